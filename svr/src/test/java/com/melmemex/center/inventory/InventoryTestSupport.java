/*
 * Gives the inventory REST tests one MockMvc in a full Spring Boot context plus short helpers.
 * post and get send requests, read pulls a JsonPath value from a finished response, and ok, code
 * and at build matchers on the JSON body. The helpers return ResultActions, so a caller can chain
 * expectations and then pass the same result to read.
 */
package com.melmemex.center.inventory;

import com.jayway.jsonpath.JsonPath;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.ResultMatcher;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** Shared MockMvc helpers of the inventory tests; JSON bodies are written with ' for ". */
@SpringBootTest
@AutoConfigureMockMvc
abstract class InventoryTestSupport {

    @Autowired
    private MockMvc mvc;

    ResultActions post(String url, String json) throws Exception {
        // Every single quote becomes a double quote, so "{'a':1}" is sent as {"a":1}; a JSON
        // string value therefore cannot contain an apostrophe.
        return mvc.perform(MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON).content(json.replace('\'', '"')));
    }

    ResultActions get(String url) throws Exception {
        return mvc.perform(MockMvcRequestBuilders.get(url));
    }

    /**
     * T is inferred from the caller's target type, as in Number id = read(..., "$.data"), and a
     * wrong target type fails at that assignment.
     */
    static <T> T read(ResultActions result, String path) throws Exception {
        return JsonPath.read(result.andReturn().getResponse().getContentAsString(), path);
    }

    /**
     * Success is resultCode "0", compared as a string.
     */
    static ResultMatcher ok() {
        return code("0");
    }

    static ResultMatcher code(String code) {
        return jsonPath("$.resultCode").value(code);
    }

    static ResultMatcher at(String path, Object value) {
        return jsonPath(path).value(value);
    }
}
