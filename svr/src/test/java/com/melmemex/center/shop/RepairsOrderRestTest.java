/*
 * Creates a repair order and checks which fields each endpoint applies. The save stores status 1
 * whatever status is sent and leaves handleWay unset. The status endpoint sets status and
 * handleWay, and the general modify sets the remark but leaves the status as the status endpoint
 * set it. Status 9 is refused with 10001.
 */
package com.melmemex.center.shop;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** 维修单 */
class RepairsOrderRestTest extends ShopRestTestSupport {

    @Test
    void repairsOrders() throws Exception {
        // The save's data is not read; the id comes from the page query that follows.
        post("/v1/repairsOrder/saveRepairsOrder", "{\"shopId\":9213,\"orderNo\":\"R1\",\"status\":0,\"handleWay\":3}").andExpect(code("0"));
        // Status 0 was sent but 1 is stored, and handleWay 3 is absent from the listing.
        long id = read(get("/v1/repairsOrder/queryOrderByPage?shopId=9213").andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.list[0].status").value(1))
                .andExpect(jsonPath("$.data.list[0].handleWay").doesNotExist()), "$.data.list[0].id");
        // This endpoint sets the status back to 0 and handleWay to 2.
        post("/v1/repairsOrder/motifyRepairsOrderStatus", "{\"id\":" + id + ",\"status\":0,\"handleWay\":2}").andExpect(code("0"));
        // The status 1 sent here is not applied: the detail below still shows 0, while the remark
        // is stored.
        post("/v1/repairsOrder/motifyRepairsOrder", "{\"id\":" + id + ",\"status\":1,\"remark\":\"r\"}").andExpect(code("0"));
        get("/v1/repairsOrder/queryOrdetails?id=" + id).andExpect(jsonPath("$.data.status").value(0))
                .andExpect(jsonPath("$.data.handleWay").value(2)).andExpect(jsonPath("$.data.remark").value("r"));
        // A status value of 9 is rejected with 10001.
        post("/v1/repairsOrder/motifyRepairsOrderStatus", "{\"id\":" + id + ",\"status\":9}").andExpect(code("10001"));
    }
}
