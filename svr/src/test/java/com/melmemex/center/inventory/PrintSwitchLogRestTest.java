/*
 * Inserts two print-switch logs for centre 9110 and pages them. Unfiltered, both come back with
 * the type 1 entry, inserted second, listed first. Filtering by type 0 gives one, and centre 9199,
 * which has no logs, gives none.
 */
package com.melmemex.center.inventory;

import org.junit.jupiter.api.Test;

/** Print-switch logs. */
class PrintSwitchLogRestTest extends InventoryTestSupport {

    @Test
    void insertAndPage() throws Exception {
        post("/v1/printSwitchLog/insertPrintSwitchLog", "{'serviceCenterId':9110,'type':0}").andExpect(ok());
        post("/v1/printSwitchLog/insertPrintSwitchLog", "{'serviceCenterId':9110,'type':1}").andExpect(ok());
        String url = "/v1/printSwitchLog/queryPrintSwitchLogByPage?serviceCenterId=";
        get(url + 9110).andExpect(at("$.data.total", 2)).andExpect(at("$.data.list[0].type", 1));
        get(url + "9110&type=0").andExpect(at("$.data.total", 1));
        get(url + 9199).andExpect(at("$.data.total", 0));
    }
}
