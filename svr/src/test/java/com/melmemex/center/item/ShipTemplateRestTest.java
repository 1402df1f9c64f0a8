/*
 * Creates a shipping template and checks that it starts at status 1. It then switches the template
 * to status 2 through the status path and confirms the change through both the single query and
 * the name-filtered list. A status change on an unknown id must return 3004.
 */
package com.melmemex.center.item;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class ShipTemplateRestTest extends ItemRestTestSupport {

    @Test
    void addThenDisable() throws Exception {
        long id = id(json(post("/v1/shipTemplate/shipTemplate/add"), "{\"name\":\"tplP1\",\"freight\":10}"));
        // {id} is expanded from the returned id by the URI template.
        mvc.perform(get("/v1/shipTemplate/shipTemplate/query/{id}", id)).andExpect(jsonPath("$.data.status").value(1));
        // The target status is part of the path, and no body is sent.
        mvc.perform(put("/v1/shipTemplate/{id}/status/2", id)).andExpect(jsonPath("$.resultCode").value("0"));
        mvc.perform(get("/v1/shipTemplate/shipTemplate/query/{id}", id)).andExpect(jsonPath("$.data.status").value(2));
        // The list filtered on the name just created is expected to hold exactly this template,
        // already showing the new status.
        mvc.perform(get("/v1/shipTemplate/shipTemplate/list").param("name", "tplP1"))
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.list[0].status").value(2));
        // The unknown id fails with 3004 even though the status value itself is valid.
        mvc.perform(put("/v1/shipTemplate/999999/status/2")).andExpect(jsonPath("$.resultCode").value("3004"));
    }
}
