/*
 * Starts a Spring context that scans the client package for components and the mapper package for
 * MyBatis mappers, all backed by one JDBC data source.
 */
package com.lanrilix.client;

import javax.sql.DataSource;

import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

@ComponentScan("com.lanrilix.client")
@MapperScan("com.lanrilix.client.mapper")
public class ClientApplication {

    @Bean
    public DataSource dataSource() {
        // The URL comes from the jdbc.url system property, or else a local MariaDB database with
        // credentials in the query string; DriverManagerDataSource opens a new connection for each
        // request.
        return new DriverManagerDataSource(
                System.getProperty("jdbc.url", "jdbc:mariadb://localhost:3306/client?user=client&password=client"));
    }

    @Bean
    public SqlSessionFactoryBean sqlSessionFactory(DataSource dataSource) {
        SqlSessionFactoryBean factory = new SqlSessionFactoryBean();
        // MyBatis sessions, and so the scanned mappers, run on the data source bean that Spring
        // injects here.
        factory.setDataSource(dataSource);
        return factory;
    }

    public static void main(String[] args) {
        // The constructor registers and refreshes the beans, so all scanning and startup work
        // happens in this call.
        new AnnotationConfigApplicationContext(ClientApplication.class);
    }
}
