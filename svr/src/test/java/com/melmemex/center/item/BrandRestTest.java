/*
 * Checks brand ordering with its own MockMvc, with the item fixture script loaded before each
 * test. Three brands are added and start with sort values 1, 2 and 3. They are then reordered by a
 * swap and a move to the top, and the front list, the paged query and a move of an unknown id
 * confirm the outcome.
 */
package com.melmemex.center.item;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** Brands. */
@SpringBootTest
@AutoConfigureMockMvc
@Sql("/item-fixture.sql")
class BrandRestTest {

    /**
     * Provided by AutoConfigureMockMvc, so requests pass through the web layer without a running
     * server.
     */
    @Autowired
    private MockMvc mvc;

    /**
     * Sets the JSON content type so the controller reads the body as JSON.
     */
    private ResultActions postJson(String path, String json) throws Exception {
        return mvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /**
     * Returns the new brand id as an int because JsonPath yields small JSON numbers as Integer,
     * and the contains matchers below compare against Integer values.
     */
    private int add(String name) throws Exception {
        String body = postJson("/v1/brand/addBrand", "{\"name\":\"" + name + "\"}").andReturn().getResponse().getContentAsString();
        return ((Number) JsonPath.read(body, "$.data")).intValue();
    }

    @Test
    void brands() throws Exception {
        int a = add("品牌18甲");
        int b = add("品牌18乙");
        int c = add("品牌18丙");
        String ids = a + "," + b + "," + c;
        mvc.perform(get("/v1/brand/queryBrandListByIds").param("brandIds", ids))
                .andExpect(jsonPath("$.data[*].sort", contains(1, 2, 3)));
        // Swapping a (sort 1) with b (sort 2) gives the order b, a, c. Moving c to the top then
        // gives c, b, a, which the keyword list checks.
        postJson("/v1/brand/moveBrandUpOrDown", "{\"currentBrandId\":" + a + ",\"destBrandId\":" + b + "}")
                .andExpect(jsonPath("$.resultCode").value("0"));
        postJson("/v1/brand/moveBrandTopOrBottom", "{\"currentBrandId\":" + c + ",\"moveType\":\"top\"}")
                .andExpect(jsonPath("$.resultCode").value("0"));
        mvc.perform(get("/v1/brand/front/brandList").param("keyword", "品牌18"))
                .andExpect(jsonPath("$.data[*].id", contains(c, b, a)));
        // dirId 1000 filters to the brands of that directory in the fixture, here only brand 1000.
        mvc.perform(get("/v1/brand/front/brandList").param("dirId", "1000")).andExpect(jsonPath("$.data[*].id", contains(1000)));
        // pageSize 2 still reports total 3, and c is first after the move to the top.
        mvc.perform(get("/v1/brand/queryByPage").param("filters", "{\"keyword\":\"品牌18\"}").param("pageSize", "2"))
                .andExpect(jsonPath("$.data.total").value(3)).andExpect(jsonPath("$.data.list[0].id").value(c));
        postJson("/v1/brand/moveBrandTopOrBottom", "{\"currentBrandId\":999,\"moveType\":\"top\"}")
                .andExpect(jsonPath("$.resultCode").value("3004"));
    }
}
