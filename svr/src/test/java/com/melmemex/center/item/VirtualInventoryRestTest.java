/*
 * Exercises a virtual inventory record for item 81008: create, single update, batch update of
 * maximum sales, read-back, change log, lookup by item id and a duplicate create. The assertions
 * require that a batch containing an unknown id applies none of its entries. They also require one
 * log row per successful change, newest first.
 */
package com.melmemex.center.item;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class VirtualInventoryRestTest extends ItemRestTestSupport {

    @Test
    void addModifyBatchAndLog() throws Exception {
        // Kept in a variable so the identical body can be resent at the end to provoke the
        // duplicate error.
        String add = "{\"itemId\":81008,\"itemCode\":\"VP1\",\"maxSales\":10,\"surplusSales\":10}";
        long id = id(json(post("/v1/virtualInventory"), add));
        // Changes only surplusSales, from 10 to 8; maxSales stays 10, as the older log row later
        // shows.
        json(put("/v1/virtualInventory"), "{\"id\":" + id + ",\"surplusSales\":8,\"createPerson\":\"u1\"}")
                .andExpect(jsonPath("$.resultCode").value("0"));
        // The batch raises maxSales from 10 to 20 and records u2 as the person.
        json(post("/v1/virtualInventory/batchUpdateMaxStock"), "[{\"id\":" + id + ",\"maxSales\":20,\"createPerson\":\"u2\"}]")
                .andExpect(jsonPath("$.resultCode").value("0"));
        // In this mixed batch the known id asks for 30 and 999999 is unknown. The call returns
        // 3004, and the read below still shows 20, so the valid entry was not kept either.
        json(post("/v1/virtualInventory/batchUpdateMaxStock"), "[{\"id\":" + id + ",\"maxSales\":30},{\"id\":999999,\"maxSales\":1}]")
                .andExpect(jsonPath("$.resultCode").value("3004"));
        mvc.perform(get("/v1/virtualInventory/{id}", id))
                .andExpect(jsonPath("$.data.maxSales").value(20))
                .andExpect(jsonPath("$.data.surplusSales").value(8));
        // Two successful changes give two log rows. list[0] is the later batch by u2, and list[1]
        // is the earlier update, made while maxSales was still 10.
        mvc.perform(get("/v1/virtualInventory/queryInventoryLog").param("inventoryId", "" + id))
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.list[0].createPerson").value("u2"))
                .andExpect(jsonPath("$.data.list[1].maxSales").value(10));
        // Looks the record up by item id; the response names the id field inventoryId.
        json(post("/v1/virtualInventory/one"), "{\"itemId\":81008}").andExpect(jsonPath("$.data.inventoryId").value(id));
        // A second create for the same item is refused with 3003.
        json(post("/v1/virtualInventory"), add).andExpect(jsonPath("$.resultCode").value("3003"));
    }
}
