/*
 * Tests the service center shop archive endpoints end to end. A full archive is saved through one
 * JSON request: shop flags, guarantors, business licence, bank accounts, fit-out with images and
 * receiving address. It is then read back whole or in parts, looked up by code, renamed and
 * deleted. Its receiving address changes only when a change request is approved. Each test saves a
 * shop under its own code, and the helpers let JSON use single quotes and take query parameters as
 * name-value pairs.
 */
package com.melmemex.center.shop;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

@SpringBootTest
@AutoConfigureMockMvc
class ServiceCenterRestTest {

    private static final String BASE = "/v1/serviceCenter/";
    /**
     * The address sent in every save. Tests request a change by replacing Road 1 with Road 2 in
     * this text.
     */
    private static final String ADDRESS = "{'provinceCode':'11','cityCode':'1101','districtCode':'110101','streetCode':'1','address':'Road 1'}";

    @Autowired
    private MockMvc mvc;

    /**
     * Replaces every apostrophe with a double quote, so values written through it cannot contain
     * an apostrophe.
     */
    private static String json(String text) {
        return text.replace('\'', '"');
    }

    private static String shop(String code) {
        // The part queries depend on these values: two bank accounts with only the first carrying
        // a licence image, and two fit-out images in order a.jpg, b.jpg.
        return json("{'shopReqDto':{'code':'" + code + "','name':'Shop " + code + "','ownerId':77,'mortgageFlag':1,"
                + "'distributionFlag':0,'refundFlag':1,'refundSystemFlag':0,'cloudMerchantsFlag':1,'loginFlag':1},"
                + "'guaranteeReqDto':[{'guaranteeNo':'G1','guaranteeName':'Li','shopNo':'S9'}],"
                + "'bizLicenseReqDto':{'name':'Lic','operator':'Wang','bizLicenseBook':'book.jpg','nationalTax':'tax.jpg'},"
                + "'bankAccountReqDto':[{'accountName':'A','bankName':'ICBC','accountNo':'111','type':0,'bankAccountLicence':'acc.jpg'},"
                + "{'accountName':'B','bankName':'CCB','accountNo':'222','type':1}],"
                + "'shopFitReqDto':{'propertyType':1,'monthlyRent':3000.5,'installLEDFlag':1,'imgUrlList':['a.jpg','b.jpg']},"
                + "'receivingAddress':" + ADDRESS + "}");
    }

    /**
     * params alternates name and value, so ("shopId", "5", "type", "1") adds shopId=5 and type=1.
     * An odd count throws ArrayIndexOutOfBoundsException on the last name.
     */
    private ResultActions call(MockHttpServletRequestBuilder request, String... params) throws Exception {
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return mvc.perform(request);
    }

    private ResultActions postJson(String path, String body, String... params) throws Exception {
        // The body passes through json(), so callers write single quotes, and the path is relative
        // to BASE.
        return call(post(BASE + path).contentType(MediaType.APPLICATION_JSON).content(json(body)), params);
    }

    private static long read(ResultActions result, String path) throws Exception {
        // Unlike save, this reads data without checking the result code; callers chain their own
        // assertion first where needed.
        return ((Number) JsonPath.read(result.andReturn().getResponse().getContentAsString(), path)).longValue();
    }

    private long save(String code) throws Exception {
        // The zero result code is asserted first, so a rejected save fails here rather than when
        // reading data.
        return read(postJson("savePerfectShop", shop(code)).andExpect(jsonPath("$.resultCode").value("0")), "$.data");
    }

    /** 申请把收货地址改为Road 2，返回变更记录id */
    private long requestRoad2(long shopId) throws Exception {
        // shopId and operator are sent as query parameters, with the new address as the JSON body.
        postJson("modifyReceiverAddress", ADDRESS.replace("Road 1", "Road 2"), "shopId", "" + shopId, "operator", "clerk")
                .andExpect(jsonPath("$.resultCode").value("0"));
        // Takes list[0] as the new record, which holds because the shop was just saved and has
        // only this change record.
        return read(call(get(BASE + "queryChangeRecordByPage"), "shopId", "" + shopId), "$.data.list[0].id");
    }

    @Test
    void shopArchive() throws Exception {
        long id = save("SC0001");
        // One query returns every archive part; each assertion checks a field from a different
        // part of the saved body.
        call(get(BASE + "queryShopInfoById"), "id", "" + id)
                .andExpect(jsonPath("$.data.shopRespDto.code").value("SC0001"))
                .andExpect(jsonPath("$.data.shopRespDto.cloudMerchantsFlag").value(1))
                .andExpect(jsonPath("$.data.guaranteeRespDto[0].guaranteeName").value("Li"))
                .andExpect(jsonPath("$.data.bizLicenseInfoDto.operator").value("Wang"))
                .andExpect(jsonPath("$.data.bankAccountInfoDto[1].accountNo").value("222"))
                .andExpect(jsonPath("$.data.shopFitRespDto.installLEDFlag").value(1))
                .andExpect(jsonPath("$.data.shopFitRespDto.imgUrlList", contains("a.jpg", "b.jpg")))
                .andExpect(jsonPath("$.data.receivingAddress.address").value("Road 1"));
        // Saving a new archive with an existing code gets 10010.
        postJson("savePerfectShop", shop("SC0001")).andExpect(jsonPath("$.resultCode").value("10010"));
        // A body holding only shopReqDto with an id updates that shop and returns its id.
        postJson("savePerfectShop", "{'shopReqDto':{'id':" + id + ",'name':'Renamed'}}").andExpect(jsonPath("$.data").value(id));
        // Only the name changed; the code from the first save is kept.
        call(get(BASE + "queryShopInfoById"), "id", "" + id)
                .andExpect(jsonPath("$.data.shopRespDto.name").value("Renamed"))
                .andExpect(jsonPath("$.data.shopRespDto.code").value("SC0001"));
        // Deletion takes shopId as a query parameter, and the following lookup gets 10015.
        call(post(BASE + "deleteShopById"), "shopId", "" + id).andExpect(jsonPath("$.resultCode").value("0"));
        call(get(BASE + "queryShopInfoById"), "id", "" + id).andExpect(jsonPath("$.resultCode").value("10015"));
    }

