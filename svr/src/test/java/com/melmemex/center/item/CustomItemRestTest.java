/*
 * Adds custom item CP1 for item 1000 (code A1), finds it by item id and updates its name. It then
 * finds it through the custom list, the item module's code-and-name search and the info-by-id
 * query. Deleting id 999999 yields code 3004.
 */
package com.melmemex.center.item;

import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class CustomItemRestTest extends ItemRestTestSupport {

    @Test
    void addFindModifyRemove() throws Exception {
        // The id of the new custom item drives the later list, search and info lookups.
        long id = id(json(post("/v1/customItem/custom/add"), "{\"itemId\":1000,\"itemCode\":\"A1\",\"code\":\"CP1\",\"name\":\"定制P1\"}"));
        mvc.perform(get("/v1/customItem/custom/query/1000")).andExpect(jsonPath("$.data[*].code", hasItem("CP1")));
        json(put("/v1/customItem/custom/update"), "{\"id\":" + id + ",\"name\":\"定制P1b\"}").andExpect(jsonPath("$.resultCode").value("0"));
        // Filtering by both itemCode and id must leave exactly this row, now carrying the updated
        // name.
        mvc.perform(get("/v1/customItem/custom/list").param("itemCode", "A1").param("id", String.valueOf(id)))
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.list[0].name").value("定制P1b"));
        // The name P1b is only part of the stored name. The id is cast to int because JsonPath
        // returns small numbers as Integer, and hasItem compares by type.
        mvc.perform(get("/v1/item/queryCustomItemByCode").param("code", "A1").param("name", "P1b"))
                .andExpect(jsonPath("$.data.list[*].id", hasItem((int) id)));
        mvc.perform(get("/v1/item/queryCustomItemInfoById").param("customItemIds", String.valueOf(id)))
                .andExpect(jsonPath("$.data[0].code").value("CP1"));
        mvc.perform(delete("/v1/customItem/custom/999999")).andExpect(jsonPath("$.resultCode").value("3004"));
    }
}
