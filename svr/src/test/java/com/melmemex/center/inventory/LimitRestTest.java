/*
 * Adds a limit for centre 9111, updates it by the returned id and reads it back by centre; a
 * second add for the same centre must give 3003.
 */
package com.melmemex.center.inventory;

import org.junit.jupiter.api.Test;

/** One limit per centre. */
class LimitRestTest extends InventoryTestSupport {

    @Test
    void addUpdateQuery() throws Exception {
        Number id = read(post("/v1/limit/add", "{'serviceCenterId':9111,'amount':100}").andExpect(ok()), "$.data");
        // The id is a Number from read, so it is put into the JSON without quotes.
        post("/v1/limit/update", "{'id':" + id + ",'amount':200}").andExpect(ok());
        get("/v1/limit/queryById?serviceCenterId=9111").andExpect(at("$.data.amount", 200.0));
        get("/v1/limit/query?serviceCenterId=9111").andExpect(at("$.data.id", id));

        post("/v1/limit/add", "{'serviceCenterId':9111,'amount':300}").andExpect(code("3003"));
    }
}
