// Stand-in for the fenritix common library.
package fr.fenritix.common.api.config;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;

public abstract class BaseSwaggerConfig {

    protected Docket baseApi(String title, String description) {
        return new Docket(DocumentationType.SWAGGER_2)
            .apiInfo(new ApiInfoBuilder().title(title).description(description).build());
    }
}
