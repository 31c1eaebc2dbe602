/*
 * Registers a Springfox Swagger 2 Docket bean whose settings come from the inherited baseApi
 * helper, given a title and a description for this API.
 */
package fr.fenritix.api.leonline.configuration;

import fr.fenritix.common.api.config.BaseSwaggerConfig;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * SwaggerConfig : configuration de swagger
 *
 */
@Configuration
@EnableSwagger2
public class SwaggerConfig extends BaseSwaggerConfig {

    @Bean
    public Docket api() {
        return baseApi("LEONLINE API-REST",
            "API de modification de le base de données wordpress Atelier Horizon (LOGIN)");
    }

}
