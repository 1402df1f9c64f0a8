/*
 * Drives the contract endpoints end to end for shop 9206. It saves a record, reads it back, edits
 * it, bulk-saves three more, filters, pages, deletes, and finally checks a rejected save. The
 * steps share the saved id and the shop's growing row count, so their order matters.
 */
package com.melmemex.center.shop;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** 服务中心合同 */
class ShopContractRestTest extends ShopRestTestSupport {

    @Test
    void contracts() throws Exception {
        // A new record is expected to have submit and audit status 0, although the body sets
        // neither.
        long id = read(post("/v1/shopContract/saveShopContract", "{\"shopId\":9206,\"particularYear\":2024,\"type\":1}").andExpect(code("0")), "$.data");
        get("/v1/shopContract/queryById?id=" + id).andExpect(jsonPath("$.data.particularYear").value(2024))
                .andExpect(jsonPath("$.data.submitStatus").value(0)).andExpect(jsonPath("$.data.auditStatus").value(0));
        post("/v1/shopContract/modifyShopContract?id=" + id, "{\"remark\":\"r\"}").andExpect(code("0"));
        // The response data is the inserted count, 3. Only the first save carries year 2024, so
        // the year filter below returns one row.
        post("/v1/shopContract/saveBatch", "[{\"shopId\":9206,\"particularYear\":2025},{\"shopId\":9206},{\"shopId\":9206}]")
                .andExpect(jsonPath("$.data").value(3));
        get("/v1/shopContract/queryList?shopId=9206&particularYear=2024").andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0].remark").value("r"));
        get("/v1/shopContract/queryListByPage?shopId=9206&pageSize=2").andExpect(jsonPath("$.data.total").value(4))
                .andExpect(jsonPath("$.data.list.length()").value(2));
        // Once deleted, reading the same id is expected to fail with code 10015.
        post("/v1/shopContract/deleteContractById?id=" + id, "").andExpect(code("0"));
        get("/v1/shopContract/queryById?id=" + id).andExpect(code("10015"));
        // A body without shopId is expected to be refused with code 10001.
        post("/v1/shopContract/saveShopContract", "{\"particularYear\":2024}").andExpect(code("10001"));
    }
}
