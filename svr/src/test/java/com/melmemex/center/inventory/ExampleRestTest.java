/*
 * Runs the example REST endpoints end to end through MockMvc against a full Spring Boot context.
 * One test creates a record, enables login on it, then reads it back by id and through a filtered
 * list; the other checks the error results. The id returned by the create call is fed into every
 * later request, so those steps fail if the create does not succeed first. Errors show up in the
 * JSON resultCode, except the call without a userId header, which is expected to get HTTP 400.
 */
package com.melmemex.center.inventory;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest
@AutoConfigureMockMvc
class ExampleRestTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void addEnableLoginAndQuery() throws Exception {
        String body = mvc.perform(post("/v2/example/").contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"a\"}"))
                .andExpect(jsonPath("$.resultCode").value("0")).andReturn().getResponse().getContentAsString();
        // JsonPath gives a small number back as Integer and a large one as Long, so the value is
        // cast to Number before taking longValue.
        long id = ((Number) JsonPath.read(body, "$.data")).longValue();
        // The path segments pwd and 1 are the values the next read expects as loginType and
        // loginStatus.
        mvc.perform(post("/v2/example/{id}/enableLogin/pwd/1", id).header("userId", 7))
                .andExpect(jsonPath("$.resultCode").value("0"));
        mvc.perform(get("/v1/example/{id}", id))
                .andExpect(jsonPath("$.data.name").value("a"))
                .andExpect(jsonPath("$.data.loginType").value("pwd"))
                .andExpect(jsonPath("$.data.loginStatus").value(1));
        // filters is a JSON text in a query parameter; total 1 holds only while no other stored
        // record is named "a".
        mvc.perform(get("/v1/example/list").param("filters", "{\"name\":\"a\"}"))
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.list[0].id").value(id));
    }

    @Test
    void errorPaths() throws Exception {
        // Id 999999 is taken to be absent, and an unknown id must give resultCode 3004 rather than
        // an HTTP error.
        mvc.perform(post("/v2/example/999999/enableLogin/pwd/1").header("userId", 7))
                .andExpect(jsonPath("$.resultCode").value("3004"));
        mvc.perform(post("/v2/example/1/enableLogin/pwd/1")).andExpect(status().isBadRequest());
        mvc.perform(get("/v1/example/999999")).andExpect(jsonPath("$.resultCode").value("3004"));
        // A filters value that is not JSON must give resultCode 3005.
        mvc.perform(get("/v1/example/list").param("filters", "x")).andExpect(jsonPath("$.resultCode").value("3005"));
    }
}
