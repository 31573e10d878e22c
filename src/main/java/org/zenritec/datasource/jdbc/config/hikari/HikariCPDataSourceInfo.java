/*
 * Holds HikariCP pool settings as a map from string keys to HikariCPDataSourceWrapper objects,
 * alongside the settings inherited from AbstractDataSourceInfo.
 */
package org.zenritec.datasource.jdbc.config.hikari;

import java.util.Map;

import org.zenritec.commons.util.Colls;
import org.zenritec.datasource.config.AbstractDataSourceInfo;
import org.zenritec.datasource.jdbc.hikari.HikariCPDataSourceWrapper;

public class HikariCPDataSourceInfo extends AbstractDataSourceInfo {

    private Map<String, HikariCPDataSourceWrapper> pool = Colls.map();

    public Map<String, HikariCPDataSourceWrapper> getPool() {
        return this.pool;
    }

    /**
     * Replaces the whole map by reference, so later changes the caller makes to that map show up
     * here.
     */
    public void setPool(final Map<String, HikariCPDataSourceWrapper> pool) {
        this.pool = pool;
    }

}
