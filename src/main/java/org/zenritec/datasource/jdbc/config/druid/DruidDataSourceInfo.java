/*
 * Holds Druid-specific data source settings on top of the common ones inherited from
 * AbstractDataSourceInfo: a keep-alive ping flag, SQL logging with an exclusion list, pool
 * wrappers keyed by name and nested filter settings. The pool map and filter object are created
 * once and never replaced, so callers change them in place through their getters.
 */
package org.zenritec.datasource.jdbc.config.druid;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zenritec.commons.util.Colls;
import org.zenritec.datasource.config.AbstractDataSourceInfo;
import org.zenritec.datasource.jdbc.druid.DruidDataSourceWrapper;

public class DruidDataSourceInfo extends AbstractDataSourceInfo {

    private boolean keepAliveUsePing = false;

    private boolean sqlLog = true;

    /**
     * The setter swaps in the caller's list reference, and the getter then hands back that same
     * list.
     */
    private List<String> sqlLogExcluded = Colls.list();

    private final Map<String, DruidDataSourceWrapper> pool = new HashMap<>();

    private final DruidFilterInfo filter = new DruidFilterInfo();

    public boolean isKeepAliveUsePing() {
        return keepAliveUsePing;
    }

    public void setKeepAliveUsePing(final boolean keepAliveUsePing) {
        this.keepAliveUsePing = keepAliveUsePing;
    }

    public boolean isSqlLog() {
        return sqlLog;
    }

    public void setSqlLog(final boolean sqlLog) {
        this.sqlLog = sqlLog;
    }

    public List<String> getSqlLogExcluded() {
        return sqlLogExcluded;
    }

    public void setSqlLogExcluded(final List<String> sqlLogExcluded) {
        this.sqlLogExcluded = sqlLogExcluded;
    }

    public Map<String, DruidDataSourceWrapper> getPool() {
        return pool;
    }

    public DruidFilterInfo getFilter() {
        return filter;
    }

}
