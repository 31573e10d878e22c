/*
 * Druid's StatFilter, exposed unchanged so its inherited setters act as configuration.
 */
package org.zenritec.datasource.jdbc.config.druid;

import com.alibaba.druid.filter.stat.StatFilter;

public class DruidStatFilterInfo extends StatFilter {

}
