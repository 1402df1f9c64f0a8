package com.melmemex.center.inventory;

import org.junit.jupiter.api.Test;

/** Job 1: item storage moves, settlement and logs. */
class ItemStorageRestTest extends InventoryTestSupport {

    private static final String MOVE = "{'serviceCenterId':9101,'itemId':10,'skuId':100,'type':%d,'num':%d}";

    @Test
    void movesSettleAndLog() throws Exception {
        post("/v1/itemStorage/upateItemStorage", "[" + String.format(MOVE, 4, 10) + "," + String.format(MOVE, 0, 3) + "]").andExpect(ok());
        get("/v1/itemStorage/queryItemStorageByList?serviceCenterId=9101&skuId=100").andExpect(at("$.data.length()", 1))
                .andExpect(at("$.data[0].mortgageCount", 10)).andExpect(at("$.data[0].orderCount", 3)).andExpect(at("$.data[0].curCount", 7));
        post("/v1/itemStorage/upateItemStorage", "[" + String.format(MOVE, 5, 0) + "]").andExpect(ok());
        get("/v1/itemStorage/queryItemStorageByPage?serviceCenterId=9101").andExpect(at("$.data.total", 1))
                .andExpect(at("$.data.list[0].lastBalance", 7)).andExpect(at("$.data.list[0].mortgageCount", 0))
                .andExpect(at("$.data.list[0].orderCount", 0)).andExpect(at("$.data.list[0].curCount", 7));
        get("/v1/itemStorageLog/queryItemStorageLogByPage?serviceCenterId=9101").andExpect(at("$.data.total", 3))
                .andExpect(at("$.data.list[0].type", 5)).andExpect(at("$.data.list[2].type", 4));

        post("/v1/itemStorage/upateItemStorage", "[" + String.format(MOVE, 4, 1) + "," + String.format(MOVE, 9, 1) + "]").andExpect(code("3004"));
        get("/v1/itemStorageLog/queryItemStorageLogByPage?serviceCenterId=9101").andExpect(at("$.data.total", 3));
        get("/v1/itemStorage/queryItemStorageByList?serviceCenterId=9101").andExpect(at("$.data[0].mortgageCount", 0));
    }
}
