/*
 * Applies batches of item storage moves built from one template, then checks the counts, a
 * settlement and the log. The second test sends many identical moves at once and requires that
 * none is lost. Each test uses its own centre id, so their rows do not mix.
 */
package com.melmemex.center.inventory;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Item storage moves, settlement and logs. */
class ItemStorageRestTest extends InventoryTestSupport {

    /**
     * The two %d slots are type then num.
     */
    private static final String MOVE = "{'serviceCenterId':9101,'itemId':10,'skuId':100,'type':%d,'num':%d}";

    @Test
    void movesSettleAndLog() throws Exception {
        // Type 4 with 10 is expected in mortgageCount and type 0 with 3 in orderCount, leaving
        // curCount 10 - 3 = 7.
        post("/v1/itemStorage/upateItemStorage", "[" + String.format(MOVE, 4, 10) + "," + String.format(MOVE, 0, 3) + "]").andExpect(ok());
        get("/v1/itemStorage/queryItemStorageByList?serviceCenterId=9101&skuId=100").andExpect(at("$.data.length()", 1))
                .andExpect(at("$.data[0].mortgageCount", 10)).andExpect(at("$.data[0].orderCount", 3)).andExpect(at("$.data[0].curCount", 7));
        // A type 5 move with num 0 settles: lastBalance takes the curCount 7, both counts drop to
        // 0, and curCount stays 7. The log then holds three rows, newest first.
        post("/v1/itemStorage/upateItemStorage", "[" + String.format(MOVE, 5, 0) + "]").andExpect(ok());
        get("/v1/itemStorage/queryItemStorageByPage?serviceCenterId=9101").andExpect(at("$.data.total", 1))
                .andExpect(at("$.data.list[0].lastBalance", 7)).andExpect(at("$.data.list[0].mortgageCount", 0))
                .andExpect(at("$.data.list[0].orderCount", 0)).andExpect(at("$.data.list[0].curCount", 7));
        get("/v1/itemStorageLog/queryItemStorageLogByPage?serviceCenterId=9101").andExpect(at("$.data.total", 3))
                .andExpect(at("$.data.list[0].type", 5)).andExpect(at("$.data.list[2].type", 4));

        // The batch has one valid move and one of type 9; it must fail with 3004, and the checks
        // after it show that neither move was kept, since the log total stays 3 and mortgageCount
        // stays 0.
        post("/v1/itemStorage/upateItemStorage", "[" + String.format(MOVE, 4, 1) + "," + String.format(MOVE, 9, 1) + "]").andExpect(code("3004"));
        get("/v1/itemStorageLog/queryItemStorageLogByPage?serviceCenterId=9101").andExpect(at("$.data.total", 3));
        get("/v1/itemStorage/queryItemStorageByList?serviceCenterId=9101").andExpect(at("$.data[0].mortgageCount", 0));
    }

    @Test
    void concurrentMovesLoseNoCount() throws Exception {
        // Moves the order to centre 9111 by text replacement.
        String order = "[" + String.format(MOVE, 0, 1).replace("9101", "9111") + "]";
        // This first call runs alone and creates the row, so the concurrent calls all update an
        // existing row.
        post("/v1/itemStorage/upateItemStorage", order).andExpect(ok());
        ExecutorService pool = Executors.newFixedThreadPool(8);
        List<Future<ResultActions>> calls = new ArrayList<>();
        // 40 calls on 8 threads plus the first call give 41 orders of 1, hence orderCount 41 and
        // curCount -41.
        for (int i = 0; i < 40; i++) {
            calls.add(pool.submit(() -> post("/v1/itemStorage/upateItemStorage", order)));
        }
        for (Future<ResultActions> call : calls) {
            // get() waits for the call and rethrows any exception the request threw.
            call.get().andExpect(ok());
        }
        pool.shutdown();
        get("/v1/itemStorage/queryItemStorageByList?serviceCenterId=9111").andExpect(at("$.data[0].orderCount", 41))
                .andExpect(at("$.data[0].curCount", -41));
    }
}
