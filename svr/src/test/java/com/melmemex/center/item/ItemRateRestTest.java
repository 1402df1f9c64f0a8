/*
 * Creates tax rate rateP1 of 0.13, binds it to item code A1 with tax code T1, and checks it on the
 * item's rate list. It also checks it on bundle 1001, which contains A1. Binding A1 a second time
 * yields code 3003.
 */
package com.melmemex.center.item;

import org.junit.jupiter.api.Test;
import org.springframework.test.context.jdbc.Sql;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Spring runs the script first, then the DELETE clears item 1000's tax rows. The binding added
 * here is therefore the only one, and the final 3003 comes from it.
 */
@Sql(scripts = "/item-fixture.sql", statements = "DELETE FROM it_item_tax WHERE item_id = 1000")
class ItemRateRestTest extends ItemRestTestSupport {

    @Test
    void rateOnItemAndBundle() throws Exception {
        // Rates and bindings are created with GET requests carrying query parameters.
        long rateId = id(mvc.perform(get("/v1/itemRate/add").param("name", "rateP1").param("rate", "0.13")));
        id(mvc.perform(get("/v1/itemRate/addItemTaxRate").param("itemCode", "A1").param("taxCode", "T1").param("rateId", "" + rateId)));
        mvc.perform(get("/v1/itemRate/queryList").param("queryType", "added").param("itemCode", "A1"))
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.list[0].taxCode").value("T1"))
                .andExpect(jsonPath("$.data.list[0].rate").value(0.13))
                .andExpect(jsonPath("$.data.list[0].itemPriceRespDtos[0].price").value(3000));
        // The bundle's row shows its component A1 with num 2 and the component's rate.
        mvc.perform(get("/v1/itemRate/queryBundleItemRate").param("itemId", "1001"))
                .andExpect(jsonPath("$.data[0].itemCode").value("A1"))
                .andExpect(jsonPath("$.data[0].num").value(2))
                .andExpect(jsonPath("$.data[0].rate").value(0.13));
        mvc.perform(get("/v1/itemRate/addItemTaxRate").param("itemCode", "A1").param("taxCode", "T2").param("rateId", "" + rateId))
                .andExpect(jsonPath("$.resultCode").value("3003"));
    }
}
