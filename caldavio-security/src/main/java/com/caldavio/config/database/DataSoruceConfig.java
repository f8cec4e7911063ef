/*
 * Builds the primary c3p0 connection pool from DataSourceProperties and gives that one pool to
 * both the MyBatis session factory and the transaction manager. The session factory serves the
 * mappers in com.caldavio.mapper.mysqlmapper and wraps every statement with SqlInterceptor and
 * PageHelper. Because the class is a @Configuration, the direct this.dataSource() calls go through
 * Spring's proxy and return the same singleton bean instead of opening a second pool. That shared
 * pool is what lets the transaction manager's transactions cover the mapper calls.
 */
package com.caldavio.config.database;

import com.github.pagehelper.PageHelper;
import com.caldavio.interceptors.SqlInterceptor;
import com.caldavio.util.EncryptionUtil;
import com.mchange.v2.c3p0.ComboPooledDataSource;

import java.beans.PropertyVetoException;

import javax.sql.DataSource;

import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@Configuration
@EnableTransactionManagement
@MapperScan(basePackages = "com.caldavio.mapper.mysqlmapper", sqlSessionFactoryRef = "sqlSessionFactory")
public class DataSoruceConfig {

    @Autowired
    private DataSourceProperties dataSourceProperties;

    @Bean(name = "dataSource")
    @Primary
    public DataSource dataSource() throws PropertyVetoException {
        ComboPooledDataSource comboPooledDataSource = new ComboPooledDataSource();
        comboPooledDataSource.setDriverClass(dataSourceProperties.getJdbcDriver());
        comboPooledDataSource.setInitialPoolSize(dataSourceProperties.getJdbcInitialPoolSize());
        comboPooledDataSource.setMaxPoolSize(dataSourceProperties.getJdbcMaxPoolSize());
        comboPooledDataSource.setMinPoolSize(dataSourceProperties.getJdbcMinPoolSize());
        comboPooledDataSource.setJdbcUrl(dataSourceProperties.getJdbcUrl());
        // The username and password properties are passed through EncryptionUtil.decrypt before
        // the pool gets them, unlike the driver and URL, which are used as read.
        comboPooledDataSource.setUser(EncryptionUtil.decrypt(dataSourceProperties.getJdbcUsername()));
        comboPooledDataSource.setPassword(EncryptionUtil.decrypt(dataSourceProperties.getJdbcPassword()));
        this.setOtherProperties(comboPooledDataSource);
        return comboPooledDataSource;
    }

    /**
     * Mixes values read from properties with fixed tuning values that cannot be changed without
     * editing this method.
     */
    private void setOtherProperties(ComboPooledDataSource comboPooledDataSource) {
        comboPooledDataSource.setIdleConnectionTestPeriod(dataSourceProperties.getIdleConnectionTestPeriod());
        comboPooledDataSource.setMaxIdleTime(dataSourceProperties.getMaxIdleTime());
        comboPooledDataSource.setPreferredTestQuery(dataSourceProperties.getPreferredTestQuery());
        // When no idle connection is free, c3p0 opens five at once, still capped by the max pool
        // size.
        comboPooledDataSource.setAcquireIncrement(5);
        comboPooledDataSource.setAcquireRetryAttempts(dataSourceProperties.getAcquireRetryAttempts());
        // Waits 1000 ms between acquire attempts, so a failing database costs about
        // AcquireRetryAttempts seconds per acquire, e.g. 30 attempts take about 30 seconds.
        comboPooledDataSource.setAcquireRetryDelay(1000);

        // With false, the pool does not mark itself broken after a failed round of retries, and
        // later requests try to connect again.
        comboPooledDataSource.setBreakAfterAcquireFailure(false);
        comboPooledDataSource.setAutoCommitOnClose(false);
        // No test runs on checkout, so dead connections are caught only by the idle test period
        // and the preferred test query.
        comboPooledDataSource.setTestConnectionOnCheckout(false);
        // Zero for both limits turns off c3p0 statement caching.
        comboPooledDataSource.setMaxStatements(0);
        comboPooledDataSource.setMaxStatementsPerConnection(0);
    }


    @Bean
    public SqlSessionFactory sqlSessionFactory() throws Exception {
        SqlSessionFactoryBean sqlSessionFactoryBean = new SqlSessionFactoryBean();
        // The plugins apply to every mapper in the scanned package, and PageHelper is what the
        // whitelist paging relies on.
        sqlSessionFactoryBean.setDataSource(this.dataSource());
        sqlSessionFactoryBean.setConfigLocation(new ClassPathResource("mybatis/mybatis-config.xml"));
        sqlSessionFactoryBean.setPlugins(new Interceptor[]{
                new SqlInterceptor(),
                new PageHelper()
        });

        // getObject builds the factory right away, so a bad mybatis-config.xml fails at startup.
        return sqlSessionFactoryBean.getObject();
    }


    /**
     * 配置事务管理器
     */
    @Bean
    public PlatformTransactionManager transactionManager() throws PropertyVetoException {
        // Must wrap the same DataSource the mappers use, or its transactions would not include
        // their statements.
        DataSourceTransactionManager transactionManager = new DataSourceTransactionManager(dataSource());
        return transactionManager;
    }


}
