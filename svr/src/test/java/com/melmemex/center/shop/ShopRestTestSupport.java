/*
 * Shared base for the shop REST tests. It starts the full Spring context with MockMvc, sends JSON
 * posts and plain gets, and reads ids and result codes from the JSON response.
 */
package com.melmemex.center.shop;

import com.jayway.jsonpath.JsonPath;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.ResultMatcher;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** 服务中心接口测试的共用请求方法 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class ShopRestTestSupport {

    @Autowired
    MockMvc mvc;

    /**
     * Lets subclasses seed tables directly when data has no write endpoint.
     */
    @Autowired
    JdbcTemplate jdbc;

    /**
     * The JSON content type is set even for an empty body, such as the one the delete call sends.
     */
    ResultActions post(String url, String json) throws Exception {
        return mvc.perform(MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    ResultActions get(String url) throws Exception {
        return mvc.perform(MockMvcRequestBuilders.get(url));
    }

    /**
     * JsonPath may return an Integer or a Long depending on the size of the number. The cast to
     * Number followed by longValue handles both cases.
     */
    static long read(ResultActions result, String path) throws Exception {
        return ((Number) JsonPath.read(result.andReturn().getResponse().getContentAsString(), path)).longValue();
    }

    /**
     * The result code is compared as a string, for example "0" for success.
     */
    static ResultMatcher code(String code) {
        return jsonPath("$.resultCode").value(code);
    }
}
