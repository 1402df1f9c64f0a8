/*
 * Creates a return-to-factory repair order whose status starts at 0 although 5 is sent. It updates
 * the order to 3 and finds it through the list and page queries. An update to status 8 is refused
 * with 10001.
 */
package com.melmemex.center.shop;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** 返厂维修单 */
class ReturnFactoryRepairsOrderRestTest extends ShopRestTestSupport {

    @Test
    void returnFactoryOrders() throws Exception {
        String base = "/v1/returnFactoryRepairsOrder/";
        // The status 5 in the body is not kept; the list below shows 0.
        long id = read(post(base + "addRepairsOrder", "{\"shopId\":9214,\"status\":5}"), "$.data");
        get(base + "queryOrderByList?shopId=9214").andExpect(jsonPath("$.data[0].status").value(0));
        // The modify endpoint does apply the status, as both queries below confirm with 3.
        post(base + "modifyRepairsOrder", "{\"id\":" + id + ",\"status\":3}").andExpect(code("0"));
        get(base + "queryOrderByList?shopId=9214").andExpect(jsonPath("$.data[0].status").value(3));
        get(base + "queryOrderByPage?shopId=9214&status=3").andExpect(jsonPath("$.data.total").value(1));
        // The same call with status 8 returns 10001.
        post(base + "modifyRepairsOrder", "{\"id\":" + id + ",\"status\":8}").andExpect(code("10001"));
    }
}
