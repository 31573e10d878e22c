/*
 * Groups the settings for three Druid filters, SLF4J logging, stat and wall, plus a separate
 * WallConfig. Each filter has an enabled flag and a matching filter object that carries its
 * options. All three flags start false, and every setter returns this so calls can be chained.
 */
package org.zenritec.datasource.jdbc.config.druid;

import java.util.List;

import org.zenritec.commons.util.Colls;

public class DruidFilterInfo {

    private boolean slf4jEnabled = false;

    private boolean statEnabled = false;

    private boolean wallEnabled = false;

    private List<String> sqlLogExcluded = Colls.list();

    /**
     * The filter objects are built eagerly and are final, so they exist even while their flag is
     * false. Callers configure them through the getters instead of replacing them.
     */
    private final DruidSlf4jLogFilterInfo slf4j = new DruidSlf4jLogFilterInfo();

    private final DruidStatFilterInfo stat = new DruidStatFilterInfo();

    private final DruidWallFilterInfo wall = new DruidWallFilterInfo();

    private final DruidWallConfigInfo wallConfig = new DruidWallConfigInfo();

    public boolean isSlf4jEnabled() {
        return slf4jEnabled;
    }

    public DruidFilterInfo setSlf4jEnabled(final boolean slf4jEnabled) {
        this.slf4jEnabled = slf4jEnabled;
        return this;
    }

    public boolean isStatEnabled() {
        return statEnabled;
    }

    public DruidFilterInfo setStatEnabled(final boolean statEnabled) {
        this.statEnabled = statEnabled;
        return this;
    }

    public boolean isWallEnabled() {
        return wallEnabled;
    }

    public DruidFilterInfo setWallEnabled(final boolean wallEnabled) {
        this.wallEnabled = wallEnabled;
        return this;
    }

    public List<String> getSqlLogExcluded() {
        return sqlLogExcluded;
    }

    /**
     * Replaces the list reference itself, so getSqlLogExcluded returns the caller's own list
     * afterwards.
     */
    public DruidFilterInfo setSqlLogExcluded(final List<String> sqlLogExcluded) {
        this.sqlLogExcluded = sqlLogExcluded;
        return this;
    }

    public DruidSlf4jLogFilterInfo getSlf4j() {
        return slf4j;
    }

    public DruidStatFilterInfo getStat() {
        return stat;
    }

    public DruidWallFilterInfo getWall() {
        return wall;
    }

    public DruidWallConfigInfo getWallConfig() {
        return wallConfig;
    }
}
