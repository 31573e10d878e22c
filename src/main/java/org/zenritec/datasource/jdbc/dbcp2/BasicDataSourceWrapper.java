package org.zenritec.datasource.jdbc.dbcp2;

import org.apache.commons.dbcp2.BasicDataSource;

/**
 * Adds no members. It is a BasicDataSource under this package's own name.
 */
public class BasicDataSourceWrapper extends BasicDataSource {

}
