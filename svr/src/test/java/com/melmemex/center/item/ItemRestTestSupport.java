/*
 * Shared base for the item REST tests. It starts the full Spring context with a mock MVC client
 * and runs the item fixture SQL before each test. It offers two helpers: one sends a JSON body,
 * the other checks a zero result code and reads the new record's numeric id from the data field.
 * Subclasses chain them as id(json(post(...), body)).
 */
package com.melmemex.center.item;

import com.jayway.jsonpath.JsonPath;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** 商品中心测试的共用部分：MockMvc、宿主数据、JSON请求与取id */
@SpringBootTest
@AutoConfigureMockMvc
@Sql("/item-fixture.sql")
abstract class ItemRestTestSupport {

    @Autowired
    protected MockMvc mvc;

    /**
     * Setting the JSON content type lets the controllers parse the body. The builder is changed in
     * place and then performed.
     */
    protected ResultActions json(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /** 断言成功并取出data中的id */
    protected long id(ResultActions result) throws Exception {
        // The result code is asserted before parsing, so a failed create stops the test here
        // rather than with a cast error.
        String body = result.andExpect(jsonPath("$.resultCode").value("0")).andReturn().getResponse().getContentAsString();
        // JsonPath returns an Integer or a Long depending on the value's size, hence the Number
        // cast; for example, data 42 gives 42L.
        return ((Number) JsonPath.read(body, "$.data")).longValue();
    }
}
