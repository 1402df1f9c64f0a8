package com.melmemex.center.inventory.api.query;

import org.junit.jupiter.api.Test;
import org.springframework.cloud.openfeign.support.SpringMvcContract;

/** The Feign client of the Example query API can be built from its annotations. */
class IExampleQueryApiTest {

    @Test
    void buildsAsFeignClient() {
        // Passes only if parsing throws nothing; invalid Spring MVC annotations on the interface
        // fail it.
        new SpringMvcContract().parseAndValidateMetadata(IExampleQueryApi.class);
    }
}
