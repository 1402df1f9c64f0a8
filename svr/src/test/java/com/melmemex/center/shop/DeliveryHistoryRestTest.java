/*
 * Checks the read-only delivery history page query. Rows for one shop are written directly with
 * JDBC, and the query must return both, latest month first. A shop id with no rows must give a
 * total of 0 and an empty list.
 */
package com.melmemex.center.shop;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** 发货回款历史（只读，行由SQL写入） */
class DeliveryHistoryRestTest extends ShopRestTestSupport {

    @Test
    void history() throws Exception {
        // Clears earlier rows for shop 9210 so that the expected total of 2 also holds when the
        // database is reused.
        jdbc.update("DELETE FROM sc_delivery_history WHERE shop_id = 9210");
        // Two rows for one shop in consecutive months; the page query below must return the later
        // month as list[0].
        jdbc.update("INSERT INTO sc_delivery_history (shop_id, \"month\", balance) VALUES (9210, '2024-01', 100), (9210, '2024-02', 200)");
        get("/v1/deliveryHistory/queryListByPage?shopd=9210").andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.list[0].month").value("2024-02"))
                .andExpect(jsonPath("$.data.list[0].shopId").value(9210));
        get("/v1/deliveryHistory/queryListByPage?shopd=9299").andExpect(jsonPath("$.data.total").value(0))
                .andExpect(jsonPath("$.data.list.length()").value(0));
    }
}
