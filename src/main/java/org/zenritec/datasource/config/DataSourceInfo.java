/*
 * Collects the top-level data source settings on top of the inherited enabled flag and database
 * type. These are the primary name, boolean switches for dynamic selection, routing, transactions,
 * the initializer and JDBC rules, name-keyed maps of rules and strategies, and one settings object
 * per connection pool. Every value is a plain mutable field with no validation. Setters here
 * return void, while the inherited setters return the base type, so a chain started with
 * setEnabled cannot continue into this class's setters.
 */
package org.zenritec.datasource.config;

import java.util.Map;

import org.zenritec.commons.util.Colls;
import org.zenritec.datasource.jdbc.config.DataSourceRuleInfo;
import org.zenritec.datasource.jdbc.config.beecp.BeeCPDataSourceInfo;
import org.zenritec.datasource.jdbc.config.dbcp2.Dbcp2DataSourceInfo;
import org.zenritec.datasource.jdbc.config.druid.DruidDataSourceInfo;
import org.zenritec.datasource.jdbc.config.hikari.HikariCPDataSourceInfo;
import org.zenritec.datasource.strategy.ExpressionStrategy;

/**
 * The four pool settings objects are final and built together with this object, with getters only.
 * All four exist whether or not that pool is used, and they can be changed only through the
 * objects those getters return.
 */
public class DataSourceInfo extends AbstractDataSourceInfo {

    /***
     *  默认数据源
     */
    private String primary = "default";

    /***
     * 是否自动设置主数据源
     */
    private boolean autoSetPrimary = true;

    /***
     * 是否启用动态数据源名称选择器
     */
    private boolean dynamicEnabled = false;

    /***
     * 动态数据源默认名称，初始为主数据源名称
     */
    private String dynamicDefault = this.primary;

    /***
     * 是否启用动态数据源路由
     */
    private boolean routingEnabled = true;

    /***
     * 是否启用数据源事务
     */
    private boolean transactionEnabled = true;

    /***
     * 是否启用通用事务管理器
     */
    private boolean transactionManagerEnabled = true;

    /***
     * 是否启用数据源配置初始化启动源
     */
    private boolean overrideInitializerEnabled = true;

    /***
     * 是否启用 jdbc 规则
     */
    private boolean jdbcRulesEnabled = true;

    /***
     * jdbc 规则
     */
    private Map<String, DataSourceRuleInfo> jdbcRules = Colls.map();

    /***
     * 动态策略
     */
    private Map<String, ExpressionStrategy> dynamicStrategies = Colls.map();

    /***
     * BeeCP 连接池配置
     */
    private final BeeCPDataSourceInfo bee = new BeeCPDataSourceInfo();

    /***
     * DBCP2 连接池配置
     */
    private final Dbcp2DataSourceInfo dbcp2 = new Dbcp2DataSourceInfo();

    /***
     * Druid 连接池配置
     */
    private final DruidDataSourceInfo druid = new DruidDataSourceInfo();

    /***
     * HikariCP 连接池配置
     */
    private final HikariCPDataSourceInfo hikari = new HikariCPDataSourceInfo();


    /**
     * Starts as "default".
     */
    public String getPrimary() {
        return this.primary;
    }

    /**
     * Only replaces the primary name. dynamicDefault copied "default" at construction, so after
     * setPrimary("main") getDynamicDefault still returns "default" until setDynamicDefault is also
     * called.
     */
    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public boolean isAutoSetPrimary() {
        return this.autoSetPrimary;
    }

    public void setAutoSetPrimary(boolean autoSetPrimary) {
        this.autoSetPrimary = autoSetPrimary;
    }

    /**
     * Defaults to false, whereas routing, transaction, transaction manager, override initializer
     * and JDBC rule switches all default to true.
     */
    public boolean isDynamicEnabled() {
        return this.dynamicEnabled;
    }

    public void setDynamicEnabled(boolean dynamicEnabled) {
        this.dynamicEnabled = dynamicEnabled;
    }

    /**
     * The value comes from primary at construction. Field initializers run in declaration order,
     * so primary already holds "default" then; declaring this field above primary would make it
     * start as null.
     */
    public String getDynamicDefault() {
        return this.dynamicDefault;
    }

    public void setDynamicDefault(String dynamicDefault) {
        this.dynamicDefault = dynamicDefault;
    }

    public boolean isRoutingEnabled() {
        return this.routingEnabled;
    }

    public void setRoutingEnabled(boolean routingEnabled) {
        this.routingEnabled = routingEnabled;
    }

    public boolean isTransactionEnabled() {
        return this.transactionEnabled;
    }

    public void setTransactionEnabled(boolean transactionEnabled) {
        this.transactionEnabled = transactionEnabled;
    }

    public boolean isTransactionManagerEnabled() {
        return this.transactionManagerEnabled;
    }

    public void setTransactionManagerEnabled(boolean transactionManagerEnabled) {
        this.transactionManagerEnabled = transactionManagerEnabled;
    }

    public boolean isOverrideInitializerEnabled() {
        return this.overrideInitializerEnabled;
    }

    public void setOverrideInitializerEnabled(boolean overrideInitializerEnabled) {
        this.overrideInitializerEnabled = overrideInitializerEnabled;
    }

    public boolean isJdbcRulesEnabled() {
        return this.jdbcRulesEnabled;
    }

    public void setJdbcRulesEnabled(boolean rulesEnabled) {
        this.jdbcRulesEnabled = rulesEnabled;
    }

    /**
     * Returns the stored map itself, not a copy, so entries a caller adds or removes change this
     * configuration directly. The jdbcRulesEnabled flag is separate and is not checked here.
     */
    public Map<String, DataSourceRuleInfo> getJdbcRules() {
        return this.jdbcRules;
    }

    /**
     * Replaces the whole map reference without a null check, so passing null makes getJdbcRules
     * return null instead of an empty map.
     */
    public void setJdbcRules(Map<String, DataSourceRuleInfo> jdbcRules) {
        this.jdbcRules = jdbcRules;
    }


    /**
     * Like getJdbcRules, this hands out the live map, so callers can register strategies by name
     * through it.
     */
    public Map<String, ExpressionStrategy> getDynamicStrategies() {
        return this.dynamicStrategies;
    }

    /**
     * Stores the given reference as is; a null argument leaves no map to add strategies to.
     */
    public void setDynamicStrategies(Map<String, ExpressionStrategy> dynamicStrategies) {
        this.dynamicStrategies = dynamicStrategies;
    }

    public BeeCPDataSourceInfo getBee() {
        return this.bee;
    }

    public Dbcp2DataSourceInfo getDbcp2() {
        return this.dbcp2;
    }

    public DruidDataSourceInfo getDruid() {
        return this.druid;
    }

    public HikariCPDataSourceInfo getHikari() {
        return this.hikari;
    }
}
