package org.zenritec.datasource.jdbc.druid;

import com.alibaba.druid.pool.DruidDataSource;

/**
 * Adds no members. It is a DruidDataSource under this package's own name.
 */
public class DruidDataSourceWrapper extends DruidDataSource {

}
