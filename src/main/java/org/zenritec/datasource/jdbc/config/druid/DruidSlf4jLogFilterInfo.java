/*
 * Druid's SLF4J log filter, exposed unchanged so its inherited setters act as configuration.
 */
package org.zenritec.datasource.jdbc.config.druid;

import com.alibaba.druid.filter.logging.Slf4jLogFilter;

public class DruidSlf4jLogFilterInfo extends Slf4jLogFilter {

}
