package org.zenritec.datasource.jdbc.beecp;

import org.stone.beecp.BeeDataSource;

/**
 * Adds no members. It is a BeeDataSource under this package's own name.
 */
public class BeeDataSourceWrapper extends BeeDataSource {

}
