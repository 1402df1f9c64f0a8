/*
 * Exercises catalog endpoints with its own MockMvc, with the item fixture script run before each
 * test. The first test builds a root with two children and reorders them twice, checking the tree
 * views between steps. It then renames a child, lists and looks up the root by dirUsage, and
 * deletes a child. The second test puts back directory 1000's items on a new front directory and
 * takes them off again. It reads the front, item and back lists, including which items are on
 * shelf.
 */
package com.melmemex.center.item;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** Catalog commands, moves, lookups and trees; front shelf and the catalog's item lists. */
@SpringBootTest
@AutoConfigureMockMvc
@Sql("/item-fixture.sql")
class CatalogRestTest {

    /**
     * Provided by AutoConfigureMockMvc; each perform runs a request through the controllers in the
     * test context.
     */
    @Autowired
    private MockMvc mvc;

    /**
     * Posts JSON with the content type the controllers need in order to read a request body.
     */
    private ResultActions postJson(String path, String json) throws Exception {
        return mvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /**
     * Posts a catalog and returns the id from the reply's data field as a long, which jsonPath
     * value() can still compare with the integer in the reply.
     */
    private long add(String json) throws Exception {
        String body = postJson("/v1/catalog/add", json).andReturn().getResponse().getContentAsString();
        return ((Number) JsonPath.read(body, "$.data")).longValue();
    }

    @Test
    void catalogCommandsMovesAndTrees() throws Exception {
        // parentId 0 makes this a root. dirUsage front16 is what the tree, list and root/id
        // lookups filter on later.
        long root = add("{\"name\":\"根16\",\"parentId\":0,\"dirUsage\":\"front16\"}");
        long a = add("{\"name\":\"甲16\",\"parentId\":" + root + "}");
        long b = add("{\"name\":\"乙16\",\"parentId\":" + root + "}");
        // Child a takes dirUsage front16 from its parent without sending it. It gets sort 1 as the
        // first child and openState 1, while b gets sort 2.
        mvc.perform(get("/v1/catalog/dirId/{id}", a)).andExpect(jsonPath("$.data.dirUsage").value("front16"))
                .andExpect(jsonPath("$.data.sort").value(1)).andExpect(jsonPath("$.data.openState").value(1));
        mvc.perform(get("/v1/catalog/dirId/{id}", b)).andExpect(jsonPath("$.data.sort").value(2));
        // Swapping a and b makes b the first child with sort 1, as the tree checks.
        postJson("/v1/catalog/moveCatalogUpOrDown", "{\"currentCatalogId\":" + a + ",\"destCatalogId\":" + b + "}")
                .andExpect(jsonPath("$.resultCode").value("0"));
        mvc.perform(get("/v1/catalog/tree").param("dirUsage", "front16"))
                .andExpect(jsonPath("$.data.id").value(root))
                .andExpect(jsonPath("$.data.children[0].id").value(b)).andExpect(jsonPath("$.data.children[0].sort").value(1));
        // Moving b to the bottom restores the order a, b. This children endpoint nests each node's
        // fields under data, unlike the plain tree call.
        postJson("/v1/catalog/moveCatalogTopOrBottom", "{\"currentCatalogId\":" + b + ",\"moveType\":\"bottom\"}")
                .andExpect(jsonPath("$.resultCode").value("0"));
        mvc.perform(get("/v1/catalog/tree/children/{id}", root))
                .andExpect(jsonPath("$.data.data.id").value(root))
                .andExpect(jsonPath("$.data.children[0].data.id").value(a))
                .andExpect(jsonPath("$.data.children[1].data.id").value(b));
        // The new name is what the keyword search must find.
        postJson("/v1/catalog/update", "{\"id\":" + a + ",\"name\":\"丙16\"}").andExpect(jsonPath("$.resultCode").value("0"));
        mvc.perform(get("/v1/catalog/search/list").param("keyword", "丙16")).andExpect(jsonPath("$.data[0].id").value(a));
        // Two entries come back for front16, with a first.
        mvc.perform(get("/v1/catalog/list").param("filters", "{\"dirUsage\":\"front16\"}"))
                .andExpect(jsonPath("$.data.length()").value(2)).andExpect(jsonPath("$.data[0].id").value(a));
        mvc.perform(get("/v1/catalog/root/id").param("filters", "{\"dirUsage\":\"front16\"}")).andExpect(jsonPath("$.data").value(root));
        // After the delete, a lookup of a yields 3004, and so does root/id for a dirUsage no
        // catalog has.
        mvc.perform(delete("/v1/catalog/delete/{id}", a)).andExpect(jsonPath("$.resultCode").value("0"));
        mvc.perform(get("/v1/catalog/dirId/{id}", a)).andExpect(jsonPath("$.resultCode").value("3004"));
        mvc.perform(get("/v1/catalog/root/id").param("filters", "{\"dirUsage\":\"none16\"}")).andExpect(jsonPath("$.resultCode").value("3004"));
    }

    @Test
    void frontShelf() throws Exception {
        // A separate root with dirUsage front17 serves as the front directory for shelving.
        long front = add("{\"name\":\"前台17\",\"parentId\":0,\"dirUsage\":\"front17\"}");
        String shelf = "{\"backDirIds\":\"1000\",\"frontDirId\":" + front + "}";
        // Shelving the same back directory twice succeeds both times, and the list below still
        // shows two items, so the repeat adds no rows.
        postJson("/v1/catalog/front/onshelf", shelf).andExpect(jsonPath("$.resultCode").value("0"));
        postJson("/v1/catalog/front/onshelf", shelf).andExpect(jsonPath("$.resultCode").value("0"));
        // The first front item is 1000 with sku 1100, image a1.jpg, price 3000 and tag NEW.
        mvc.perform(get("/v1/catalog/front/list").param("filters", "{\"dirId\":" + front + "}"))
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.list[0].id").value(1000))
                .andExpect(jsonPath("$.data.list[0].skuId").value(1100))
                .andExpect(jsonPath("$.data.list[0].mediasRespDto.path1").value("a1.jpg"))
                .andExpect(jsonPath("$.data.list[0].itemPriceRespDtos[0].price").value(3000))
                .andExpect(jsonPath("$.data.list[0].itemTagRespDto.code").value("NEW"));
        mvc.perform(get("/v1/catalog/items/list").param("itemIds", "1001"))
                .andExpect(jsonPath("$.data.total").value(1)).andExpect(jsonPath("$.data.list[0].skuId").value(1101));
        // Off-shelf with the same body empties the front directory.
        postJson("/v1/catalog/front/offshelf", shelf).andExpect(jsonPath("$.resultCode").value("0"));
        mvc.perform(get("/v1/catalog/front/list").param("filters", "{\"dirId\":" + front + "}")).andExpect(jsonPath("$.data.total").value(0));
        // Putting item 1000 on shelf makes it the only row of back directory 1000's on-shelf list,
        // while the plain back list still includes 1001.
        postJson("/v1/item/onShelf", "{\"id\":1000}").andExpect(jsonPath("$.resultCode").value("0"));
        mvc.perform(get("/v1/catalog/back/list").param("filters", "{\"dirId\":1000}"))
                .andExpect(jsonPath("$.data.list[*].id", hasItem(1001)));
        mvc.perform(get("/v1/catalog/back/list/onshelf").param("filters", "{\"dirId\":1000}"))
                .andExpect(jsonPath("$.data.total").value(1)).andExpect(jsonPath("$.data.list[0].id").value(1000));
        // A front directory id of 999 matches no catalog and yields 3004.
        postJson("/v1/catalog/front/onshelf", "{\"itemIds\":\"1000\",\"frontDirId\":999}").andExpect(jsonPath("$.resultCode").value("3004"));
    }
}
