/*
 * Fills all four pool sections of one DataSourceInfo, each with a pool on its own H2 in-memory
 * database stored under the info's primary name, then reads each pool back by that name and passes
 * it to report. The Druid pool takes its stat and wall filters from the info's filter settings, so
 * the refused query and the statement count at the end come from those filters. The pools are
 * closed only at the end of main.
 */
package org.zenritec.datasource.example;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

import org.zenritec.datasource.config.DataSourceInfo;
import org.zenritec.datasource.jdbc.beecp.BeeDataSourceWrapper;
import org.zenritec.datasource.jdbc.config.druid.DruidFilterInfo;
import org.zenritec.datasource.jdbc.dbcp2.BasicDataSourceWrapper;
import org.zenritec.datasource.jdbc.druid.DruidDataSourceWrapper;
import org.zenritec.datasource.jdbc.hikari.HikariCPDataSourceWrapper;

/**
 * Sets up one pool in each section of a DataSourceInfo, each on its own H2 in-memory database, and
 * uses them as a caller would.
 */
public class Example {

    public static void main(String[] args) throws SQLException {
        DataSourceInfo info = new DataSourceInfo();
        String name = info.getPrimary();

        HikariCPDataSourceWrapper hikari = new HikariCPDataSourceWrapper();
        // DB_CLOSE_DELAY=-1 keeps an H2 in-memory database alive after its last connection closes,
        // so the item table made in report still exists when the later Druid query runs.
        hikari.setJdbcUrl("jdbc:h2:mem:hikari;DB_CLOSE_DELAY=-1");
        info.getHikari().getPool().put(name, hikari);

        BeeDataSourceWrapper bee = new BeeDataSourceWrapper();
        bee.setJdbcUrl("jdbc:h2:mem:bee;DB_CLOSE_DELAY=-1");
        info.getBee().getPool().put(name, bee);

        BasicDataSourceWrapper dbcp2 = new BasicDataSourceWrapper();
        dbcp2.setUrl("jdbc:h2:mem:dbcp2;DB_CLOSE_DELAY=-1");
        info.getDbcp2().getPool().put(name, dbcp2);

        // Each setter returns the filter info, so one line turns on both filters and keeps a
        // reference for the checks below.
        DruidFilterInfo filter = info.getDruid().getFilter().setStatEnabled(true).setWallEnabled(true);
        filter.getWall().setConfig(filter.getWallConfig());
        DruidDataSourceWrapper druid = new DruidDataSourceWrapper();
        druid.setUrl("jdbc:h2:mem:druid;DB_CLOSE_DELAY=-1");
        // A filter is added only when its flag is on; both were just set, so here the stat and
        // wall filters both join the pool.
        if (filter.isStatEnabled()) {
            druid.getProxyFilters().add(filter.getStat());
        }
        if (filter.isWallEnabled()) {
            druid.getProxyFilters().add(filter.getWall());
        }
        info.getDruid().getPool().put(name, druid);

        report("hikari", name, info.getHikari().getPool().get(name));
        report("bee", name, info.getBee().getPool().get(name));
        report("dbcp2", name, info.getDbcp2().getPool().get(name));
        report("druid", name, info.getDruid().getPool().get(name));

        // The OR 1 = 1 makes the WHERE clause always true, so the wall filter is expected to
        // refuse it; the catch prints the message and main goes on to the stat report.
        try (Connection connection = druid.getConnection();
             Statement statement = connection.createStatement()) {
            statement.executeQuery("SELECT * FROM item WHERE id = 1 OR 1 = 1");
        } catch (SQLException e) {
            System.out.println("wall refused: " + e.getMessage());
        }
        // The count covers every statement the stat filter saw on this pool, including those run
        // by report.
        System.out.println("stat recorded " + druid.getDataSourceStat().getStatementStat().getExecuteCount()
                + " statements");

        hikari.close();
        bee.close();
        dbcp2.close();
        druid.close();
    }

    /**
     * Creates the item table, inserts ids 1 and 2 through one reused prepared statement and prints
     * the count, for example "druid <name>: 2 rows". CREATE TABLE fails once the table exists, so
     * report can run only once per database.
     */
    private static void report(String section, String name, DataSource pool) throws SQLException {
        try (Connection connection = pool.getConnection();
             Statement statement = connection.createStatement()) {
            statement.execute("CREATE TABLE item (id INT PRIMARY KEY, name VARCHAR(20))");
            try (PreparedStatement insert = connection.prepareStatement("INSERT INTO item VALUES (?, ?)")) {
                for (int id = 1; id <= 2; id++) {
                    insert.setInt(1, id);
                    insert.setString(2, "item " + id);
                    insert.executeUpdate();
                }
            }
            try (ResultSet rows = statement.executeQuery("SELECT COUNT(*) FROM item")) {
                rows.next();
                System.out.println(section + " " + name + ": " + rows.getInt(1) + " rows");
            }
        }
    }
}
