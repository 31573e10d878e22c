/*
 * Holds the two settings every data source configuration shares: an enabled flag that starts false
 * and a database type that starts null. Each setter returns the instance, so calls can be chained.
 */
package org.zenritec.datasource.config;

public abstract class AbstractDataSourceInfo {
    /***
     * 是否启用
     */
    private boolean enabled = false;

    /***
     * 数据源数据库类型
     */
    private DatabaseType databaseType;

    public boolean isEnabled() {
        return this.enabled;
    }

    public AbstractDataSourceInfo setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public DatabaseType getDatabaseType() {
        return this.databaseType;
    }

    public AbstractDataSourceInfo setDatabaseType(DatabaseType databaseType) {
        this.databaseType = databaseType;
        return this;
    }
}
