/*
 * Reads and changes items seeded by the item fixture script, which Spring runs before each test
 * method. The assertions rely on item 1000 (code A1, sku 1100), bundle item 1001 (code B1, sku
 * 1101) holding two of item 1000, directory 1000 and tag NEW. Tests cover the version audit,
 * single-item lookups and shelving, paged lists, detail and bundle views, order-facing queries and
 * tags. Each test ends with a lookup that must fail with 3004 or come back empty.
 */
package com.melmemex.center.item;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;

import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.notNullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** Versions, item lookups and lists, detail and bundles, order queries, tags. */
@SpringBootTest
@AutoConfigureMockMvc
@Sql("/item-fixture.sql")
class ItemRestTest {

    /**
     * Set up by AutoConfigureMockMvc; every request in this class goes through it.
     */
    @Autowired
    private MockMvc mvc;

    /**
     * Once version 1000 is audited with result 2, it leaves the for-audit list and appears in the
     * export list filtered by auditType 1 and state 2.
     */
    @Test
    void versionAudit() throws Exception {
        mvc.perform(get("/v1/item/perfectVersion/listForAuditByPage").param("itemId", "1000"))
                .andExpect(jsonPath("$.data.list[*].id", hasItem(1000)));
        // The audit sets status 2 and an auditId on the version, and the reply for it also carries
        // retailPrice 9.
        mvc.perform(post("/v1/item/auditItemVersion").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"versionId\":1000,\"auditType\":1,\"auditResult\":2,\"auditPerson\":\"t11\"}"))
                .andExpect(jsonPath("$.resultCode").value("0"));
        mvc.perform(get("/v1/item/perfectVersion/1000"))
                .andExpect(jsonPath("$.data.status").value(2))
                .andExpect(jsonPath("$.data.auditId", notNullValue()))
                .andExpect(jsonPath("$.data.retailPrice.price").value(9));
        mvc.perform(get("/v1/item/perfectVersion/listForAuditByPage").param("itemId", "1000"))
                .andExpect(jsonPath("$.data.list[*].id", not(hasItem(1000))));
        mvc.perform(get("/v1/item/perfectVersion/listForExportExcel").param("auditType", "1").param("state", "2"))
                .andExpect(jsonPath("$.data[*].id", hasItem(1000)));
        // Flagging version 1000 as latest lets the list filtered by latestVersion return it.
        mvc.perform(post("/v1/item/upIsLatestVersion/1000/true")).andExpect(jsonPath("$.resultCode").value("0"));
        mvc.perform(get("/v1/item/perfectVersion/list").param("latestVersion", "true").param("itemId", "1000"))
                .andExpect(jsonPath("$.data.list[0].latestVersion").value(true));
        mvc.perform(get("/v1/item/perfectVersion/listHistoryVersion").param("id", "1000"))
                .andExpect(jsonPath("$.data[*].id", hasItem(1000)));
        // Version 999 is unknown, so the audit yields 3004.
        mvc.perform(post("/v1/item/auditItemVersion").contentType(MediaType.APPLICATION_JSON).content("{\"versionId\":999,\"auditResult\":2}"))
                .andExpect(jsonPath("$.resultCode").value("3004"));
    }

    @Test
    void itemLookupAndShelf() throws Exception {
        // Putting item 1000 on shelf sets status 1 and an upTime, which getById then reports
        // together with the directory name and tag.
        mvc.perform(post("/v1/item/onShelf").contentType(MediaType.APPLICATION_JSON).content("{\"id\":1000}"))
                .andExpect(jsonPath("$.resultCode").value("0"));
        mvc.perform(get("/v1/item/getById").param("itemId", "1000"))
                .andExpect(jsonPath("$.data.status").value(1))
                .andExpect(jsonPath("$.data.upTime", notNullValue()))
                .andExpect(jsonPath("$.data.dirName").value("空调"))
                .andExpect(jsonPath("$.data.tagRespDtos[0].code").value("NEW"));
        mvc.perform(get("/v1/item/queryItemByCode").param("code", "A1")).andExpect(jsonPath("$.data.id").value(1000));
        mvc.perform(get("/v1/item/getItemBaseDetailById").param("itemId", "1001")).andExpect(jsonPath("$.data.code").value("B1"));
        // queryByItemId answers true for an existing id. queryByItemIds gives 1 for "1000,999",
        // where only 1000 exists.
        mvc.perform(get("/v1/item/queryByItemId").param("id", "1000")).andExpect(jsonPath("$.data").value(true));
        mvc.perform(get("/v1/item/queryByItemIds").param("id", "1000,999")).andExpect(jsonPath("$.data").value(1));
        mvc.perform(get("/v1/item/getById").param("itemId", "999")).andExpect(jsonPath("$.resultCode").value("3004"));
    }

    @Test
    void itemLists() throws Exception {
        // The list for keyWords A must include sku 1100 of item A1.
        mvc.perform(get("/v1/item/perfect/list").param("keyWords", "A"))
                .andExpect(jsonPath("$.data.list[*].itemSkuRespDto.id", hasItem(1100)));
        mvc.perform(get("/v1/item/perfectItemBasicByPage").param("tagId", "1000"))
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.list[0].id").value(1000));
        // This reply keeps its rows under list at the top level, not under data.
        mvc.perform(get("/v1/item/queryItemExtInfoBySku").param("skuIds", "1100"))
                .andExpect(jsonPath("$.list[0].salePrice").value(3000))
                .andExpect(jsonPath("$.list[0].defaultImageUrl").value("a1.jpg"));
        // With priceSort desc, 1001 comes before 1000 among the two ids in range.
        mvc.perform(get("/v1/item/front/list").param("rangeItemIds", "1000,1001").param("sortParamReqDto.priceSort", "desc"))
                .andExpect(jsonPath("$.data.list[0].id").value(1001))
                .andExpect(jsonPath("$.data.list[1].id").value(1000));
        // Directory 1000 counts two items.
        mvc.perform(get("/v1/item/count/list").param("dirName", "空调"))
                .andExpect(jsonPath("$.data.list[0].dirId").value(1000))
                .andExpect(jsonPath("$.data.list[0].itemCount").value(2));
        mvc.perform(get("/v1/item/perfect/item/sku").param("skuId", "999")).andExpect(jsonPath("$.resultCode").value("3004"));
    }

    @Test
    void detailAndBundles() throws Exception {
        // Bundle 1001's detail lists sku 1101 and its component 1000 with num 2. Item 1000's
        // detail lists 1001 among the bundles that contain it.
        mvc.perform(get("/v1/item/perfect/itemDetail").param("id", "1001"))
                .andExpect(jsonPath("$.data.itemDetailRespDto.skus[0].id").value(1101))
                .andExpect(jsonPath("$.data.subListItemRespDtoList[0].perfectItemRespDto.id").value(1000))
                .andExpect(jsonPath("$.data.subListItemRespDtoList[0].num").value(2));
        mvc.perform(get("/v1/item/perfect/itemDetail").param("id", "1000"))
                .andExpect(jsonPath("$.data.tagRespDtos[0].code").value("NEW"))
                .andExpect(jsonPath("$.data.bundleItemDetailRespDtoList[0].perfectItemRespDto.id").value(1001));
        // Every row of the bundle list has type 3, and bundle sku 1101 is among them.
        mvc.perform(get("/v1/item/perfect/bundle/list"))
                .andExpect(jsonPath("$.data.list[*].perfectItemRespDto.type", everyItem(is(3))))
                .andExpect(jsonPath("$.data.list[*].itemSkuRespDto.id", hasItem(1101)));
        // Looking up components by bundle sku 1101 returns item 1001 with component sku 1100 and
        // num 2.
        mvc.perform(get("/v1/item/perfect/subItem/list").param("skuIds", "1101"))
                .andExpect(jsonPath("$.data[0].itemId").value(1001))
                .andExpect(jsonPath("$.data[0].perfectListItemRespDtos[0].itemSkuRespDto.id").value(1100))
                .andExpect(jsonPath("$.data[0].perfectListItemRespDtos[0].num").value(2));
        mvc.perform(get("/v1/item/perfect/itemDetail").param("id", "999")).andExpect(jsonPath("$.resultCode").value("3004"));
    }

    @Test
    void orderQueries() throws Exception {
        // Lookups by sku, by code and by sku plus item all resolve to item 1000 and sku 1100 with
        // price 3000.
        mvc.perform(get("/v1/item/queryItemInfoForOrderList").param("skuIds", "1100"))
                .andExpect(jsonPath("$.data[0].id").value(1000))
                .andExpect(jsonPath("$.data[0].skuId").value(1100))
                .andExpect(jsonPath("$.data[0].retailPrice").value(3000));
        mvc.perform(get("/v1/item/queryItemInfoByCodeOrName").param("codeOrName", "A1"))
                .andExpect(jsonPath("$.data[0].skuId").value(1100));
        mvc.perform(get("/v1/item/queryBySkuAndItem").param("skuId", "1100").param("itemId", "1000"))
                .andExpect(jsonPath("$.data.attr").value("1.5P"))
                .andExpect(jsonPath("$.data.prices[0].price").value(3000))
                .andExpect(jsonPath("$.data.medias[0].path1").value("a1.jpg"))
                .andExpect(jsonPath("$.data.tags[0].name").value("新品"));
        // Sku 1101 belongs to item 1001, so pairing it with item 1000 yields 3004.
        mvc.perform(get("/v1/item/queryBySkuAndItem").param("skuId", "1101").param("itemId", "1000"))
                .andExpect(jsonPath("$.resultCode").value("3004"));
    }

    @Test
    void itemTags() throws Exception {
        // Filtering tags by code NEW and item 1000 returns the tag with the sku it applies to.
        mvc.perform(get("/v1/item/queryItemTag").param("code", "NEW").param("itemId", "1000"))
                .andExpect(jsonPath("$.data[0].name").value("新品"))
                .andExpect(jsonPath("$.data[0].skuId").value(1100));
        // An unknown code gives an empty data list, not an error code.
        mvc.perform(get("/v1/item/queryItemTag").param("code", "NONE19")).andExpect(jsonPath("$.data", empty()));
    }
}
