/*
 * Holds BeeCP pool settings as a map from string keys to BeeDataSourceWrapper objects, alongside
 * the settings inherited from AbstractDataSourceInfo.
 */
package org.zenritec.datasource.jdbc.config.beecp;

import java.util.Map;

import org.zenritec.commons.util.Colls;
import org.zenritec.datasource.config.AbstractDataSourceInfo;
import org.zenritec.datasource.jdbc.beecp.BeeDataSourceWrapper;

public class BeeCPDataSourceInfo extends AbstractDataSourceInfo {

    private Map<String, BeeDataSourceWrapper> pool = Colls.map();

    public Map<String, BeeDataSourceWrapper> getPool() {
        return this.pool;
    }

    /**
     * Keeps the given map itself rather than a copy, so a null argument makes getPool return null.
     */
    public void setPool(final Map<String, BeeDataSourceWrapper> pool) {
        this.pool = pool;
    }

}