    @Test
    void shopLookups() throws Exception {
        long id = save("LK0001");
        // The code lookup returns an object whose id is the saved shop's id.
        call(get(BASE + "queryShopIdByCode"), "code", "LK0001").andExpect(jsonPath("$.data.id").value(id));
        // Returns the permission flags exactly as saved by shop().
        call(get(BASE + "queryShopPowerById"), "id", "" + id)
                .andExpect(jsonPath("$.data.mortgageFlag").value(1))
                .andExpect(jsonPath("$.data.distributionFlag").value(0))
                .andExpect(jsonPath("$.data.loginFlag").value(1));
        // With LK0001 saved, the prefix LK yields LK0002 as the next code.
        call(get(BASE + "createCode"), "code", "LK").andExpect(jsonPath("$.data").value("LK0002"));
        // An unused code gives 10015.
        call(get(BASE + "queryShopIdByCode"), "code", "LK9999").andExpect(jsonPath("$.resultCode").value("10015"));
    }

    @Test
    void archiveParts() throws Exception {
        long id = save("PT0001");
        // The shop images are the fit-out image list, in saved order.
        call(get(BASE + "queryShopImgByShopId"), "shopId", "" + id).andExpect(jsonPath("$.data", contains("a.jpg", "b.jpg")));
        // The urls list holds only acc.jpg because the second bank account was saved without a
        // licence image.
        call(get(BASE + "queryIdentificationImgByShopId"), "shopId", "" + id)
                .andExpect(jsonPath("$.data.bizLicenseBook").value("book.jpg"))
                .andExpect(jsonPath("$.data.nationalTax").value("tax.jpg"))
                .andExpect(jsonPath("$.data.urls", contains("acc.jpg")));
        // type 1 returns the bank accounts, in the order they were saved.
        call(get(BASE + "getShopInfoExt"), "shopId", "" + id, "type", "1")
                .andExpect(jsonPath("$.data.type").value(1))
                .andExpect(jsonPath("$.data.bankAccountInfo[*].accountNo", contains("111", "222")));
        // type 5 is rejected with 10001.
        call(get(BASE + "getShopInfoExt"), "shopId", "" + id, "type", "5").andExpect(jsonPath("$.resultCode").value("10001"));
    }

    @Test
    void changeRequestAndApproval() throws Exception {
        long id = save("CR0001");
        // Opens a pending request to move the receiving address to Road 2 and keeps its record id.
        long recordId = requestRoad2(id);
        // The request alone does not change the archive; the address is still Road 1.
        call(get(BASE + "queryShopInfoById"), "id", "" + id).andExpect(jsonPath("$.data.receivingAddress.address").value("Road 1"));
        // The pending record has status 0.
        call(get(BASE + "queryChangeRecordByPage"), "shopId", "" + id).andExpect(jsonPath("$.data.list[0].status").value(0));
        // Approves the record with status 1; the operator is recorded as the audit person.
        call(post(BASE + "changeApproval"), "id", "" + recordId, "status", "1", "remark", "ok", "operator", "boss")
                .andExpect(jsonPath("$.resultCode").value("0"));
        // After approval the archive shows Road 2.
        call(get(BASE + "queryShopInfoById"), "id", "" + id).andExpect(jsonPath("$.data.receivingAddress.address").value("Road 2"));
        call(get(BASE + "queryChangeRecordByPage"), "shopId", "" + id)
                .andExpect(jsonPath("$.data.list[0].status").value(1))
                .andExpect(jsonPath("$.data.list[0].auditPerson").value("boss"));
        // A new request for Road 2, now the current address, gets 10014.
        postJson("modifyReceiverAddress", ADDRESS.replace("Road 1", "Road 2"), "shopId", "" + id)
                .andExpect(jsonPath("$.resultCode").value("10014"));
    }

    @Test
    void changeRecordQueries() throws Exception {
        long id = save("CQ0001");
        long recordId = requestRoad2(id);
        // The record carries text labels for its change type and status as well as the codes.
        call(get(BASE + "queryChangeRecordByPage"), "shopId", "" + id)
                .andExpect(jsonPath("$.data.list[0].changeTypeText").value("收货地址"))
                .andExpect(jsonPath("$.data.list[0].statusName").value("待审批"));
        // The detail holds the shop code and both the old and new addresses.
        call(get(BASE + "getChangeRecordDetailById"), "id", "" + recordId)
                .andExpect(jsonPath("$.data.serviceCenterNo").value("CQ0001"))
                .andExpect(jsonPath("$.data.receiptPlaceDto.oldReceiptPlace.address").value("Road 1"))
                .andExpect(jsonPath("$.data.receiptPlaceDto.newReceiptPlace.address").value("Road 2"));
        // Lists the latest records of type 2 and uses a JsonPath filter on id to check that this
        // record is among them.
        call(get(BASE + "queryLatestChangeRecord"), "type", "2").andExpect(jsonPath("$.data[?(@.id == " + recordId + ")]").exists());
        // An unknown record id gives 10015.
        call(get(BASE + "getChangeRecordDetailById"), "id", "99999999").andExpect(jsonPath("$.resultCode").value("10015"));
    }
}
