/*
 * Maintains a directory tree in it_directory, linked by parent_id, ordered among siblings by sort,
 * and grouped into trees by dir_usage. Front directories are linked to items through
 * it_item_front_dir, and shelving or unshelving adds or removes those links. Directory trees are
 * built recursively with one child query per node. Sibling order is kept by writing sort values:
 * the minimum minus one, the maximum plus one, or a swap of two values. Query filters arrive as
 * JSON strings. A string that cannot be parsed gives BEAN_COPY_FAIL, while a blank string means no
 * conditions.
 */
package com.melmemex.center.item.svr.rest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.dtyunxi.cube.commons.dto.TreeDto;
import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.DirectoryItemRespDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemMediasRespDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemPriceRespDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemTagRespDto;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.item.api.IPerfectCatalogApi;
import com.melmemex.center.item.api.dto.request.PerfectCatalogReqDto;
import com.melmemex.center.item.api.dto.request.PerfectMoveCatalogReqDto;
import com.melmemex.center.item.api.dto.request.ShelfReqDto;
import com.melmemex.center.item.api.dto.response.PerfectDirRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemSearcheRespDto;
import com.melmemex.center.item.api.dto.response.PerfectTreeDto;
import com.melmemex.center.item.api.exception.ExampleExceptionCode;
import com.melmemex.center.item.api.query.IPerfectCatalogQueryApi;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品中心：类目服务（类目树、排序、前端类目上下架、类目下商品）
 */
@RestController
@RequestMapping("/v1/catalog")
public class CatalogRest implements IPerfectCatalogApi, IPerfectCatalogQueryApi {

    /**
     * Directory table name, shared by the generic dao calls.
     */
    private static final String TABLE = "it_directory";
    /**
     * Child lookup shared by both tree builders, ordered by sort with id breaking ties.
     */
    private static final String CHILDREN = "SELECT * FROM it_directory WHERE parent_id = :parentId ORDER BY sort, id";
    /** 搜索形态的商品行：商品行 + 第一个skuId */
    private static final String SEARCH_ROW = "SELECT i.*, d.name AS dir_name,"
            + " (SELECT MIN(s.id) FROM it_item_sku s WHERE s.item_id = i.id) AS sku_id"
            + " FROM it_item i LEFT JOIN it_directory d ON d.id = i.dir_id WHERE 1 = 1";

    /**
     * Used for generic table access and, through getJdbc(), for hand-built SQL.
     */
    private final CenterDao dao;

    public CatalogRest(CenterDao dao) {
        this.dao = dao;
    }

    /**
     * A parent is only looked up for non-null, non-zero ids, and a missing parent fails. A new
     * directory inherits the parent's usage unless it has its own. Default sort is the siblings'
     * maximum plus one: siblings at 1, 2 and 5 give 6, and no siblings give 1. Open state defaults
     * to 1. The response carries the new id.
     */
    @Override
    public RestResponse addDir(PerfectCatalogReqDto catalogReqDto) {
        Long parentId = catalogReqDto.getParentId();
        if (parentId != null && parentId != 0) {
            PerfectDirRespDto parent = dao.get(TABLE, parentId, PerfectDirRespDto.class);
            if (parent == null) {
                return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
            }
            if (catalogReqDto.getDirUsage() == null) {
                catalogReqDto.setDirUsage(parent.getDirUsage());
            }
        }
        if (catalogReqDto.getSort() == null) {
            catalogReqDto.setSort(siblingSort("MAX", parentId) + 1);
        }
        if (catalogReqDto.getOpenState() == null) {
            catalogReqDto.setOpenState(1);
        }
        return new RestResponse<>(dao.insert(TABLE, catalogReqDto));
    }

