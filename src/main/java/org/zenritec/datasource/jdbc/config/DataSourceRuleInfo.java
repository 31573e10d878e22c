package org.zenritec.datasource.jdbc.config;

/**
 * A jdbc rule, the value type of DataSourceInfo's jdbc rules map.
 */
public class DataSourceRuleInfo {

}
