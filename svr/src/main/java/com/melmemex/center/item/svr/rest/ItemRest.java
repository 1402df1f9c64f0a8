/*
 * Serves the item center over REST: item lookups, on-shelf and version-audit updates, version and
 * item searches, bundle composition, order-side SKU lookups and item tags. Every method builds
 * named-parameter SQL from the shared row fragments declared at the top, runs it through the
 * single CenterDao, and wraps the result in a RestResponse. Missing rows are reported with
 * ItemSupport.fail(NON_EXIST_FAIL). Filter helpers append " AND ..." clauses and put their values
 * into the MapSqlParameterSource the caller passes in, so that same source must go to the query.
 * The class keeps no state of its own beyond the DAO reference; all data lives in the it_* tables.
 */
package com.melmemex.center.item.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.dto.request.ItemPriceReqDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemDetailRespDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemMediasRespDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemPriceRespDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemRespDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemSkuRespDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemTagRespDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.TagRespDto;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.item.api.IPerfectItemApi;
import com.melmemex.center.item.api.IPerfectItemTagApi;
import com.melmemex.center.item.api.dto.request.PerfectItemAuditReqDto;
import com.melmemex.center.item.api.dto.request.PerfectItemExtReqDto;
import com.melmemex.center.item.api.dto.request.PerfectItemReqDto;
import com.melmemex.center.item.api.dto.request.PerfectItemVersionReqDto;
import com.melmemex.center.item.api.dto.request.PerfectOnShelfReqDto;
import com.melmemex.center.item.api.dto.request.PerfectSearchItemReqDto;
import com.melmemex.center.item.api.dto.request.SortParamReqDto;
import com.melmemex.center.item.api.dto.request.querydto.PerfectItemDisplayInfoReqDto;
import com.melmemex.center.item.api.dto.response.PerfectBundleItemDetailRespDto;
import com.melmemex.center.item.api.dto.response.PerfectBundleItemRespDto;
import com.melmemex.center.item.api.dto.response.PerfectCustomItemForOrderRespDto;
import com.melmemex.center.item.api.dto.response.PerfectCustomItemRespDto;
import com.melmemex.center.item.api.dto.response.PerfectDirAndItemRespDto;
import com.melmemex.center.item.api.dto.response.PerfectDtoItem;
import com.melmemex.center.item.api.dto.response.PerfectItemAuditRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemDetailRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemExtInfoRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemExtRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemInfoForOrderRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemVersionRespDto;
import com.melmemex.center.item.api.dto.response.PerfectListItemRespDto;
import com.melmemex.center.item.api.dto.response.PerfectVirtualInventoryRespDto;
import com.melmemex.center.item.api.dto.response.skudetail.PerfectItemDisplayInfoRespDto;
import com.melmemex.center.item.api.dto.response.skudetail.PerfectItemMediaRespDto;
import com.melmemex.center.item.api.dto.response.skudetail.PerfectItemTagRespDto;
import com.melmemex.center.item.api.dto.response.skudetail.PerfectSkuDetailRespDto;
import com.melmemex.center.item.api.dto.response.skudetail.PerfectSkuPriceRespDto;
import com.melmemex.center.item.api.exception.ExampleExceptionCode;
import com.melmemex.center.item.api.query.IPerfectItemForOrderQueryApi;
import com.melmemex.center.item.api.query.IPerfectItemQueryApi;
import com.melmemex.center.item.api.query.IPerfectItemTagQueryApi;
import com.melmemex.commons.constants.PerfectItemVersionStatus;

import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 商品中心：商品服务（商品、版本审核、组合商品、订单商品查询、商品标签）
 */