    /**
     * Fails when no row is deleted. Child directories and item links are not removed here.
     */
    @Override
    public RestResponse deleteDir(Long id) {
        return dao.delete(TABLE, id) == 0 ? ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL) : RestResponse.VOID;
    }

    /**
     * A missing id, or an update that touches no row, reports not found.
     */
    @Override
    public RestResponse updateDir(PerfectCatalogReqDto catalogReqDto) {
        return catalogReqDto.getId() == null || dao.update(TABLE, catalogReqDto) == 0 ? ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL) : RestResponse.VOID;
    }

    /**
     * The front directory must exist. Only item-directory links that are not already present are
     * inserted, so shelving the same items twice adds no duplicates. With no item or
     * back-directory ids, nothing is written.
     */
    @Override
    public RestResponse onShelfItemToFrontDir(ShelfReqDto products) {
        if (products.getFrontDirId() == null || dao.get(TABLE, products.getFrontDirId(), PerfectDirRespDto.class) == null) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        // shelfItems adds its list parameters to this same set.
        MapSqlParameterSource params = new MapSqlParameterSource("frontDirId", products.getFrontDirId());
        String items = shelfItems(products, params);
        if (items != null) {
            dao.getJdbc().update("INSERT INTO it_item_front_dir (item_id, front_dir_id) SELECT i.id, :frontDirId FROM it_item i"
                    + " WHERE (" + items + ") AND NOT EXISTS (SELECT 1 FROM it_item_front_dir f"
                    + " WHERE f.item_id = i.id AND f.front_dir_id = :frontDirId)", params);
        }
        return RestResponse.VOID;
    }

    /**
     * The front directory is not checked here. A null or unknown id simply deletes nothing.
     */
    @Override
    public RestResponse offShelfItemToFrontDir(ShelfReqDto products) {
        MapSqlParameterSource params = new MapSqlParameterSource("frontDirId", products.getFrontDirId());
        String items = shelfItems(products, params);
        if (items != null) {
            dao.getJdbc().update("DELETE FROM it_item_front_dir WHERE front_dir_id = :frontDirId"
                    + " AND item_id IN (SELECT i.id FROM it_item i WHERE " + items + ")", params);
        }
        return RestResponse.VOID;
    }

    /**
     * Any move type other than "top", including null, moves the directory to the bottom. For
     * siblings at 3, 4 and 9, top gives 2 and bottom gives 10, even when the directory already
     * holds that end.
     */
    @Override
    @PostMapping("/moveCatalogTopOrBottom")
    public RestResponse moveCatalogTopOrBottom(@RequestBody PerfectMoveCatalogReqDto reqDto) {
        PerfectDirRespDto current = dir(reqDto.getCurrentCatalogId());
        if (current == null) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        boolean top = "top".equals(reqDto.getMoveType());
        setSort(current.getId(), top ? siblingSort("MIN", current.getParentId()) - 1 : siblingSort("MAX", current.getParentId()) + 1);
        return RestResponse.VOID;
    }

    /**
     * Both directories are read before either update, so the two original sort values are swapped.
     * The transaction makes both updates commit together. The two directories are not checked for
     * a shared parent.
     */
    @Override
    @PostMapping("/moveCatalogUpOrDown")
    @Transactional
    public RestResponse moveCatalogUpOrDown(@RequestBody PerfectMoveCatalogReqDto reqDto) {
        PerfectDirRespDto current = dir(reqDto.getCurrentCatalogId());
        PerfectDirRespDto dest = dir(reqDto.getDestCatalogId());
        if (current == null || dest == null) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        setSort(current.getId(), dest.getSort());
        setSort(dest.getId(), current.getSort());
        return RestResponse.VOID;
    }

    /**
     * The JSON filter maps onto directory fields, and a blank filter means none. Only leaf
     * directories are returned, because the NOT EXISTS refers back to the outer it_directory row.
     */
    @Override
    public RestResponse<List<PerfectDirRespDto>> queryList(String filters) {
        PerfectDirRespDto filter;
        try {
            filter = StringUtils.hasText(filters) ? JSON.parseObject(filters, PerfectDirRespDto.class) : null;
        } catch (JSONException e) {
            return ItemSupport.fail(ExampleExceptionCode.BEAN_COPY_FAIL);
        }
        MapSqlParameterSource params = new MapSqlParameterSource();
        return new RestResponse<>(dao.query(dao.select(TABLE, filter, params) + " AND NOT EXISTS (SELECT 1 FROM it_directory c"
                + " WHERE c.parent_id = it_directory.id) ORDER BY id", params, PerfectDirRespDto.class));
    }

    @Override
    public RestResponse<PerfectDirRespDto> queryCatalogById(Long dirId) {
        PerfectDirRespDto dir = dir(dirId);
        return dir == null ? ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL) : new RestResponse<>(dir);
    }

    /**
     * Fails when the usage has no root. Otherwise the whole subtree is loaded before returning.
     */
    @Override
    public RestResponse<PerfectTreeDto> queryTreedByDirUsage(String dirUsage) {
        PerfectTreeDto root = root(dirUsage);
        if (root == null) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        fillTree(root);
        return new RestResponse<>(root);
    }

    /**
     * A missing dirUsage key gives null, which matches no root and reports not found.
     */
    @Override
    public RestResponse<Long> queryRootIdByDirUsage(String filters) {
        JSONObject filter = filters(filters);
        if (filter == null) {
            return ItemSupport.fail(ExampleExceptionCode.BEAN_COPY_FAIL);
        }
        PerfectTreeDto root = root(filter.getString("dirUsage"));
        return root == null ? ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL) : new RestResponse<>(root.getId());
    }

    /**
     * Back-directory items, with the directory id taken from the "dirId" key of the filters JSON.
     */
    @Override
    public RestResponse<PageInfo<PerfectItemRespDto>> queryItemsByDirId(String filters, Integer pageNum, Integer pageSize) {
        return itemsByDir(filters, "", pageNum, pageSize);
    }

    /**
     * Same listing as queryItemsByDirId, restricted to items with status 1.
     */
    @Override
    public RestResponse<PageInfo<PerfectItemRespDto>> queryOnShelfItemsByBackDirId(String filters, Integer pageNum, Integer pageSize) {
        return itemsByDir(filters, " AND i.status = 1", pageNum, pageSize);
    }

    /**
     * Items linked to the front directory in "dirId". A missing key gives null, which matches
     * nothing. SEARCH_ROW ends in WHERE 1 = 1, so conditions can be appended with AND.
     */
    @Override
    public RestResponse<PageInfo<PerfectItemSearcheRespDto>> queryFrontItems(String filters, Integer pageNum, Integer pageSize) {
        JSONObject filter = filters(filters);
        if (filter == null) {
            return ItemSupport.fail(ExampleExceptionCode.BEAN_COPY_FAIL);
        }
        return new RestResponse<>(searchPage(SEARCH_ROW + " AND i.id IN (SELECT item_id FROM it_item_front_dir"
                + " WHERE front_dir_id = :dirId) ORDER BY i.id", new MapSqlParameterSource("dirId", filter.getLong("dirId")), pageNum, pageSize));
    }

    @Override
    public RestResponse<PageInfo<PerfectItemSearcheRespDto>> queryItemsByItemIds(List<Long> itemIds, Integer pageNum, Integer pageSize) {
        // A null or empty list switches to a condition that is always false, so no rows come back
        // and no empty IN list is built.
        String where = itemIds == null || itemIds.isEmpty() ? " AND 1 = 0" : " AND i.id IN (:ids)";
        return new RestResponse<>(searchPage(SEARCH_ROW + where + " ORDER BY i.id", new MapSqlParameterSource("ids", itemIds), pageNum, pageSize));
    }

    @Override
    public RestResponse<TreeDto<DirectoryItemRespDto>> childrenTree(Long dirId) {
        // Builds a TreeDto subtree rooted at the requested directory, or fails when it does not
        // exist.
        DirectoryItemRespDto dir = dao.get(TABLE, dirId, DirectoryItemRespDto.class);
        return dir == null ? ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL) : new RestResponse<>(childrenTree(dir));
    }

    @Override
    public RestResponse<List<DirectoryItemRespDto>> searchCatalog(String keyword) {
        // A null keyword becomes "%%", which matches every non-null name. Any % or _ in the
        // keyword act as wildcards.
        return new RestResponse<>(dao.query("SELECT * FROM it_directory WHERE name LIKE :keyword ORDER BY id",
                new MapSqlParameterSource("keyword", "%" + (keyword == null ? "" : keyword) + "%"), DirectoryItemRespDto.class));
    }

    /**
     * Returns null for a null id without querying.
     */
    private PerfectDirRespDto dir(Long id) {
        return id == null ? null : dao.get(TABLE, id, PerfectDirRespDto.class);
    }

    /** 该用途的第一个根类目（parent_id为空或0） */
    private PerfectTreeDto root(String dirUsage) {
        // A root has a null or zero parent_id. When a usage has several roots, the lowest id is
        // taken.
        List<PerfectTreeDto> roots = dao.query("SELECT * FROM it_directory WHERE (parent_id IS NULL OR parent_id = 0)"
                + " AND dir_usage = :dirUsage ORDER BY id LIMIT 1", new MapSqlParameterSource("dirUsage", dirUsage), PerfectTreeDto.class);
        return roots.isEmpty() ? null : roots.get(0);
    }

    /**
     * Depth-first loading, one query per node. parent_id links must form a tree for the recursion
     * to end.
     */
    private void fillTree(PerfectTreeDto node) {
        node.setChildren(dao.query(CHILDREN, new MapSqlParameterSource("parentId", node.getId()), PerfectTreeDto.class));
        for (PerfectTreeDto child : node.getChildren()) {
            fillTree(child);
        }
    }

    /**
     * Same recursion as fillTree, but wrapping each directory in a TreeDto. Leaves get an empty
     * child list.
     */
    private TreeDto<DirectoryItemRespDto> childrenTree(DirectoryItemRespDto dir) {
        TreeDto<DirectoryItemRespDto> node = new TreeDto<>();
        node.setData(dir);
        node.setChildren(new ArrayList<>());
        for (DirectoryItemRespDto child : dao.query(CHILDREN, new MapSqlParameterSource("parentId", dir.getId()), DirectoryItemRespDto.class)) {
            node.getChildren().add(childrenTree(child));
        }
        return node;
    }

    /** 同一父类目（存储的parent_id相同）下sort的MIN或MAX，无则0 */
    private int siblingSort(String function, Long parentId) {
        // Callers only pass MIN or MAX, which is concatenated into the SQL. A null parent uses IS
        // NULL because = NULL matches nothing, so roots stored with null and with 0 form separate
        // sibling groups. An aggregate over no rows returns null, which is turned into 0.
        Integer bound = dao.getJdbc().queryForObject("SELECT " + function + "(sort) FROM it_directory WHERE "
                + (parentId == null ? "parent_id IS NULL" : "parent_id = :parentId"), new MapSqlParameterSource("parentId", parentId), Integer.class);
        return bound == null ? 0 : bound;
    }

    /**
     * Writes one directory's sort value directly, without changing its siblings.
     */
    private void setSort(Long id, Integer sort) {
        dao.getJdbc().update("UPDATE it_directory SET sort = :sort WHERE id = :id", new MapSqlParameterSource("sort", sort).addValue("id", id));
    }

    /** 上下架的商品条件：itemIds ∪ 后端类目backDirIds下的商品；都为空时null */
    private static String shelfItems(ShelfReqDto products, MapSqlParameterSource params) {
        // The conditions are joined with OR, so an item qualifies if it is listed by id or sits
        // under any of the listed back directories.
        List<String> conditions = new ArrayList<>();
        List<Long> itemIds = csv(products.getItemIds());
        List<Long> backDirIds = csv(products.getBackDirIds());
        if (!itemIds.isEmpty()) {
            conditions.add("i.id IN (:itemIds)");
            params.addValue("itemIds", itemIds);
        }
        if (!backDirIds.isEmpty()) {
            conditions.add("i.dir_id IN (:backDirIds)");
            params.addValue("backDirIds", backDirIds);
        }
        // Null tells the callers to skip their SQL entirely.
        return conditions.isEmpty() ? null : String.join(" OR ", conditions);
    }

    /**
     * Splits on commas, trims each part, and keeps only all-digit parts. For example "3, 7,x,,12"
     * gives [3, 7, 12]. A digit run too long for a long makes Long.valueOf throw.
     */
    private static List<Long> csv(String text) {
        List<Long> ids = new ArrayList<>();
        if (text != null) {
            for (String part : text.split(",")) {
                if (part.trim().matches("\\d+")) {
                    ids.add(Long.valueOf(part.trim()));
                }
            }
        }
        return ids;
    }

    /**
     * The directory id comes from the "dirId" key. condition is appended verbatim after it, so it
     * must start with " AND" or be empty.
     */
    private RestResponse<PageInfo<PerfectItemRespDto>> itemsByDir(String filters, String condition, Integer pageNum, Integer pageSize) {
        JSONObject filter = filters(filters);
        if (filter == null) {
            return ItemSupport.fail(ExampleExceptionCode.BEAN_COPY_FAIL);
        }
        return new RestResponse<>(dao.page(ItemRest.ITEM_ROW + " AND i.dir_id = :dirId" + condition + " ORDER BY i.id",
                new MapSqlParameterSource("dirId", filter.getLong("dirId")), pageNum, pageSize, PerfectItemRespDto.class));
    }

    /** 搜索形态：商品行 + 第一个图片、商品价格、第一个商品标签、第一个skuId */
    private PageInfo<PerfectItemSearcheRespDto> searchPage(String sql, MapSqlParameterSource params, Integer pageNum, Integer pageSize) {
        // After the page is read, each item on it costs three more queries: its first media by id,
        // all of its prices, and its first tag by link id. The sku id already comes from
        // SEARCH_ROW.
        PageInfo<PerfectItemSearcheRespDto> page = dao.page(sql, params, pageNum, pageSize, PerfectItemSearcheRespDto.class);
        for (PerfectItemSearcheRespDto item : page.getList()) {
            MapSqlParameterSource itemParams = new MapSqlParameterSource("itemId", item.getId());
            List<ItemMediasRespDto> medias = dao.query("SELECT * FROM it_item_medias WHERE item_id = :itemId ORDER BY id LIMIT 1",
                    itemParams, ItemMediasRespDto.class);
            item.setMediasRespDto(medias.isEmpty() ? null : medias.get(0));
            item.setItemPriceRespDtos(dao.query("SELECT * FROM it_item_price WHERE item_id = :itemId ORDER BY id",
                    itemParams, ItemPriceRespDto.class));
            List<ItemTagRespDto> tags = dao.query(ItemRest.ITEM_TAG_ROW + " AND it.item_id = :itemId ORDER BY it.id LIMIT 1",
                    itemParams, ItemTagRespDto.class);
            item.setItemTagRespDto(tags.isEmpty() ? null : tags.get(0));
        }
        return page;
    }

    /** filters JSON（空 = 无条件）；无法解析时null */
    private static JSONObject filters(String filters) {
        // A blank string gives an empty object, meaning no conditions. Text that fastjson cannot
        // parse gives null, which callers turn into BEAN_COPY_FAIL.
        try {
            return StringUtils.hasText(filters) ? JSON.parseObject(filters) : new JSONObject();
        } catch (JSONException e) {
            return null;
        }
    }
}
