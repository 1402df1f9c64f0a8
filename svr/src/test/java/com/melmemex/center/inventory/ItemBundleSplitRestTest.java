/*
 * Writes bundle split logs for centre 9103 and reads them back. A batch insert with two SKUs must
 * yield two rows carrying the batch's type, a single insert is found by centre and SKU, and an
 * unknown id gives 3004.
 */
package com.melmemex.center.inventory;

import org.junit.jupiter.api.Test;

/** Bundle split / combine logs. */
class ItemBundleSplitRestTest extends InventoryTestSupport {

    @Test
    void batchInsertAndDetail() throws Exception {
        // The outer type 1 is expected on each of the two rows made from the inner SKU list.
        post("/v1/itemBundleSplit/insterItemBundleSplitBatch",
                "[{'serviceCenterId':9103,'type':1,'itemBundleSplitReqDtos':[{'skuId':5,'num':1},{'skuId':6,'num':2}]}]").andExpect(ok());
        get("/v1/itemBundleSplit/queryItemBundleSplitByPage?serviceCenterId=9103").andExpect(at("$.data.total", 2))
                .andExpect(at("$.data.list[0].type", 1)).andExpect(at("$.data.list[1].type", 1));
        post("/v1/itemBundleSplit/insterItemBundleSplit", "[{'serviceCenterId':9103,'skuId':7,'num':1,'type':2}]").andExpect(ok());
        get("/v1/itemBundleSplit/getItemBundleSplitDetail?serviceCenterId=9103&skuId=7").andExpect(ok()).andExpect(at("$.data.type", 2));

        get("/v1/itemBundleSplit/getItemBundleSplitDetail?id=999999999").andExpect(code("3004"));
    }
}
