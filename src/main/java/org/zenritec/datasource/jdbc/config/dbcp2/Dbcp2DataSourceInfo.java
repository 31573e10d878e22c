/*
 * Holds DBCP2 pool settings as a map from string keys to BasicDataSourceWrapper objects, alongside
 * the settings inherited from AbstractDataSourceInfo.
 */
package org.zenritec.datasource.jdbc.config.dbcp2;

import java.util.Map;

import org.zenritec.commons.util.Colls;
import org.zenritec.datasource.config.AbstractDataSourceInfo;
import org.zenritec.datasource.jdbc.dbcp2.BasicDataSourceWrapper;

public class Dbcp2DataSourceInfo extends AbstractDataSourceInfo {

    private Map<String, BasicDataSourceWrapper> pool = Colls.map();

    /**
     * Returns the live map, so entries a caller adds or removes change this configuration
     * directly.
     */
    public Map<String, BasicDataSourceWrapper> getPool() {
        return this.pool;
    }

    public void setPool(final Map<String, BasicDataSourceWrapper> pool) {
        this.pool = pool;
    }

}
