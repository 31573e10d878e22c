/*
 * Druid's WallFilter, exposed unchanged so its inherited setters act as configuration.
 */
package org.zenritec.datasource.jdbc.config.druid;

import com.alibaba.druid.wall.WallFilter;

public class DruidWallFilterInfo extends WallFilter {

}
