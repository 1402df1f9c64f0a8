/*
 * Creates an empty order for centre 9105 and adds one item on its own and two in a batch. It then
 * changes the first item's num and checks that the order lists three items. Modifying an unknown
 * item id must yield code 3004.
 */
package com.melmemex.center.inventory;

import org.junit.jupiter.api.Test;

/** Mortgage items added and modified apart from their order. */
class MortgageItemRestTest extends InventoryTestSupport {

    @Test
    void addBatchModify() throws Exception {
        Number orderId = read(post("/v1/mortgageOrder/addMortgageOrder", "{'serviceCenterId':9105}").andExpect(ok()), "$.data");
        Number id = read(post("/v1/mortgageItem/addMortgageItem", "{'mortgageOrderId':" + orderId + ",'skuId':1,'num':2,'price':3}")
                .andExpect(ok()), "$.data");
        post("/v1/mortgageItem/addMortgageItemBatch", "[{'mortgageOrderId':" + orderId + ",'skuId':2,'num':1,'price':1},{'mortgageOrderId':"
                + orderId + ",'skuId':3,'num':1,'price':1}]").andExpect(ok());
        // The item added on its own is mortgageItems[0]. After its num goes from 2 to 4, the
        // expected amount stays 6.0, the 2 × 3 from the add, and alreadyDeliveryNum is still 0.
        post("/v1/mortgageItem/modifyMortgageItem", "{'id':" + id + ",'num':4}").andExpect(ok());
        get("/v1/mortgageOrder/query?id=" + orderId).andExpect(at("$.data.mortgageItems.length()", 3))
                .andExpect(at("$.data.mortgageItems[0].num", 4)).andExpect(at("$.data.mortgageItems[0].amount", 6.0))
                .andExpect(at("$.data.mortgageItems[0].alreadyDeliveryNum", 0));

        post("/v1/mortgageItem/modifyMortgageItem", "{'id':999999999,'num':4}").andExpect(code("3004"));
    }
}
