/*
 * Spring component whose fields are filled by @Value placeholders without defaults, so a missing
 * key stops the context from starting; the getters hand the values back unchanged to whatever
 * configures the pool.
 */
package com.caldavio.config.database;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 数据源配置，取自 application.properties 的 jdbc.*
 */
@Component
public class DataSourceProperties {

    @Value("${jdbc.driver}")
    private String jdbcDriver;

    @Value("${jdbc.url}")
    private String jdbcUrl;

    @Value("${jdbc.username}")
    private String jdbcUsername;

    @Value("${jdbc.password}")
    private String jdbcPassword;

    /**
     * The pool sizes, periods and counts are ints; a value that is not a whole number fails
     * conversion when the bean is created.
     */
    @Value("${jdbc.initialPoolSize}")
    private int jdbcInitialPoolSize;

    @Value("${jdbc.maxPoolSize}")
    private int jdbcMaxPoolSize;

    @Value("${jdbc.minPoolSize}")
    private int jdbcMinPoolSize;

    /**
     * No unit is attached to the period or idle time here; it is whatever the code reading these
     * getters assumes.
     */
    @Value("${jdbc.idleConnectionTestPeriod}")
    private int idleConnectionTestPeriod;

    @Value("${jdbc.maxIdleTime}")
    private int maxIdleTime;

    @Value("${jdbc.preferredTestQuery}")
    private String preferredTestQuery;

    @Value("${jdbc.acquireRetryAttempts}")
    private int acquireRetryAttempts;

    public String getJdbcDriver() {
        return jdbcDriver;
    }

    public String getJdbcUrl() {
        return jdbcUrl;
    }

    public String getJdbcUsername() {
        return jdbcUsername;
    }

    public String getJdbcPassword() {
        return jdbcPassword;
    }

    public int getJdbcInitialPoolSize() {
        return jdbcInitialPoolSize;
    }

    public int getJdbcMaxPoolSize() {
        return jdbcMaxPoolSize;
    }

    public int getJdbcMinPoolSize() {
        return jdbcMinPoolSize;
    }

    public int getIdleConnectionTestPeriod() {
        return idleConnectionTestPeriod;
    }

    public int getMaxIdleTime() {
        return maxIdleTime;
    }

    public String getPreferredTestQuery() {
        return preferredTestQuery;
    }

    public int getAcquireRetryAttempts() {
        return acquireRetryAttempts;
    }
}
