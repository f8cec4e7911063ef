/*
 * Starts the notify service as a Spring Boot application, loading the bean definitions in
 * dubbo-provider.xml alongside auto-configuration, and logs a line once startup has finished.
 */
package com.caldavio;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.web.SpringBootServletInitializer;
import org.springframework.context.annotation.ImportResource;

@SpringBootApplication
@ImportResource(value = {"dubbo-provider.xml"})
public class StartNotifyApp extends SpringBootServletInitializer {
    private static Logger logger = LoggerFactory.getLogger(StartNotifyApp.class);
    public static void main(String[] args) {
        // The command-line arguments are not passed on; run returns only after the context is up,
        // so the log line comes after startup.
        SpringApplication.run(StartNotifyApp.class);
        logger.info("----------- service started successfully-----------------");
    }
}
