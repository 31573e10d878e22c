package org.zenritec.datasource.jdbc.hikari;

import com.zaxxer.hikari.HikariDataSource;

/**
 * Adds no members. It is a HikariDataSource under this package's own name.
 */
public class HikariCPDataSourceWrapper extends HikariDataSource {

}
