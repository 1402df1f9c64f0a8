/*
 * Takes a goods loss order through its life. The order is created with two items, queried by id
 * and by shop and time range, and has its items replaced through the detail update. Items are then
 * appended, the status changed, single items updated and removed, and the remaining items cleared.
 * Finally the order is deleted, after which its item rows are gone from the table and adding items
 * to it fails.
 */
package com.melmemex.center.shop;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** 货损货差单及其子项 */
class GoodsLossRestTest extends ShopRestTestSupport {

    @Test
    void goodsLoss() throws Exception {
        // Every endpoint in this test shares this prefix.
        String base = "/v1/goodsLoss/";
        // A new order starts at status 1, as the next query checks.
        long id = read(post(base + "addGoodsLossOrder", "{\"shopId\":9211,\"perfectGoodsLossItemReqDtos\":[{\"num\":1},{\"num\":2}]}"), "$.data");
        get(base + "queryOrderById?id=" + id).andExpect(jsonPath("$.data.status").value(1))
                .andExpect(jsonPath("$.data.perfectGoodsLossItemRespDtoList.length()").value(2));
        get(base + "queryOrderByCondition?shopId=9211&startTime=2000-01-01 00:00:00&endTime=2999-01-01 00:00:00")
                .andExpect(jsonPath("$.data.total").value(1)).andExpect(jsonPath("$.data.list[0].id").value(id));
        // Sets the remark and replaces the two items with one item of num 3.
        post(base + "updateOrderDetail?id=" + id, "{\"remark\":\"d\",\"perfectGoodsLossItemReqDtos\":[{\"num\":3}]}").andExpect(code("0"));
        // Appends a second item with num 4, which appears at index 1 in the list read below.
        post(base + "addItemList", "[{\"goodsLossOrderId\":" + id + ",\"num\":4}]").andExpect(code("0"));
        // Only status is sent; the remark and items set above are expected to stay.
        post(base + "updateGoodsLossOrderById?id=" + id, "{\"status\":2}").andExpect(code("0"));
        // After checking the order fields, reads the id of the appended item at index 1.
        long itemId = read(get(base + "queryOrderById?id=" + id).andExpect(jsonPath("$.data.remark").value("d"))
                .andExpect(jsonPath("$.data.status").value(2)).andExpect(jsonPath("$.data.perfectGoodsLossItemRespDtoList[0].num").value(3)),
                "$.data.perfectGoodsLossItemRespDtoList[1].id");
        // Item operations take the item id as a query parameter and need no order id.
        post(base + "updateItemById?id=" + itemId, "{\"num\":5}").andExpect(code("0"));
        // Removing the appended item leaves the num 3 item, which the next call removes by order
        // id so the list ends empty.
        post(base + "removeItemById?id=" + itemId, "").andExpect(code("0"));
        post(base + "removeItemByOrderId?orderId=" + id, "").andExpect(code("0"));
        get(base + "queryOrderById?id=" + id).andExpect(jsonPath("$.data.perfectGoodsLossItemRespDtoList.length()").value(0));
        // An item without num is accepted for an existing order.
        post(base + "addItemList", "[{\"goodsLossOrderId\":" + id + "}]").andExpect(code("0"));
        post(base + "removeGoodsLossOrderById?id=" + id, "").andExpect(code("0"));
        // Checks the table directly: deleting the order also removes the item just added.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM sc_goods_loss_item WHERE goods_loss_order_id = ?", Integer.class, id));
        // With the order gone, adding an item is refused with 10015.
        post(base + "addItemList", "[{\"goodsLossOrderId\":" + id + "}]").andExpect(code("10015"));
    }
}
