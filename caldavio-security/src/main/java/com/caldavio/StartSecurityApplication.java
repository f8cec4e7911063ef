/*
 * Starts the service as a Spring Boot application, either on its own through main or inside a
 * servlet container through the SpringBootServletInitializer hook. It also loads the Dubbo
 * provider definitions from dubbo-provider.xml alongside the scanned components.
 */
package com.caldavio;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.context.web.SpringBootServletInitializer;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.ImportResource;

@EnableAutoConfiguration
@Configuration
@ComponentScan
@ImportResource("dubbo-provider.xml")
public class StartSecurityApplication extends SpringBootServletInitializer {
    public static Logger logger = LoggerFactory.getLogger(StartSecurityApplication.class);


	public static void main(String[] args) {
		SpringApplication.run(StartSecurityApplication.class, args);
		// SpringApplication.run throws if startup fails, so this line is logged only once the
		// context is up.
		logger.info("----------- service started successfully-----------------");
	}

	@Override
	protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
		return super.configure(application);
	}

}
