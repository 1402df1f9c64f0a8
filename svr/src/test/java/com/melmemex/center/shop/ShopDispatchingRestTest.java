/*
 * Checks that dispatching keeps a single record per shop. A repeated save for shop 9207 reuses the
 * first id, and modify cannot move the record to another shop.
 */
package com.melmemex.center.shop;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** 货品调度，每个服务中心一条 */
class ShopDispatchingRestTest extends ShopRestTestSupport {

    @Test
    void dispatching() throws Exception {
        long id = read(post("/v1/shopDispatching/saveShopDispatching", "{\"shopId\":9207,\"status\":1}"), "$.data");
        // The same id comes back, and the read below shows status 1 kept while freight 10 is
        // added, so the save updates the existing row. The freight reads back as 10.0.
        post("/v1/shopDispatching/saveShopDispatching", "{\"shopId\":9207,\"freight\":10}").andExpect(jsonPath("$.data").value(id));
        get("/v1/shopDispatching/queryShopDispatchingByShopId?shopId=9207").andExpect(jsonPath("$.data.id").value(id))
                .andExpect(jsonPath("$.data.status").value(1)).andExpect(jsonPath("$.data.freight").value(10.0));
        // The body's shopId 1 is expected to be ignored, and the record still reads as shop 9207.
        post("/v1/shopDispatching/modifyShopDispatching?id=" + id, "{\"shopId\":1,\"status\":0}").andExpect(code("0"));
        get("/v1/shopDispatching/queryShopDispatchingById?id=" + id).andExpect(jsonPath("$.data.shopId").value(9207))
                .andExpect(jsonPath("$.data.status").value(0));
        // An unknown id is expected to give code 10015.
        post("/v1/shopDispatching/modifyShopDispatching?id=999999", "{\"status\":0}").andExpect(code("10015"));
    }
}
