/*
 * Batch-inserts snapshots for two skus of centre 9102, then pages by sku 100 and day. Today's date
 * finds the one row with balance 7 and yesterday's finds none, so rows carry the day they were
 * inserted.
 */
package com.melmemex.center.inventory;

import org.junit.jupiter.api.Test;

import java.time.LocalDate;

/** Storage snapshots by centre, sku and day. */
class StorageSnapshotRestTest extends InventoryTestSupport {

    @Test
    void insertAndQueryByDay() throws Exception {
        post("/v1/storageSnapshot/insterBatch", "[{'serviceCenterId':9102,'skuId':100,'balance':7},{'serviceCenterId':9102,'skuId':101,'balance':8}]")
                .andExpect(ok());
        String url = "/v1/storageSnapshot/queryByPage?serviceCenterId=9102&skuId=100&snapshotDay=";
        get(url + LocalDate.now()).andExpect(at("$.data.total", 1)).andExpect(at("$.data.list[0].balance", 7));
        get(url + LocalDate.now().minusDays(1)).andExpect(at("$.data.total", 0));
    }
}
