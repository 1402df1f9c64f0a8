/*
 * Creates an install order and checks its starting status 0. It updates the order to status 1 and
 * finds it through the shop and status page filter. An update without an id must fail with 10001.
 */
package com.melmemex.center.shop;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** 安装单 */
class InstallOrderRestTest extends ShopRestTestSupport {

    @Test
    void installOrders() throws Exception {
        long id = read(post("/v1/installOrder/add", "{\"shopId\":9212,\"orderNo\":\"I1\"}"), "$.data");
        get("/v1/installOrder/queryById?id=" + id).andExpect(jsonPath("$.data.status").value(0));
        // update takes the id inside the body.
        post("/v1/installOrder/update", "{\"id\":" + id + ",\"status\":1}").andExpect(code("0"));
        get("/v1/installOrder/queryByPage?shopId=9212&status=1").andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.list[0].id").value(id)).andExpect(jsonPath("$.data.list[0].orderNo").value("I1"));
        post("/v1/installOrder/update", "{\"status\":1}").andExpect(code("10001"));
    }
}
