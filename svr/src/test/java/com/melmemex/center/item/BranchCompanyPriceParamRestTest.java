/*
 * Runs add, list, update, get and delete on branch-company price parameters named dirP1 and checks
 * each reply. It ends with code 3004 for a get of the deleted id.
 */
package com.melmemex.center.item;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class BranchCompanyPriceParamRestTest extends ItemRestTestSupport {

    private static final String PATH = "/v1/branchCompanyPriceParam/branchCompanyPriceParam";

    @Test
    void addListModifyRemove() throws Exception {
        long id = id(json(post(PATH + "/add"), "{\"dirName\":\"dirP1\",\"beijingCompanyParam\":1.1,\"otherCompanyParam\":1.2}"));
        // The list call is a POST with a JSON filter. dirP1 must match only the row just added for
        // total to be 1.
        json(post(PATH + "/list"), "{\"dirName\":\"dirP1\"}")
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.list[0].otherCompanyParam").value(1.2));
        // Only beijingCompanyParam is sent, and the get below expects 1.3 for it.
        json(put(PATH + "/update"), "{\"id\":" + id + ",\"beijingCompanyParam\":1.3}").andExpect(jsonPath("$.resultCode").value("0"));
        mvc.perform(get(PATH + "/{id}", id)).andExpect(jsonPath("$.data.beijingCompanyParam").value(1.3));
        mvc.perform(delete(PATH + "/{id}", id)).andExpect(jsonPath("$.resultCode").value("0"));
        mvc.perform(get(PATH + "/{id}", id)).andExpect(jsonPath("$.resultCode").value("3004"));
    }
}
