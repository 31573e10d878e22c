/*
 * Checks DataSourceInfo's top-level settings and shows that each pool section's map can hold a
 * live pool reachable by name. Each pool test builds a wrapper on its own H2 in-memory URL, stores
 * it under the info's primary name, reads it back through the same getters and runs a query
 * through assertQueryRuns. The Druid filter test turns on the filter flags, attaches the stat and
 * wall filters to a pool, and checks both what they record and what they refuse. JUnit creates a
 * new test instance per method, so the info field starts fresh in every test.
 */
package org.zenritec.datasource.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.zenritec.datasource.jdbc.beecp.BeeDataSourceWrapper;
import org.zenritec.datasource.jdbc.config.DataSourceRuleInfo;
import org.zenritec.datasource.jdbc.config.druid.DruidFilterInfo;
import org.zenritec.datasource.jdbc.dbcp2.BasicDataSourceWrapper;
import org.zenritec.datasource.jdbc.druid.DruidDataSourceWrapper;
import org.zenritec.datasource.jdbc.hikari.HikariCPDataSourceWrapper;
import org.zenritec.datasource.strategy.ExpressionStrategy;

class DataSourceInfoTest {

    private final DataSourceInfo info = new DataSourceInfo();

    @Test
    void topLevelSettingsFollowTheirDocumentedRules() {
        // The primary name round-trips through its setter, while the dynamic default is expected
        // to be "default" with no setter call at all.
        info.setPrimary("main");
        assertEquals("main", info.getPrimary());
        assertEquals("default", info.getDynamicDefault());

        // Both maps start empty and come back live, so one put through each getter shows up in the
        // next size check as exactly one entry.
        assertTrue(info.getJdbcRules().isEmpty());
        assertTrue(info.getDynamicStrategies().isEmpty());
        info.getJdbcRules().put("main", new DataSourceRuleInfo());
        info.getDynamicStrategies().put("main", new ExpressionStrategy());
        assertEquals(1, info.getJdbcRules().size());
        assertEquals(1, info.getDynamicStrategies().size());

        // setEnabled and setDatabaseType return the info itself, so they chain; assertSame pins
        // that the result is this object and not a copy.
        assertSame(info, info.setEnabled(true).setDatabaseType(DatabaseType.H2));
        assertTrue(info.isEnabled());
        assertEquals(DatabaseType.H2, info.getDatabaseType());
    }

    @Test
    void hikariSectionHoldsAWorkingPool() throws SQLException {
        // Try-with-resources closes the pool when the block exits, even when an assertion inside
        // fails.
        try (HikariCPDataSourceWrapper pool = new HikariCPDataSourceWrapper()) {
            pool.setJdbcUrl("jdbc:h2:mem:hikari");
            // Primary is never set in this test, so the key is whatever getPrimary returns by
            // default; put and get both call it, so the keys match.
            info.getHikari().getPool().put(info.getPrimary(), pool);
            assertQueryRuns(info.getHikari().getPool().get(info.getPrimary()));
        }
    }

    @Test
    void beeSectionHoldsAWorkingPool() throws SQLException {
        try (BeeDataSourceWrapper pool = new BeeDataSourceWrapper()) {
            pool.setJdbcUrl("jdbc:h2:mem:bee");
            info.getBee().getPool().put(info.getPrimary(), pool);
            assertQueryRuns(info.getBee().getPool().get(info.getPrimary()));
        }
    }

    @Test
    void dbcp2SectionHoldsAWorkingPool() throws SQLException {
        try (BasicDataSourceWrapper pool = new BasicDataSourceWrapper()) {
            pool.setUrl("jdbc:h2:mem:dbcp2");
            info.getDbcp2().getPool().put(info.getPrimary(), pool);
            assertQueryRuns(info.getDbcp2().getPool().get(info.getPrimary()));
        }
    }

    @Test
    void druidSectionHoldsAWorkingPool() throws SQLException {
        try (DruidDataSourceWrapper pool = new DruidDataSourceWrapper()) {
            pool.setUrl("jdbc:h2:mem:druid");
            info.getDruid().getPool().put(info.getPrimary(), pool);
            assertQueryRuns(info.getDruid().getPool().get(info.getPrimary()));
        }
    }

    @Test
    void druidFiltersRecordStatementsAndRefuseAlwaysTrueSelects() throws SQLException {
        DruidFilterInfo filter = info.getDruid().getFilter();
        // All three filter flags are expected to start off.
        assertFalse(filter.isSlf4jEnabled() || filter.isStatEnabled() || filter.isWallEnabled());
        // Each setter returns the same filter info, so the three calls chain.
        assertSame(filter, filter.setSlf4jEnabled(true).setStatEnabled(true).setWallEnabled(true));

        // The wall filter is given the config held by the filter info before it is added to the
        // pool.
        filter.getWall().setConfig(filter.getWallConfig());
        try (DruidDataSourceWrapper pool = new DruidDataSourceWrapper()) {
            pool.setUrl("jdbc:h2:mem:filters");
            pool.getProxyFilters().add(filter.getStat());
            pool.getProxyFilters().add(filter.getWall());
            assertQueryRuns(pool);
            // Only the SELECT 41 + 1 from assertQueryRuns has passed through the stat filter at
            // this point, so its execute count is 1.
            assertEquals(1, pool.getDataSourceStat().getStatementStat().getExecuteCount());

            try (Connection connection = pool.getConnection();
                 Statement statement = connection.createStatement()) {
                // The OR of two true comparisons makes the WHERE clause always true, which the
                // wall filter is expected to reject with an SQLException instead of running it.
                SQLException refused = assertThrows(SQLException.class,
                        () -> statement.executeQuery("SELECT 1 WHERE 1 = 1 OR 2 = 2"));
                assertTrue(refused.getMessage().contains("alway true condition not allow"));
            }
        }
    }

    /**
     * Opens a connection, runs SELECT 41 + 1 and expects a first row whose single column reads 42;
     * the connection, statement and result set all close when the block ends.
     */
    private static void assertQueryRuns(DataSource pool) throws SQLException {
        try (Connection connection = pool.getConnection();
             Statement statement = connection.createStatement();
             ResultSet rows = statement.executeQuery("SELECT 41 + 1")) {
            assertTrue(rows.next());
            assertEquals(42, rows.getInt(1));
        }
    }
}
