/*
 * Drives the mortgage-address endpoints and checks their JSON replies. It adds three addresses for
 * shop 9106, lists them for the shop and updates one by id. An update of an id that matches no row
 * must return result code 3004.
 */
package com.melmemex.center.inventory;

import org.junit.jupiter.api.Test;

/** Delivery addresses of a shop. */
class MortgageAddressRestTest extends InventoryTestSupport {

    private static final String ADDRESS = "{'mortgageOrderId':%d,'shopId':9106,'receiverName':'%s','receiverPhone':'1','address':'X'}";

    @Test
    void commonAddressesAndUpdate() throws Exception {
        // Orders 910602 and 910603 both use receiver A, and the shop list below reports them as
        // one entry carrying the later order.
        post("/v1/mortgageAddress/add", String.format(ADDRESS, 910601, "B")).andExpect(ok());
        post("/v1/mortgageAddress/add", String.format(ADDRESS, 910602, "A")).andExpect(ok());
        post("/v1/mortgageAddress/add", String.format(ADDRESS, 910603, "A")).andExpect(ok());
        get("/v1/mortgageAddress/queryListByShopId?shopId=9106").andExpect(at("$.data.length()", 2))
                .andExpect(at("$.data[0].receiverName", "A")).andExpect(at("$.data[0].mortgageOrderId", 910603));
        // The id is read back by order number so that the update hits the row created for 910601.
        Number id = read(get("/v1/mortgageAddress/queryByOrderId?mortgageOrderId=910601"), "$.data.id");
        post("/v1/mortgageAddress/update", "{'id':" + id + ",'receiverPhone':'2'}").andExpect(ok());
        get("/v1/mortgageAddress/queryByOrderId?mortgageOrderId=910601").andExpect(at("$.data.receiverPhone", "2"));

        post("/v1/mortgageAddress/update", "{'id':999999999,'receiverPhone':'2'}").andExpect(code("3004"));
    }
}