@RestController
@RequestMapping("/v1/item")
public class ItemRest implements IPerfectItemApi, IPerfectItemQueryApi, IPerfectItemForOrderQueryApi,
        IPerfectItemTagApi, IPerfectItemTagQueryApi {

    /** 商品行：it_item + 其后端类目名 */
    static final String ITEM_ROW = "SELECT i.*, d.name AS dir_name FROM it_item i"
            + " LEFT JOIN it_directory d ON d.id = i.dir_id WHERE 1 = 1";
    /** 商品标签行：it_item_tag + 标签的code、name */
    static final String ITEM_TAG_ROW = "SELECT it.id, it.tag_id, it.item_id, it.sku_id, t.code, t.name"
            + " FROM it_item_tag it JOIN it_tag t ON t.id = it.tag_id WHERE 1 = 1";
    /** 商品×SKU行：商品行 + skuId（可再加列） */
    private static final String ITEM_SKU_SELECT = "SELECT i.*, d.name AS dir_name, s.id AS sku_id";
    /**
     * Split from ITEM_SKU_SELECT so callers can put extra columns between the two halves, e.g.
     * queryItemExtInfoBySku adds SKU_RETAIL_PRICE as sale_price. The WHERE 1 = 1 tail lets every
     * filter append " AND ..." without checking whether it is the first condition.
     */
    private static final String ITEM_SKU_FROM = " FROM it_item i JOIN it_item_sku s ON s.item_id = i.id"
            + " LEFT JOIN it_directory d ON d.id = i.dir_id WHERE 1 = 1";
    /**
     * Yields one row per SKU, not per item. An item with three SKUs appears three times, and its
     * sku_id column tells the rows apart.
     */
    private static final String ITEM_SKU_ROW = ITEM_SKU_SELECT + ITEM_SKU_FROM;
    /** SKU的第一个零售价（priceType 1） */
    private static final String SKU_RETAIL_PRICE = "(SELECT p.price FROM it_item_price p"
            + " WHERE p.sku_id = s.id AND p.price_type = 1 ORDER BY p.id LIMIT 1)";
    /**
     * Table name passed to dao.get and dao.select for version reads. The UPDATE in
     * auditItemVersion and the history queries spell the table out literally instead.
     */
    private static final String VERSION = "it_item_version";

    /**
     * The only collaborator. Reads, paged reads, inserts and raw JdbcTemplate updates all go
     * through it.
     */
    private final CenterDao dao;

    /**
     * Constructor injection. The DAO is final and set once per controller instance.
     */
    public ItemRest(CenterDao dao) {
        this.dao = dao;
    }

    // ---------------- IPerfectItemApi ----------------

    @Override
    public RestResponse getById(String itemId) {
        // getById receives the id as text, so it is parsed here.
        Long id;
        try {
            // Surrounding whitespace is trimmed before parsing. For example, " 42 " becomes 42,
            // while "abc" lands in the catch below.
            id = Long.valueOf(itemId.trim());
        } catch (NumberFormatException e) {
            // A malformed id gives the same NON_EXIST_FAIL as an id with no row, so callers cannot
            // tell the two cases apart.
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        // Loads the item row joined with its back-end directory name. Tags are filled in
        // separately because the row query does not carry them.
        PerfectItemRespDto item = item(id, PerfectItemRespDto.class);
        if (item == null) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        // tags() returns distinct tags, so a tag attached to several SKUs of the item appears
        // once.
        item.setTagRespDtos(tags(id));
        return new RestResponse<>(item);
    }

    /**
     * The audit insert and the version update below commit or roll back together. A failed update
     * therefore leaves no orphan audit row.
     */
    @Override
    @Transactional
    public RestResponse auditItemVersion(PerfectItemAuditReqDto reqDto) {
        // A null versionId skips the lookup and falls into the not-found branch.
        PerfectItemVersionRespDto version = reqDto.getVersionId() == null ? null
                : dao.get(VERSION, reqDto.getVersionId(), PerfectItemVersionRespDto.class);
        if (version == null) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        PerfectItemAuditRespDto audit = new PerfectItemAuditRespDto();
        // Copies the request's matching properties into the audit record.
        BeanUtils.copyProperties(reqDto, audit);
        // Clears any id copied from the request so the insert creates a new audit row.
        audit.setId(null);
        // The audit is tied to the item that owns the version, not to anything the request says
        // about the item.
        audit.setItemId(version.getItemId());
        audit.setAuditTime(new Date());
        // The new audit row's id becomes the version's audit_id in the update that follows.
        Long auditId = dao.insert("it_item_audit", audit);
        // COALESCE keeps the version's current status when auditResult is null. audit_id and
        // audit_person are overwritten on every call.
        dao.getJdbc().update("UPDATE it_item_version SET status = COALESCE(:status, status), audit_id = :auditId,"
                        + " audit_person = :auditPerson WHERE id = :id",
                new MapSqlParameterSource("status", reqDto.getAuditResult()).addValue("auditId", auditId)
                        .addValue("auditPerson", reqDto.getAuditPerson()).addValue("id", version.getId()));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse onshelfOne(PerfectOnShelfReqDto reqDto) {
        // Sets status to 1 and stamps up_time with the server clock. Zero affected rows means no
        // item has that id.
        int rows = dao.getJdbc().update("UPDATE it_item SET status = 1, up_time = :now WHERE id = :id",
                new MapSqlParameterSource("now", new Date()).addValue("id", reqDto.getId()));
        return rows == 0 ? ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL) : RestResponse.VOID;
    }

    @Override
    public RestResponse upIsLatestVersionByVersionId(Long versionId, boolean isLatestVersion) {
        // Only the latest_version flag changes. Zero affected rows is reported as not found.
        int rows = dao.getJdbc().update("UPDATE it_item_version SET latest_version = :flag WHERE id = :id",
                new MapSqlParameterSource("flag", isLatestVersion).addValue("id", versionId));
        return rows == 0 ? ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL) : RestResponse.VOID;
    }

    // ---------------- IPerfectItemQueryApi: versions ----------------

    @Override
    public RestResponse<PageInfo<PerfectItemVersionRespDto>> queryPerfectItemVersionByPage(PerfectItemVersionReqDto reqDto,
                                                                                           Integer pageNum, Integer pageSize) {
        // versionSql fills this source as it builds the SQL, and the same object is then handed to
        // dao.page.
        MapSqlParameterSource params = new MapSqlParameterSource();
        try {
            return new RestResponse<>(dao.page(versionSql(reqDto, params), params, pageNum, pageSize, PerfectItemVersionRespDto.class));
        } catch (DateTimeParseException e) {
            // A date that cannot be parsed anywhere inside the try is reported as BEAN_COPY_FAIL
            // instead of propagating.
            return ItemSupport.fail(ExampleExceptionCode.BEAN_COPY_FAIL);
        }
    }

    @Override
    public RestResponse<List<PerfectItemVersionRespDto>> queryPerfectItemVersionByList(PerfectItemVersionReqDto reqDto) {
        // Same query as the paged variant above, returned as a full list.
        MapSqlParameterSource params = new MapSqlParameterSource();
        try {
            return new RestResponse<>(dao.query(versionSql(reqDto, params), params, PerfectItemVersionRespDto.class));
        } catch (DateTimeParseException e) {
            return ItemSupport.fail(ExampleExceptionCode.BEAN_COPY_FAIL);
        }
    }

    @Override
    public RestResponse<PageInfo<PerfectItemVersionRespDto>> listForAuditByPage(PerfectItemVersionReqDto reqDto,
                                                                                Integer pageNum, Integer pageSize) {
        // The default PENDING status is written into the caller's request object itself before
        // delegating.
        if (reqDto.getState() == null) {
            reqDto.setState(PerfectItemVersionStatus.PENDING.getStatus());
        }
        return queryPerfectItemVersionByPage(reqDto, pageNum, pageSize);
    }

    @Override
    public RestResponse<List<PerfectItemVersionRespDto>> queryHistoryVersionList(PerfectItemVersionReqDto reqDto) {
        // A version id can stand in for the item id. The item is then resolved through that
        // version's row.
        Long itemId = reqDto.getItemId();
        if (itemId == null && reqDto.getId() != null) {
            PerfectItemVersionRespDto version = dao.get(VERSION, reqDto.getId(), PerfectItemVersionRespDto.class);
            // When neither id resolves, itemId stays null. In SQL item_id = NULL matches nothing,
            // so the result is an empty list.
            itemId = version == null ? null : version.getItemId();
        }
        // Newest first. id DESC breaks ties between versions created at the same moment.
        return new RestResponse<>(dao.query("SELECT * FROM it_item_version WHERE item_id = :itemId ORDER BY create_time DESC, id DESC",
                new MapSqlParameterSource("itemId", itemId), PerfectItemVersionRespDto.class));
    }

    @Override
    public RestResponse<PerfectItemVersionRespDto> queryItemVersionDetail(Long versionId) {
        PerfectItemVersionRespDto version = dao.get(VERSION, versionId, PerfectItemVersionRespDto.class);
        return version == null ? ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL) : new RestResponse<>(version);
    }

    @Override
    public RestResponse<List<PerfectItemVersionRespDto>> queryPerfectItemVersionByIds(List<Long> ids) {
        // Returns early so no IN clause is built with an empty value list.
        if (ids == null || ids.isEmpty()) {
            return new RestResponse<>(new ArrayList<>());
        }
        return new RestResponse<>(dao.query("SELECT * FROM it_item_version WHERE id IN (:ids) ORDER BY id",
                new MapSqlParameterSource("ids", ids), PerfectItemVersionRespDto.class));
    }

    // ---------------- IPerfectItemQueryApi: items ----------------

    @Override
    public RestResponse<PageInfo<PerfectListItemRespDto>> queryPerfectItemByPage(PerfectItemReqDto reqDto, Integer pageNum, Integer pageSize) {
        // With skuJoined true, the SKU filters in itemFilter use the s alias directly.
        MapSqlParameterSource params = new MapSqlParameterSource();
        // Ordering by item and then SKU keeps the pages stable across calls.
        String sql = itemFilter(ITEM_SKU_ROW, reqDto, true, params) + " ORDER BY i.id, s.id";
        PageInfo<PerfectItemRespDto> page = dao.page(sql, params, pageNum, pageSize, PerfectItemRespDto.class);
        // The page holds item×SKU rows, so its total counts SKUs. repage swaps in the wrapped list
        // and keeps those counts.
        return new RestResponse<>(repage(page, listItems(page.getList(), false)));
    }

    @Override
    public RestResponse<List<PerfectListItemRespDto>> queryPerfectItemSkuTag(PerfectItemReqDto reqDto) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        // Unpaged variant. Tags are attached to every row, one query per row.
        String sql = itemFilter(ITEM_SKU_ROW, reqDto, true, params) + " ORDER BY i.id, s.id";
        return new RestResponse<>(listItems(dao.query(sql, params, PerfectItemRespDto.class), true));
    }

    @Override
    public RestResponse<PerfectListItemRespDto> queryPerfectItemBySkuId(Long skuId) {
        // Returns the item row plus its SKU record, or not found when the SKU id matches no row.
        PerfectListItemRespDto row = skuRow(skuId);
        return row == null ? ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL) : new RestResponse<>(row);
    }

    @Override
    public RestResponse<PageInfo<PerfectItemRespDto>> queryPerfectItemBasicByPage(PerfectItemReqDto reqDto, Integer pageNum, Integer pageSize) {
        // Item-level rows with no SKU join, no tags.
        return new RestResponse<>(itemPage(reqDto, pageNum, pageSize, false, PerfectItemRespDto.class));
    }

    @Override
    public PageInfo<PerfectItemRespDto> queryItemExtByPage(PerfectItemReqDto reqDto, Integer pageNum, Integer pageSize) {
        // Same paging as the basic query, with each row's tags attached. The method returns the
        // PageInfo directly, not wrapped.
        return itemPage(reqDto, pageNum, pageSize, true, PerfectItemRespDto.class);
    }

    @Override
    public RestResponse<PageInfo<PerfectItemExtRespDto>> queryPerfectItemList(PerfectItemExtReqDto perfectItemReqDto) {
        // Page number and size come from the request object, not from separate parameters.
        return new RestResponse<>(itemPage(perfectItemReqDto, perfectItemReqDto.getPageNum(), perfectItemReqDto.getPageSize(),
                true, PerfectItemExtRespDto.class));
    }

    @Override
    public PageInfo<PerfectItemExtInfoRespDto> queryItemExtInfoBySku(PerfectItemExtReqDto reqDto) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        // The retail price subquery is spliced in as sale_price between the SELECT and FROM
        // halves.
        String sql = itemFilter(ITEM_SKU_SELECT + ", " + SKU_RETAIL_PRICE + " AS sale_price" + ITEM_SKU_FROM,
                reqDto, true, params) + " ORDER BY i.id, s.id";
        PageInfo<PerfectItemExtInfoRespDto> page = dao.page(sql, params, reqDto.getPageNum(), reqDto.getPageSize(),
                PerfectItemExtInfoRespDto.class);
        // Runs two extra queries per row, for tags and media, so the cost grows with page size.
        for (PerfectItemExtInfoRespDto row : page.getList()) {
            row.setTagRespDtoList(tags(row.getId()));
            row.setItemMediasList(medias(row.getId(), ItemMediasRespDto.class));
            // The default image is path1 of the item's lowest-id media row, or null when the item
            // has no media.
            row.setDefaultImageUrl(row.getItemMediasList().isEmpty() ? null : row.getItemMediasList().get(0).getPath1());
        }
        return page;
    }

    @Override
    public RestResponse<List<ItemSkuRespDto>> querySkuByItem(PerfectItemReqDto queryDto) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        // Builds an item-id subquery with no SKU alias (skuJoined false), so SKU filters become
        // it_item_sku subqueries.
        String items = itemFilter("SELECT i.id FROM it_item i WHERE 1 = 1", queryDto, false, params);
        // The subquery text is inlined, and its named parameters travel in the same params source.
        return new RestResponse<>(dao.query("SELECT * FROM it_item_sku WHERE item_id IN (" + items + ") ORDER BY id",
                params, ItemSkuRespDto.class));
    }

    @Override
    public RestResponse<PageInfo<ItemPriceRespDto>> queryItemPriceByPage(ItemPriceReqDto reqDto, Integer pageNum, Integer pageSize) {
        // Uses the DAO's table-and-DTO overload, ordered by id.
        return new RestResponse<>(dao.page("it_item_price", reqDto, "id", pageNum, pageSize, ItemPriceRespDto.class));
    }

    @Override
    public RestResponse<List<PerfectItemDisplayInfoRespDto>> queryItemDisplayInfoList(PerfectItemDisplayInfoReqDto dto) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        // Both correlated subqueries take the lowest-id row: the first media path, and the first
        // retail price (price_type 1).
        StringBuilder sql = new StringBuilder("SELECT i.*, d.name AS dir_name,"
                + " (SELECT m.path1 FROM it_item_medias m WHERE m.item_id = i.id ORDER BY m.id LIMIT 1) AS default_image_url,"
                + " (SELECT p.price FROM it_item_price p WHERE p.item_id = i.id AND p.price_type = 1 ORDER BY p.id LIMIT 1) AS retail_price"
                + " FROM it_item i LEFT JOIN it_directory d ON d.id = i.dir_id WHERE 1 = 1");
        // Unlike inIds, an empty id list here applies no filter at all.
        if (dto.getIds() != null && !dto.getIds().isEmpty()) {
            sql.append(" AND i.id IN (:ids)");
            params.addValue("ids", dto.getIds());
        }
        keyword(sql, params, dto.getKeyword());
        if (dto.getStatus() != null) {
            sql.append(" AND i.status = :status");
            params.addValue("status", dto.getStatus());
        }
        if (dto.getFrontDirId() != null) {
            sql.append(" AND i.id IN (SELECT item_id FROM it_item_front_dir WHERE front_dir_id = :frontDirId)");
            params.addValue("frontDirId", dto.getFrontDirId());
        }
        // Unpaged, ordered by item id.
        return new RestResponse<>(dao.query(sql + " ORDER BY i.id", params, PerfectItemDisplayInfoRespDto.class));
    }

    @Override
    public RestResponse<PageInfo<ItemRespDto>> queryFrontItemsByPage(PerfectSearchItemReqDto reqDto) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        // Starts from plain item rows, one per item.
        StringBuilder sql = new StringBuilder(ITEM_ROW);
        equalities(sql, reqDto, params);
        // Through inIds, a null list applies no filter, while an empty list yields no rows.
        inIds(sql, params, "shelfItemIds", reqDto.getShelfItemIds());
        inIds(sql, params, "rangeItemIds", reqDto.getRangeItemIds());
        keyword(sql, params, reqDto.getKeyword());
        if (reqDto.getTagId() != null) {
            sql.append(" AND i.id IN (SELECT item_id FROM it_item_tag WHERE tag_id = :tagId)");
            params.addValue("tagId", reqDto.getTagId());
        }
        // Optional price and date sorts come first, and i.id is always the last key.
        sql.append(" ORDER BY ");
        SortParamReqDto sort = reqDto.getSortParamReqDto();
        // Example: priceSort "desc" and dateSort "asc" give ORDER BY (SELECT MIN(...)) DESC,
        // i.create_time ASC, i.id. The price key is the item's lowest retail price.
        if (sort != null && StringUtils.hasText(sort.getPriceSort())) {
            sql.append("(SELECT MIN(p.price) FROM it_item_price p WHERE p.item_id = i.id AND p.price_type = 1) ")
                    .append(direction(sort.getPriceSort())).append(", ");
        }
        if (sort != null && StringUtils.hasText(sort.getDateSort())) {
            sql.append("i.create_time ").append(direction(sort.getDateSort())).append(", ");
        }
        sql.append("i.id");
        // Paging uses pageNum and pageSize from the request object.
        return new RestResponse<>(dao.page(sql.toString(), params, reqDto.getPageNum(), reqDto.getPageSize(), ItemRespDto.class));
    }

    @Override
    public RestResponse<PageInfo<PerfectDirAndItemRespDto>> queryItemsGroupByDir(String dirName, Integer pageNum, Integer pageSize) {
        // A null dirName becomes "%%", which matches every non-null directory name.
        MapSqlParameterSource params = new MapSqlParameterSource("dirName", "%" + (dirName == null ? "" : dirName) + "%");
        // The inner join leaves out directories with no items. item_count is the number of items
        // per directory.
        String sql = "SELECT d.id AS dir_id, d.name AS dir_name, COUNT(i.id) AS item_count FROM it_directory d"
                + " JOIN it_item i ON i.dir_id = d.id WHERE d.name LIKE :dirName GROUP BY d.id, d.name ORDER BY d.id";
        return new RestResponse<>(dao.page(sql, params, pageNum, pageSize, PerfectDirAndItemRespDto.class));
    }

    @Override
    public RestResponse<PerfectItemRespDto> queryPerfectItemByCode(String code) {
        // Several items can share a code; the lowest id wins.
        List<PerfectItemRespDto> items = dao.query(ITEM_ROW + " AND i.code = :code ORDER BY i.id",
                new MapSqlParameterSource("code", code), PerfectItemRespDto.class);
        if (items.isEmpty()) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        // Tags are added only to the row that is returned.
        items.get(0).setTagRespDtos(tags(items.get(0).getId()));
        return new RestResponse<>(items.get(0));
    }

    @Override
    public RestResponse<PerfectDtoItem> getItemBaseDetailById(Long itemId) {
        // Plain item row with its directory name, no tags or SKUs.
        PerfectDtoItem item = item(itemId, PerfectDtoItem.class);
        return item == null ? ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL) : new RestResponse<>(item);
    }

    @Override
    @GetMapping("/queryByItemId")
    public RestResponse<Boolean> queryByItemId(@RequestParam(required = false) Long id) {
        // A null id compares against NULL in SQL and so returns false.
        return new RestResponse<>(countItems("id = :id", new MapSqlParameterSource("id", id)) > 0);
    }

    @Override
    @GetMapping("/queryByItemIds")
    public RestResponse<Long> queryByItemIds(@RequestParam(required = false) List<Long> id) {
        // Empty or missing ids count as zero without querying.
        if (id == null || id.isEmpty()) {
            return new RestResponse<>(0L);
        }
        // Counts only ids that exist, and duplicate ids in the list are not counted twice.
        return new RestResponse<>(countItems("id IN (:ids)", new MapSqlParameterSource("ids", id)));
    }

    // ---------------- IPerfectItemQueryApi: detail and bundles ----------------

    @Override
    public RestResponse<PerfectItemDetailRespDto> queryPerfectItemDetail(Long id) {
        // A null id goes straight to the not-found branch.
        ItemDetailRespDto item = id == null ? null : item(id, ItemDetailRespDto.class);
        if (item == null) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        // One parameter source is shared by every item-scoped query below.
        MapSqlParameterSource params = new MapSqlParameterSource("itemId", id);
        item.setSkus(dao.query("SELECT * FROM it_item_sku WHERE item_id = :itemId ORDER BY id", params, ItemSkuRespDto.class));
        item.setPrices(dao.query("SELECT * FROM it_item_price WHERE item_id = :itemId ORDER BY id", params, ItemPriceRespDto.class));
        item.setMedias(medias(id, ItemMediasRespDto.class));
        PerfectItemDetailRespDto detail = new PerfectItemDetailRespDto();
        detail.setItemDetailRespDto(item);
        detail.setTagRespDtos(tags(id));
        detail.setPerfectCustomItemRespDtoList(dao.query("SELECT * FROM it_custom_item WHERE item_id = :itemId ORDER BY id",
                params, PerfectCustomItemRespDto.class));
        detail.setPerfectVirtualInventoryRespDto(inventory(id));
        // Type 3 is the value the bundle page filters on. Such an item lists its own components;
        // any other item lists the bundles that contain it.
        if (Integer.valueOf(3).equals(item.getType())) {
            detail.setSubListItemRespDtoList(components(id, null));
        } else {
            List<PerfectBundleItemDetailRespDto> bundles = new ArrayList<>();
            // Finds bundles that name this item as a sub item, each with its inventory and full
            // component list.
            for (PerfectItemRespDto bundle : dao.query(ITEM_ROW + " AND i.id IN (SELECT item_id FROM it_bundle_item"
                    + " WHERE sub_item_id = :itemId) ORDER BY i.id", params, PerfectItemRespDto.class)) {
                PerfectBundleItemDetailRespDto bundleDetail = new PerfectBundleItemDetailRespDto();
                bundleDetail.setPerfectItemRespDto(bundle);
                bundleDetail.setPerfectVirtualInventoryRespDto(inventory(bundle.getId()));
                bundleDetail.setPerfectListItemRespDtoList(components(bundle.getId(), null));
                bundles.add(bundleDetail);
            }
            detail.setBundleItemDetailRespDtoList(bundles);
        }
        return new RestResponse<>(detail);
    }

    @Override
    public RestResponse<PageInfo<PerfectListItemRespDto>> queryPerfectBundleItemByPage(PerfectItemReqDto reqDto,
                                                                                       @RequestParam(required = false) List<Long> ids,
                                                                                       Integer pageNum) {
        // Forces type 3 on the caller's request, overriding any type it carried.
        reqDto.setType(3);
        MapSqlParameterSource params = new MapSqlParameterSource();
        StringBuilder sql = new StringBuilder(itemFilter(ITEM_SKU_ROW, reqDto, true, params));
        if (ids != null && !ids.isEmpty()) {
            sql.append(" AND i.id IN (:ids)");
            params.addValue("ids", ids);
        }
        // The page number comes from the parameter, the page size from the request object.
        PageInfo<PerfectItemRespDto> page = dao.page(sql + " ORDER BY i.id, s.id", params, pageNum, reqDto.getPageSize(),
                PerfectItemRespDto.class);
        return new RestResponse<>(repage(page, listItems(page.getList(), false)));
    }

    @Override
    public RestResponse<List<PerfectBundleItemRespDto>> queryPerfectBundleItemSubList(@RequestParam(required = false) List<Long> skuIds) {
        if (skuIds == null || skuIds.isEmpty()) {
            return new RestResponse<>(new ArrayList<>());
        }
        // Distinct bundle item/SKU pairs whose bundle SKU is one of the given ids. Each pair's
        // components are then limited to that SKU.
        List<PerfectBundleItemRespDto> bundles = dao.query("SELECT DISTINCT item_id, sku_id FROM it_bundle_item"
                + " WHERE sku_id IN (:skuIds) ORDER BY item_id, sku_id", new MapSqlParameterSource("skuIds", skuIds),
                PerfectBundleItemRespDto.class);
        for (PerfectBundleItemRespDto bundle : bundles) {
            bundle.setPerfectListItemRespDtos(components(bundle.getItemId(), bundle.getSkuId()));
        }
        return new RestResponse<>(bundles);
    }

    // ---------------- IPerfectItemForOrderQueryApi ----------------

    @Override
    @GetMapping("/queryItemInfoForOrderList")
    public RestResponse<List<PerfectItemInfoForOrderRespDto>> queryItemInfoForOrderList(@RequestParam(required = false) List skuIds) {
        // Accepts a raw list whose elements may be numbers or comma-joined strings; see longs.
        List<Long> ids = longs(skuIds);
        if (ids.isEmpty()) {
            return new RestResponse<>(new ArrayList<>());
        }
        // One row per requested SKU that exists, with the first retail price as retail_price.
        return new RestResponse<>(dao.query(ITEM_SKU_SELECT + ", " + SKU_RETAIL_PRICE + " AS retail_price" + ITEM_SKU_FROM
                + " AND s.id IN (:skuIds) ORDER BY s.id", new MapSqlParameterSource("skuIds", ids), PerfectItemInfoForOrderRespDto.class));
    }

    @Override
    @GetMapping("/queryBySkuAndItem")
    public RestResponse<PerfectSkuDetailRespDto> queryBySkuAndItem(@RequestParam(required = false) Long skuId,
                                                                   @RequestParam(required = false) Long itemId) {
        // Both ids must match a single SKU of that item. A missing or mismatched id yields not
        // found.
        MapSqlParameterSource params = new MapSqlParameterSource("skuId", skuId).addValue("itemId", itemId);
        List<PerfectSkuDetailRespDto> rows = dao.query("SELECT i.*, i.id AS item_id, s.id AS sku_id, s.attr FROM it_item i"
                + " JOIN it_item_sku s ON s.item_id = i.id WHERE s.id = :skuId AND i.id = :itemId", params, PerfectSkuDetailRespDto.class);
        if (rows.isEmpty()) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        PerfectSkuDetailRespDto sku = rows.get(0);
        // Media and tags are read by item id and prices by SKU id. The same params serve each
        // query, and names a query does not use are ignored.
        sku.setMedias(medias(itemId, PerfectItemMediaRespDto.class));
        sku.setPrices(dao.query("SELECT * FROM it_item_price WHERE sku_id = :skuId ORDER BY id", params, PerfectSkuPriceRespDto.class));
        sku.setTags(dao.query(ITEM_TAG_ROW + " AND it.item_id = :itemId ORDER BY it.id", params, PerfectItemTagRespDto.class));
        return new RestResponse<>(sku);
    }

    @Override
    @GetMapping("/queryItemInfoByCodeOrName")
    public RestResponse<List<PerfectItemInfoForOrderRespDto>> queryItemInfoByCodeOrName(@RequestParam(required = false) String codeOrName) {
        // Blank input returns an empty list instead of matching every item.
        if (!StringUtils.hasText(codeOrName)) {
            return new RestResponse<>(new ArrayList<>());
        }
        // The code must match exactly, while the name matches as a substring. Each matching item
        // contributes one row per SKU.
        return new RestResponse<>(dao.query(ITEM_SKU_SELECT + ", " + SKU_RETAIL_PRICE + " AS retail_price" + ITEM_SKU_FROM
                        + " AND (i.code = :code OR i.name LIKE :name) ORDER BY i.id, s.id",
                new MapSqlParameterSource("code", codeOrName).addValue("name", "%" + codeOrName + "%"),
                PerfectItemInfoForOrderRespDto.class));
    }

    @Override
    @GetMapping("/queryCustomItemByCode")
    public RestResponse<PageInfo<PerfectCustomItemRespDto>> queryCustomItemByCode(@RequestParam(required = false) String code,
                                                                                 @RequestParam(required = false) String name,
                                                                                 @RequestParam(required = false, defaultValue = "1") int pageNum,
                                                                                 @RequestParam(required = false, defaultValue = "10") int pageSize) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        StringBuilder sql = new StringBuilder("SELECT * FROM it_custom_item WHERE 1 = 1");
        // The code is matched exactly whenever it is given. The name is matched as a substring
        // only when it has text.
        if (code != null) {
            sql.append(" AND item_code = :code");
            params.addValue("code", code);
        }
        if (StringUtils.hasText(name)) {
            sql.append(" AND name LIKE :name");
            params.addValue("name", "%" + name + "%");
        }
        return new RestResponse<>(dao.page(sql + " ORDER BY id", params, pageNum, pageSize, PerfectCustomItemRespDto.class));
    }

    @Override
    @GetMapping("/queryCustomItemInfoById")
    public RestResponse<List<PerfectCustomItemForOrderRespDto>> queryCustomItemInfoById(@RequestParam(required = false) List customItemIds) {
        // Non-numeric entries are dropped, and an all-invalid list returns empty.
        List<Long> ids = longs(customItemIds);
        if (ids.isEmpty()) {
            return new RestResponse<>(new ArrayList<>());
        }
        return new RestResponse<>(dao.query("SELECT * FROM it_custom_item WHERE id IN (:ids) ORDER BY id",
                new MapSqlParameterSource("ids", ids), PerfectCustomItemForOrderRespDto.class));
    }

    // ---------------- IPerfectItemTagQueryApi ----------------

    @Override
    @GetMapping("/queryItemTag")
    public RestResponse<List<ItemTagRespDto>> queryItemTag(@RequestParam(required = false) String code,
                                                           @RequestParam(required = false) Long itemId,
                                                           @RequestParam(required = false) Long skuId) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        StringBuilder sql = new StringBuilder(ITEM_TAG_ROW);
        // Each given criterion narrows the result; with none, every item-tag link is returned.
        if (code != null) {
            sql.append(" AND t.code = :code");
            params.addValue("code", code);
        }
        if (itemId != null) {
            sql.append(" AND it.item_id = :itemId");
            params.addValue("itemId", itemId);
        }
        if (skuId != null) {
            sql.append(" AND it.sku_id = :skuId");
            params.addValue("skuId", skuId);
        }
        return new RestResponse<>(dao.query(sql + " ORDER BY it.id", params, ItemTagRespDto.class));
    }

    // ---------------- helpers ----------------

    /** 商品行（含后端类目名），无则null */
    private <T> T item(Long id, Class<T> type) {
        // Returns the first matching row or null, so callers decide the not-found response.
        List<T> items = dao.query(ITEM_ROW + " AND i.id = :id", new MapSqlParameterSource("id", id), type);
        return items.isEmpty() ? null : items.get(0);
    }

    /** 商品的标签 */
    private List<TagRespDto> tags(Long itemId) {
        // DISTINCT collapses a tag linked to the item through several SKU rows into one entry.
        return dao.query("SELECT DISTINCT t.id, t.code, t.name FROM it_tag t JOIN it_item_tag it ON it.tag_id = t.id"
                + " WHERE it.item_id = :itemId ORDER BY t.id", new MapSqlParameterSource("itemId", itemId), TagRespDto.class);
    }

    /**
     * The target type varies by caller so the same media rows fill different DTOs.
     */
    private <T> List<T> medias(Long itemId, Class<T> type) {
        return dao.query("SELECT * FROM it_item_medias WHERE item_id = :itemId ORDER BY id",
                new MapSqlParameterSource("itemId", itemId), type);
    }

    /** 商品自己的虚拟库存（第一行），无则null */
    private PerfectVirtualInventoryRespDto inventory(Long itemId) {
        // Only the lowest-id inventory row counts, and its id is also exposed as inventory_id.
        List<PerfectVirtualInventoryRespDto> rows = dao.query("SELECT v.*, v.id AS inventory_id FROM it_virtual_inventory v"
                        + " WHERE v.item_id = :itemId ORDER BY v.id LIMIT 1", new MapSqlParameterSource("itemId", itemId),
                PerfectVirtualInventoryRespDto.class);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private long countItems(String where, MapSqlParameterSource params) {
        // The where fragment is concatenated, so callers pass fixed fragments and keep values in
        // params. A null count becomes 0.
        Long count = dao.getJdbc().queryForObject("SELECT COUNT(*) FROM it_item WHERE " + where, params, Long.class);
        return count == null ? 0 : count;
    }

    /** 商品×SKU行 → {商品行（含skuId）, sku}，可带商品标签 */
    private List<PerfectListItemRespDto> listItems(List<PerfectItemRespDto> rows, boolean withTags) {
        // Each input row triggers one SKU lookup, plus a tag query when withTags is true.
        List<PerfectListItemRespDto> list = new ArrayList<>();
        for (PerfectItemRespDto row : rows) {
            if (withTags) {
                row.setTagRespDtos(tags(row.getId()));
            }
            PerfectListItemRespDto listItem = new PerfectListItemRespDto();
            listItem.setPerfectItemRespDto(row);
            // The SKU is fetched by the sku_id alias that the item×SKU SQL adds to each row.
            listItem.setItemSkuRespDto(dao.get("it_item_sku", row.getSkuId(), ItemSkuRespDto.class));
            list.add(listItem);
        }
        return list;
    }

    /** 一个SKU的 {商品行, sku}，无则null */
    private PerfectListItemRespDto skuRow(Long skuId) {
        // The join yields at most one row for a SKU id, since each SKU belongs to one item.
        List<PerfectItemRespDto> rows = dao.query(ITEM_SKU_ROW + " AND s.id = :skuId",
                new MapSqlParameterSource("skuId", skuId), PerfectItemRespDto.class);
        // listItems on a one-row list returns one entry, taken here.
        return rows.isEmpty() ? null : listItems(rows, false).get(0);
    }

    /** 组合商品（可限定其SKU）的单品：{商品行, sku, 数量} */
    private List<PerfectListItemRespDto> components(Long bundleItemId, Long bundleSkuId) {
        MapSqlParameterSource params = new MapSqlParameterSource("itemId", bundleItemId).addValue("skuId", bundleSkuId);
        List<PerfectListItemRespDto> list = new ArrayList<>();
        // Rows without sub_sku_id are skipped. The sku_id condition is added only when a bundle
        // SKU is given; otherwise every row of the bundle counts.
        for (Map<String, Object> bundleRow : dao.getJdbc().queryForList("SELECT sub_sku_id, num FROM it_bundle_item"
                + " WHERE item_id = :itemId AND sub_sku_id IS NOT NULL" + (bundleSkuId == null ? "" : " AND sku_id = :skuId")
                + " ORDER BY id", params)) {
            // A sub SKU with no item×SKU row is dropped silently instead of failing the whole
            // list.
            PerfectListItemRespDto component = skuRow(((Number) bundleRow.get("sub_sku_id")).longValue());
            if (component != null) {
                // Keeps a null quantity as null instead of converting it to 0.
                component.setNum(bundleRow.get("num") == null ? null : ((Number) bundleRow.get("num")).intValue());
                list.add(component);
            }
        }
        return list;
    }

    /** 按PerfectItemReqDto过滤商品（skuJoined：SQL中有SKU别名s） */
    private String itemFilter(String base, PerfectItemReqDto dto, boolean skuJoined, MapSqlParameterSource params) {
        // Appends conditions in a fixed order, and each one adds its own named parameter to
        // params.
        StringBuilder sql = new StringBuilder(base);
        equalities(sql, dto, params);
        // The keyword is matched against both name and code as a substring.
        keyword(sql, params, dto.getKeyWords());
        if (dto.getItemIds() != null && !dto.getItemIds().isEmpty()) {
            sql.append(" AND i.id IN (:itemIds)");
            params.addValue("itemIds", dto.getItemIds());
        }
        if (dto.getTagId() != null) {
            sql.append(" AND i.id IN (SELECT item_id FROM it_item_tag WHERE tag_id = :tagId)");
            params.addValue("tagId", dto.getTagId());
        }
        if (dto.getFrontDirId() != null) {
            sql.append(" AND i.id IN (SELECT item_id FROM it_item_front_dir WHERE front_dir_id = :frontDirId)");
            params.addValue("frontDirId", dto.getFrontDirId());
        }
        if (dto.getStartTime() != null) {
            sql.append(" AND i.create_time >= :startTime");
            params.addValue("startTime", dto.getStartTime());
        }
        if (dto.getEndTime() != null) {
            sql.append(" AND i.create_time <= :endTime");
            params.addValue("endTime", dto.getEndTime());
        }
        if (dto.getPerfectItemSkuReqDto() != null && dto.getPerfectItemSkuReqDto().getSkuId() != null) {
            // When the SQL already joins SKUs, the row is filtered by s.id; otherwise the item is
            // kept if it owns that SKU.
            sql.append(skuJoined ? " AND s.id = :skuId" : " AND i.id IN (SELECT item_id FROM it_item_sku WHERE id = :skuId)");
            params.addValue("skuId", dto.getPerfectItemSkuReqDto().getSkuId());
        }
        // Only the extended request type carries a SKU id list; other requests skip this filter.
        List<Long> skuIds = dto instanceof PerfectItemExtReqDto ? ((PerfectItemExtReqDto) dto).getSkuIds() : null;
        if (skuIds != null && !skuIds.isEmpty()) {
            sql.append(skuJoined ? " AND s.id IN (:skuIds)" : " AND i.id IN (SELECT item_id FROM it_item_sku WHERE id IN (:skuIds))");
            params.addValue("skuIds", skuIds);
        }
        return sql.toString();
    }

    /** 按PerfectItemReqDto过滤的商品行分页，可带标签 */
    private <T extends PerfectItemRespDto> PageInfo<T> itemPage(PerfectItemReqDto dto, Integer pageNum, Integer pageSize,
                                                                boolean withTags, Class<T> type) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        // Item-level rows, so the total counts items. With withTags, one tag query runs per row.
        PageInfo<T> page = dao.page(itemFilter(ITEM_ROW, dto, false, params) + " ORDER BY i.id", params, pageNum, pageSize, type);
        if (withTags) {
            for (T row : page.getList()) {
                row.setTagRespDtos(tags(row.getId()));
            }
        }
        return page;
    }

    /** 版本过滤，新者在前 */
    private String versionSql(PerfectItemVersionReqDto dto, MapSqlParameterSource params) {
        // The DAO builds the base SELECT from the request's properties; the conditions below are
        // appended after it.
        StringBuilder sql = new StringBuilder(dao.select(VERSION, dto, params));
        if (dto.getState() != null) {
            sql.append(" AND status = :state");
            params.addValue("state", dto.getState());
        }
        if (dto.getAuditType() != null) {
            // The audit type is resolved through the audit row that the version points to.
            sql.append(" AND audit_id IN (SELECT id FROM it_item_audit WHERE audit_type = :auditType)");
            params.addValue("auditType", dto.getAuditType());
        }
        // ItemSupport builds the create_time range fragment and puts its values into params.
        sql.append(ItemSupport.dateRange("create_time", dto.getDateStart(), dto.getDateEnd(), params));
        return sql.append(" ORDER BY create_time DESC, id DESC").toString();
    }

    /** dto在it_item有列的非空属性：i.列 = 值 */
    private void equalities(StringBuilder sql, Object dto, MapSqlParameterSource params) {
        // The counter gives each value a unique parameter name. Example: name and status set gives
        // AND i.name = :i0 AND i.status = :i1.
        int n = 0;
        for (Map.Entry<String, Object> e : dao.values("it_item", dto).entrySet()) {
            sql.append(" AND i.").append(e.getKey()).append(" = :i").append(n);
            params.addValue("i" + n++, e.getValue());
        }
    }

    private static void keyword(StringBuilder sql, MapSqlParameterSource params, String keyword) {
        // Blank keywords add nothing, and the keyword is wrapped in % on both sides for substring
        // matching.
        if (StringUtils.hasText(keyword)) {
            sql.append(" AND (i.name LIKE :keyword OR i.code LIKE :keyword)");
            params.addValue("keyword", "%" + keyword + "%");
        }
    }

    /** id列表过滤：null不过滤，空列表无结果 */
    private static void inIds(StringBuilder sql, MapSqlParameterSource params, String name, List<Long> ids) {
        // A null list leaves the query unchanged. An empty list appends 1 = 0, so nothing matches.
        if (ids != null) {
            sql.append(ids.isEmpty() ? " AND 1 = 0" : " AND i.id IN (:" + name + ")");
            params.addValue(name, ids);
        }
    }

    private static String direction(String sort) {
        // Only "DESC" or "ASC" ever reaches the SQL; anything other than "desc", in any case,
        // sorts ascending.
        return "desc".equalsIgnoreCase(sort.trim()) ? "DESC" : "ASC";
    }

    /** 原始List（元素为字符串或数字，可含逗号）→ Long列表，略去非数字 */
    private static List<Long> longs(List<?> raw) {
        // Example: ["1,2", 3, "x", " 4 "] gives [1, 2, 3, 4]. Negative numbers are dropped by the
        // digit-only match, and a digit run beyond the Long range throws NumberFormatException.
        List<Long> ids = new ArrayList<>();
        if (raw != null) {
            for (Object element : raw) {
                for (String part : String.valueOf(element).split(",")) {
                    if (part.trim().matches("\\d+")) {
                        ids.add(Long.valueOf(part.trim()));
                    }
                }
            }
        }
        return ids;
    }

    /**
     * Keeps the source page's total, page number, page size and page count, and sets size to the
     * new list's length.
     */
    private static <T> PageInfo<T> repage(PageInfo<?> from, List<T> list) {
        PageInfo<T> page = new PageInfo<>();
        page.setList(list);
        page.setTotal(from.getTotal());
        page.setPageNum(from.getPageNum());
        page.setPageSize(from.getPageSize());
        page.setSize(list.size());
        page.setPages(from.getPages());
        return page;
    }
}
