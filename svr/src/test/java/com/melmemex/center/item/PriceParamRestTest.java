/*
 * Updates the value of fixture price parameter 1000 and reads it back both by id and through the
 * name-filtered list. Updating an unknown id must return 3004.
 */
package com.melmemex.center.item;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class PriceParamRestTest extends ItemRestTestSupport {

    @Test
    void modifyThenQuery() throws Exception {
        // Id 1000 comes from the item fixture SQL that the base class runs before the test.
        json(put("/v1/priceParam/price"), "{\"id\":1000,\"paramValue\":1.25}").andExpect(jsonPath("$.resultCode").value("0"));
        mvc.perform(get("/v1/priceParam/price/1000")).andExpect(jsonPath("$.data.paramValue").value(1.25));
        // filters is a JSON object passed as a query parameter. The name must match the fixture
        // row for the total to be 1.
        mvc.perform(get("/v1/priceParam/price/list").param("filters", "{\"name\":\"北京分公司系数\"}"))
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.list[0].paramValue").value(1.25));
        // An id with no row is refused with 3004 instead of being created.
        json(put("/v1/priceParam/price"), "{\"id\":999999,\"paramValue\":1}").andExpect(jsonPath("$.resultCode").value("3004"));
    }
}
