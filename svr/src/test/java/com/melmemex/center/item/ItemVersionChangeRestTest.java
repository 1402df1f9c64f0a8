/*
 * Takes an item version change record through create, filtered page query, audit update and lookup
 * by version id. The filter assertions show that changeContent is matched as bit flags. An unknown
 * version id must return result code 3004.
 */
package com.melmemex.center.item;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class ItemVersionChangeRestTest extends ItemRestTestSupport {

    @Test
    void changeContentBitsAndDetail() throws Exception {
        // changeContent 3 has bits 1 and 2 set; the two page queries below filter on 2 and 4.
        long id = id(json(post("/v1/itemVersionChange"), "{\"versionId\":81010,\"itemId\":1000,\"changeContent\":3,\"createPerson\":\"p\"}"));
        // Filtering by 2 finds the record stored with 3, consistent with a bit test: 3 & 2 = 2,
        // which is non-zero.
        mvc.perform(get("/v1/itemVersionChange/listByPage").param("versionId", "81010").param("changeContent", "2"))
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.list[0].id").value(id));
        // 3 & 4 = 0, so no record is expected.
        mvc.perform(get("/v1/itemVersionChange/listByPage").param("versionId", "81010").param("changeContent", "4"))
                .andExpect(jsonPath("$.data.total").value(0));
        // Only auditResult is sent. The lookup below checks that it was stored and that updateTime
        // was filled in.
        json(put("/v1/itemVersionChange"), "{\"id\":" + id + ",\"auditResult\":2}").andExpect(jsonPath("$.resultCode").value("0"));
        // The path takes the version id 81010, not the record id returned by the create.
        mvc.perform(get("/v1/itemVersionChange/query/81010"))
                .andExpect(jsonPath("$.data.id").value(id))
                .andExpect(jsonPath("$.data.auditResult").value(2))
                .andExpect(jsonPath("$.data.updateTime").isNotEmpty());
        // A version id with no record gives result code 3004 rather than an empty data field.
        mvc.perform(get("/v1/itemVersionChange/query/999999")).andExpect(jsonPath("$.resultCode").value("3004"));
    }
}
