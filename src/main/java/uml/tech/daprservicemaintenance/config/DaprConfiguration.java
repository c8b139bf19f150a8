/*
 * Exposes one DaprClient bean built with the builder's default settings, which the invoke client
 * receives through its constructor to call other services.
 */
package uml.tech.daprservicemaintenance.config;

import io.dapr.client.DaprClient;
import io.dapr.client.DaprClientBuilder;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class DaprConfiguration {

    @Bean
    public DaprClient daprClient(){
        return new DaprClientBuilder().build();
    }
}
