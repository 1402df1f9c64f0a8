/*
 * Follows one mortgage order for centre 9104 from creation through two partial deliveries, a
 * modification, the move to status 3 and an add that reuses its number. After each step the order
 * is read back through the query endpoint, so the expected status, times, delivery records and
 * logs build on the steps before. The storage count and storage-log checks tie the modification to
 * the item-storage endpoints.
 */
package com.melmemex.center.inventory;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** A mortgage order from creation to receipt. */
class MortgageOrderRestTest extends InventoryTestSupport {

    @Test
    void addDeliverQueryModifyReceive() throws Exception {
        Number id = read(post("/v1/mortgageOrder/addMortgageOrder", "{'serviceCenterId':9104,'serviceCenterCode':'SC9104','mortgageItems':["
                + "{'itemId':10,'skuId':100,'num':5,'price':2},{'itemId':11,'skuId':101,'num':3,'price':1}],"
                + "'mortgageAddressReqDto':{'receiverName':'A','address':'X'}}").andExpect(ok()), "$.data");
        // The order number is MO followed by the new id. The amount 13.0 is 5 × 2 + 3 × 1 over the
        // two items.
        String query = "/v1/mortgageOrder/query?id=" + id;
        get(query).andExpect(at("$.data.mortgageOrderNo", "MO" + id)).andExpect(at("$.data.amount", 13.0)).andExpect(at("$.data.status", 0));

        String deliver = "/v1/mortgageOrder/deliverMortgageItem";
        // Delivering only sku 100 moves status to 1 and leaves sku 101 as the single undelivered
        // detail line.
        post(deliver, "{'mortgageOrderCode':'MO" + id + "','deliveryCode':1,'mortgageItemReqDtos':[{'skuId':100,'num':5}]}").andExpect(ok());
        get(query).andExpect(at("$.data.status", 1));
        get("/v1/mortgageOrder/queryNotDeliveryDetailByPage?serviceCenterId=9104").andExpect(at("$.data.total", 1))
                .andExpect(at("$.data.list[0].skuId", 101));
        // The second delivery covers the rest, so status reaches 2, a deliveryTime appears and
        // there are two delivery records. The address reports shopId 9104, the centre id sent at
        // creation, and the order has three log entries by now.
        post(deliver, "{'mortgageOrderCode':'MO" + id + "','deliveryCode':2,'mortgageItemReqDtos':[{'skuId':101,'num':3}]}").andExpect(ok());
        get(query).andExpect(at("$.data.status", 2)).andExpect(jsonPath("$.data.deliveryTime").exists())
                .andExpect(at("$.data.mortgageItems.length()", 2)).andExpect(at("$.data.deliveryRecords.length()", 2))
                .andExpect(at("$.data.deliveryRecords[1].deliveryItems[0].skuId", 101))
                .andExpect(at("$.data.mortgageAddressRespDto.shopId", 9104)).andExpect(at("$.data.mortgageOrderLogs.length()", 3));
        get("/v1/mortgageOrder/queryMortgageItemGroupAll?serviceCenterId=9104").andExpect(at("$.data.length()", 2))
                .andExpect(at("$.data[0].skuId", 100)).andExpect(at("$.data[0].num", 5)).andExpect(at("$.data[0].amount", 10.0))
                .andExpect(at("$.data[1].alreadyDeliveryNum", 3));

        Number itemId = read(get(query), "$.data.mortgageItems[0].id");
        // Sending only the first item's id is enough for storage to show mortgageCount 5 for sku
        // 100 and one storage log of type 4.
        post("/v1/mortgageOrder/modifyMortgageOrder", "{'id':" + id + ",'mortgageItems':[{'id':" + itemId + "}]}").andExpect(ok());
        get("/v1/itemStorage/queryItemStorageByList?serviceCenterId=9104&skuId=100").andExpect(at("$.data[0].mortgageCount", 5));
        get("/v1/itemStorageLog/queryItemStorageLogByPage?serviceCenterId=9104&type=4").andExpect(at("$.data.total", 1));
        // Setting status 3 also sets receiveTime, which the query below expects.
        post("/v1/mortgageOrder/updateStatus?orderId=" + id + "&status=3", "").andExpect(ok());
        get(query).andExpect(at("$.data.status", 3)).andExpect(jsonPath("$.data.receiveTime").exists());

        // A new order reusing the number MO plus id must fail with code 3003.
        post("/v1/mortgageOrder/addMortgageOrder", "{'mortgageOrderNo':'MO" + id + "','serviceCenterId':9104}").andExpect(code("3003"));
    }
}
