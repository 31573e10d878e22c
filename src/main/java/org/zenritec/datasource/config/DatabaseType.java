package org.zenritec.datasource.config;

/**
 * The kind of database a data source connects to.
 */
public enum DatabaseType {
    MYSQL, MARIADB, ORACLE, POSTGRESQL, SQLSERVER, H2
}
