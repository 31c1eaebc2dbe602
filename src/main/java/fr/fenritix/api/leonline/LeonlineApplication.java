/*
 * Spring Boot entry point: it starts the web application and scans this package and its
 * subpackages for components such as the users controller.
 */
package fr.fenritix.api.leonline;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class LeonlineApplication {

    public static void main(String[] args) {
        SpringApplication.run(LeonlineApplication.class, args);
    }
}
