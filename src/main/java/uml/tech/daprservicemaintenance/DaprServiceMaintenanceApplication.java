/*
 * Boots the Spring Boot application: main hands this class to SpringApplication, which scans this
 * package and its subpackages for beans and starts the context.
 */
package uml.tech.daprservicemaintenance;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DaprServiceMaintenanceApplication {

    public static void main(String[] args) {
        SpringApplication.run(DaprServiceMaintenanceApplication.class, args);
    }

}
