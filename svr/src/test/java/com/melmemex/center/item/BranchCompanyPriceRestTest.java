/*
 * Queries branch-company prices for item code A1 and expects one row with its item, directory and
 * sale names set. A lookup by item id 999 returns code 3004.
 */
package com.melmemex.center.item;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class BranchCompanyPriceRestTest extends ItemRestTestSupport {

    @Test
    void listByItemCodeJoinsNames() throws Exception {
        mvc.perform(get("/v1/branchCompanyPrice/branchCompanyPrice/list").param("itemCode", "A1"))
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.list[0].itemName").value("空调"))
                .andExpect(jsonPath("$.data.list[0].dirName").value("空调"))
                .andExpect(jsonPath("$.data.list[0].saleName").value("家电"));
        mvc.perform(get("/v1/branchCompanyPrice/branchCompanyPrice/getByItemId/999")).andExpect(jsonPath("$.resultCode").value("3004"));
    }
}
