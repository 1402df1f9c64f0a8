/*
 * Walks return orders for centre 9109. A type 1 order is created with two items, modified to
 * status 2 with one equal-exchange item, then inspected. That ends at status 4 with confirm and
 * completion times and three log entries. A type 2 order with a given number is inspected straight
 * away and ends at status 6, and inspecting an unknown id yields code 3004.
 */
package com.melmemex.center.inventory;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** Return orders from application to inspection. */
class MortgageReturnOrderRestTest extends InventoryTestSupport {

    private static final String RETURN = "/v1/mortgageReturnOrder/";

    @Test
    void insertModifyInspect() throws Exception {
        post(RETURN + "insertMortgageReturnOrder", "{'serviceCenterId':9109,'type':1,'mortgageReturnItemReqDtos':["
                + "{'skuId':1,'num':1,'price':2},{'skuId':2,'num':2,'price':1}]}").andExpect(ok());
        String page = RETURN + "queryByPage?serviceCenterId=9109&type=1";
        // The amount 4.0 is 1 × 2 + 2 × 1, and the generated number is MR followed by the id.
        Number id = read(get(page).andExpect(at("$.data.list[0].status", 0)).andExpect(at("$.data.list[0].amount", 4.0)), "$.data.list[0].id");
        get(page).andExpect(at("$.data.list[0].mortgageReturnOrderNo", "MR" + id));
        // Items come back grouped by keys: before the modification only key '1' exists, holding
        // the two return items.
        String items = RETURN + "queryMortgageReturnItem?mortgageReturnOrderId=" + id;
        get(items).andExpect(at("$.data['1'].length()", 2)).andExpect(jsonPath("$.data['2']").doesNotExist());

        // Status 2 with equalExchangeItemReqDtos adds the exchange item under key '2', while the
        // two return items stay under '1'.
        post(RETURN + "motifyMortgageReturnOrder", "{'id':" + id + ",'status':2,'equalExchangeItemReqDtos':[{'skuId':3,'num':1}]}").andExpect(ok());
        get(items).andExpect(at("$.data['1'].length()", 2)).andExpect(at("$.data['2'].length()", 1));
        post(RETURN + "inspectionMortgage", "{'id':" + id + "}").andExpect(ok());
        get(page).andExpect(at("$.data.list[0].status", 4)).andExpect(jsonPath("$.data.list[0].comfirmTime").exists())
                .andExpect(jsonPath("$.data.list[0].completeTime").exists());
        get(RETURN + "queryMortgageReturnOrderLog?orderId=" + id).andExpect(at("$.data.length()", 3))
                .andExpect(at("$.data[0].content", "create")).andExpect(at("$.data[2].content", "inspection"));

        // The id of this order is looked up afterwards by the number sent here.
        post(RETURN + "insertMortgageReturnOrder", "{'serviceCenterId':9109,'type':2,'mortgageReturnOrderNo':'MR9109X'}").andExpect(ok());
        Number exchange = read(get(RETURN + "queryByPage?mortgageReturnOrderNo=MR9109X"), "$.data.list[0].id");
        post(RETURN + "inspectionMortgage", "{'id':" + exchange + "}").andExpect(ok());
        get(RETURN + "queryByPage?mortgageReturnOrderNo=MR9109X").andExpect(at("$.data.list[0].status", 6));

        post(RETURN + "inspectionMortgage", "{'id':999999999}").andExpect(code("3004"));
    }
}
