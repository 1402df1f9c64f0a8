/*
 * Adds an audit for version 81009 of item 1000, reads it back, then updates its result and
 * opinion. It lists audits by version and expects code 3004 for audit id 999999.
 */
package com.melmemex.center.item;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class ItemAuditRestTest extends ItemRestTestSupport {

    @Test
    void addModifyListByVersion() throws Exception {
        // No auditTime is sent, yet the read below expects one, so the add fills it in.
        long id = id(json(post("/v1/itemAudit/item/audit/add"), "{\"versionId\":81009,\"itemId\":1000,\"auditResult\":3,\"auditPerson\":\"a\"}"));
        mvc.perform(get("/v1/itemAudit/item/audit/{id}", id)).andExpect(jsonPath("$.data.auditTime").isNotEmpty());
        json(put("/v1/itemAudit/item/audit/update"), "{\"id\":" + id + ",\"auditResult\":2,\"auditOpinion\":\"ok\"}")
                .andExpect(jsonPath("$.resultCode").value("0"));
        // total 1 holds only while no other audit row carries version 81009.
        mvc.perform(get("/v1/itemAudit/item/audit/list").param("versionId", "81009"))
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.list[0].auditResult").value(2))
                .andExpect(jsonPath("$.data.list[0].auditOpinion").value("ok"));
        mvc.perform(get("/v1/itemAudit/item/audit/999999")).andExpect(jsonPath("$.resultCode").value("3004"));
    }
}
