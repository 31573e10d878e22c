/*
 * Druid's WallConfig, with both constructors delegating straight to the parent.
 */
package org.zenritec.datasource.jdbc.config.druid;

import com.alibaba.druid.wall.WallConfig;

public class DruidWallConfigInfo extends WallConfig {

    public DruidWallConfigInfo() {
        super();
    }

    /**
     * Passes dir unchanged to WallConfig(String).
     */
    public DruidWallConfigInfo(final String dir) {
        super(dir);
    }

}
