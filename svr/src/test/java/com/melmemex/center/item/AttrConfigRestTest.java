/*
 * Runs a full create-to-delete cycle for attribute configs over MockMvc. It adds colorP1 with
 * value red, updates it to blue, finds it by name and by id, and deletes it. A query of the
 * deleted id must then return result code 3004.
 */
package com.melmemex.center.item;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class AttrConfigRestTest extends ItemRestTestSupport {

    @Test
    void addModifyListGetRemove() throws Exception {
        // The id returned by the add drives every later call, so each step acts on the row just
        // created.
        long id = id(json(post("/v1/attrConfig/attr/add"), "{\"name\":\"colorP1\",\"attrValue\":\"red\"}"));
        json(put("/v1/attrConfig/attr/update"), "{\"id\":" + id + ",\"attrValue\":\"blue\"}").andExpect(jsonPath("$.resultCode").value("0"));
        // The name filter must match only this row for total to be 1, and attrValue shows the
        // update to blue.
        mvc.perform(get("/v1/attrConfig/attr/list").param("name", "colorP1"))
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.list[0].attrValue").value("blue"));
        mvc.perform(get("/v1/attrConfig/attr/query/{id}", id)).andExpect(jsonPath("$.data.name").value("colorP1"));
        mvc.perform(delete("/v1/attrConfig/attr/{id}", id)).andExpect(jsonPath("$.resultCode").value("0"));
        mvc.perform(get("/v1/attrConfig/attr/query/{id}", id)).andExpect(jsonPath("$.resultCode").value("3004"));
    }
}
