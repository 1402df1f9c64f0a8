/*
 * Tests the shop delivery balance and receive detail endpoints. Two adds for the same shop and
 * type end as one summed entry, a batch update replaces the amount, and a body without type is
 * rejected. Forty concurrent adds must lose nothing. A receive detail with invoice lines is saved,
 * saved again with its id to replace the lines, queried several ways and deleted.
 */
package com.melmemex.center.shop;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** 订货可用余额，进账明细 */
class DeliveryRestTest extends ShopRestTestSupport {

    @Test
    void balances() throws Exception {
        // The same body is posted twice below to show accumulation.
        String add = "{\"shopId\":9208,\"type\":0,\"amount\":100}";
        post("/v1/delivery/addDeliveryBalance", add).andExpect(code("0"));
        // The second add lands on the same entry: 100 + 100 = 200 in a single element.
        post("/v1/delivery/addDeliveryBalance", add).andExpect(code("0"));
        get("/v1/delivery/queryDeliveryBalance?id=9208").andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0].amount").value(200.0));
        // The batch sets the amount to 50 rather than adding to 200, and also stores
        // paymentCompany.
        post("/v1/delivery/updateBatchBanlance", "[{\"shopId\":9208,\"type\":0,\"amount\":50,\"paymentCompany\":\"p\"}]").andExpect(code("0"));
        get("/v1/delivery/queryDeliveryBalance?id=9208").andExpect(jsonPath("$.data[0].amount").value(50.0))
                .andExpect(jsonPath("$.data[0].paymentCompany").value("p"));
        // The body lacks type and gets result code 10001.
        post("/v1/delivery/addDeliveryBalance", "{\"shopId\":9208,\"amount\":100}").andExpect(code("10001"));
    }

    @Test
    void concurrentAddsLoseNoAmount() throws Exception {
        String add = "{\"shopId\":9218,\"type\":1,\"amount\":1}";
        // This first add runs alone, so each of the 40 parallel adds finds an existing entry to
        // increase; the expected end amount is 1 + 40 × 1 = 41.
        post("/v1/delivery/addDeliveryBalance", add).andExpect(code("0"));
        // Eight threads share the one MockMvc, and the 40 requests queue on them.
        ExecutorService pool = Executors.newFixedThreadPool(8);
        List<Future<ResultActions>> calls = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            calls.add(pool.submit(() -> post("/v1/delivery/addDeliveryBalance", add)));
        }
        // get() waits for each call and rethrows any failure as an ExecutionException. Every call
        // must report result code 0.
        for (Future<ResultActions> call : calls) {
            call.get().andExpect(code("0"));
        }
        // Runs only after every future has completed; no further tasks are submitted.
        pool.shutdown();
        get("/v1/delivery/queryDeliveryBalance?id=9218").andExpect(jsonPath("$.data[0].amount").value(41.0));
    }

    @Test
    void receiveDetails() throws Exception {
        // This save has no id, so it creates a record with two invoice lines; data holds the new
        // id.
        long id = read(post("/v1/delivery/saverReceiveDetail", "{\"shopId\":9209,\"type\":1,\"perfectInvoiceReqDto\":"
                + "[{\"invoiceNo\":\"F1\",\"amount\":10},{\"invoiceNo\":\"F2\",\"amount\":20}]}"), "$.data");
        get("/v1/delivery/queryReceiveDetailById?id=" + id).andExpect(jsonPath("$.data.perfectInvoiceRespDto.length()").value(2));
        // Saving again with the id updates the same record and returns the same id. The one-line
        // list replaces the two earlier lines, so the next lookup finds only F3.
        post("/v1/delivery/saverReceiveDetail", "{\"id\":" + id + ",\"remark\":\"r\",\"perfectInvoiceReqDto\":[{\"invoiceNo\":\"F3\"}]}")
                .andExpect(jsonPath("$.data").value(id));
        get("/v1/delivery/queryReceiveDetailById?id=" + id).andExpect(jsonPath("$.data.perfectInvoiceRespDto.length()").value(1))
                .andExpect(jsonPath("$.data.perfectInvoiceRespDto[0].invoiceNo").value("F3"));
        get("/v1/delivery/queryReceiveDetailList?shopId=9209").andExpect(jsonPath("$.data[0].remark").value("r"));
        get("/v1/delivery/queryReceiveDetailListByPage?shopId=9209&type=1").andExpect(jsonPath("$.data.total").value(1));
        // The id goes as a query parameter with an empty body; a later lookup then gets 10015.
        post("/v1/delivery/deleteReceiveDetail?id=" + id, "").andExpect(code("0"));
        get("/v1/delivery/queryReceiveDetailById?id=" + id).andExpect(code("10015"));
    }
}
