/*
 * Margin rows cannot be written through REST, so the test seeds them with JdbcTemplate and then
 * checks paging and the status filter.
 */
package com.melmemex.center.shop;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** 保证金（只读，行由SQL写入） */
class ShopMarginRestTest extends ShopRestTestSupport {

    @Test
    void margins() throws Exception {
        // Clearing the branch first keeps the total at exactly 11 when the test is run again.
        jdbc.update("DELETE FROM sc_shop_margin WHERE branch_company_id = 9215");
        // Eleven rows is one more than the default page size of 10, so the total and the page
        // length differ.
        for (int i = 0; i < 11; i++) {
            // Every row has status 1, so the status=2 query below finds none.
            jdbc.update("INSERT INTO sc_shop_margin (branch_company_id, shop_id, shop_code, current_margin, status) VALUES (9215, ?, 'SC9215', 5000, 1)", i);
        }
        get("/v1/shopMargin/queryShopMarginByPage?branchCompanyId=9215").andExpect(jsonPath("$.data.total").value(11))
                .andExpect(jsonPath("$.data.pageSize").value(10)).andExpect(jsonPath("$.data.list.length()").value(10))
                .andExpect(jsonPath("$.data.list[0].shopCode").value("SC9215"));
        get("/v1/shopMargin/queryShopMarginByPage?branchCompanyId=9215&status=2").andExpect(jsonPath("$.data.total").value(0));
    }
}
