/*
 * Manages tax rates in it_tax_rate, and the per-product tax settings in it_item_tax that point at
 * them through rate_id. Rates are written straight through the dao. A product tax setting is
 * created by product code, allowed once per product, and edited by its own id. The list queries
 * join it_item, it_item_tax, it_tax_rate and it_directory; the paged product list also adds each
 * product's latest version snapshot and its it_item_price rows.
 */
package com.melmemex.center.item.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemPriceRespDto;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.item.api.IPerfectItemRateApi;
import com.melmemex.center.item.api.dto.request.PerfectItemRateReqDto;
import com.melmemex.center.item.api.dto.response.PerfectBundleItemRateRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemAndRateRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemRateRespDto;
import com.melmemex.center.item.api.exception.ExampleExceptionCode;
import com.melmemex.center.item.api.query.IPerfectItemRateQueryApi;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 商品中心：税率（it_tax_rate）与产品税收设置（it_item_tax）服务
 */
@RestController
@RequestMapping("/v1/itemRate")
public class ItemRateRest implements IPerfectItemRateApi, IPerfectItemRateQueryApi {

    private final CenterDao dao;

    public ItemRateRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    public RestResponse addItemRate(PerfectItemRateReqDto rateReqDto) {
        return new RestResponse<>(dao.insert("it_tax_rate", rateReqDto));
    }

    @Override
    public RestResponse editItemRate(PerfectItemRateReqDto rateReqDto) {
        if (dao.update("it_tax_rate", rateReqDto) == 0) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse addItemTaxRate(PerfectItemRateReqDto rateReqDto) {
        MapSqlParameterSource params = new MapSqlParameterSource("code", rateReqDto.getItemCode());
        // If several products share the code, the lowest id is used; no match gives
        // NON_EXIST_FAIL.
        List<Long> itemIds = dao.getJdbc().queryForList("SELECT id FROM it_item WHERE code = :code ORDER BY id", params, Long.class);
        if (itemIds.isEmpty()) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        // The same params now carry both code and itemId; the count query uses only itemId.
        params.addValue("itemId", itemIds.get(0));
        // A product may hold only one tax setting, so an existing row gives EXIST_FAIL instead of
        // a second insert.
        if (dao.getJdbc().queryForObject("SELECT COUNT(*) FROM it_item_tax WHERE item_id = :itemId", params, Long.class) > 0) {
            return ItemSupport.fail(ExampleExceptionCode.EXIST_FAIL);
        }
        PerfectItemAndRateRespDto tax = new PerfectItemAndRateRespDto();
        tax.setItemId(itemIds.get(0));
        tax.setTaxCode(rateReqDto.getTaxCode());
        tax.setRateId(rateReqDto.getRateId());
        tax.setCreateTime(new Date());
        return new RestResponse<>(dao.insert("it_item_tax", tax));
    }

    @Override
    public RestResponse editItemTaxRate(PerfectItemRateReqDto rateReqDto) {
        // A fresh DTO carries only id, taxCode and rateId, so other request fields such as
        // itemCode never reach the update.
        PerfectItemAndRateRespDto tax = new PerfectItemAndRateRespDto();
        tax.setId(rateReqDto.getId());
        tax.setTaxCode(rateReqDto.getTaxCode());
        tax.setRateId(rateReqDto.getRateId());
        if (dao.update("it_item_tax", tax) == 0) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<PerfectItemRateRespDto>> queryByPage(PerfectItemRateReqDto itemRateReqDto) {
        // Page number and size are read from the request DTO rather than from separate arguments.
        return new RestResponse<>(dao.page("it_tax_rate", itemRateReqDto, "id", itemRateReqDto.getPageNum(),
                itemRateReqDto.getPageSize(), PerfectItemRateRespDto.class));
    }

    @Override
    public RestResponse<List<PerfectItemRateRespDto>> queryListByIds(String ids) {
        List<Long> idList = new ArrayList<>();
        try {
            // Splits on commas, trims each piece and skips blanks, so "3, ,5" gives [3, 5]. A
            // non-numeric piece fails the whole call with BEAN_COPY_FAIL, and input with no ids
            // returns an empty list without querying.
            for (String id : StringUtils.commaDelimitedListToStringArray(ids)) {
                if (StringUtils.hasText(id)) {
                    idList.add(Long.valueOf(id.trim()));
                }
            }
        } catch (NumberFormatException e) {
            return ItemSupport.fail(ExampleExceptionCode.BEAN_COPY_FAIL);
        }
        if (idList.isEmpty()) {
            return new RestResponse<>(new ArrayList<>());
        }
        return new RestResponse<>(dao.query("SELECT * FROM it_tax_rate WHERE id IN (:ids) ORDER BY id",
                new MapSqlParameterSource("ids", idList), PerfectItemRateRespDto.class));
    }

    @Override
    public RestResponse<PageInfo<PerfectItemAndRateRespDto>> queryListByPage(PerfectItemRateReqDto itemRateReqDto) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        // Starts from it_item with LEFT JOINs, so products without a tax setting still appear,
        // with null tax columns. The snapshot subquery picks the newest it_item_version row
        // flagged latest_version.
        StringBuilder sql = new StringBuilder("SELECT t.id, i.code AS item_code, i.id AS item_id, i.name, i.status AS item_status,"
                + " i.processing_mode, i.packing_specifications, d.name AS dir_name, t.tax_code, t.rate_id, r.rate, t.create_time,"
                + " (SELECT v.snapshot FROM it_item_version v WHERE v.item_id = i.id AND v.latest_version = TRUE ORDER BY v.id DESC LIMIT 1) AS snapshot"
                + " FROM it_item i LEFT JOIN it_item_tax t ON t.item_id = i.id LEFT JOIN it_tax_rate r ON r.id = t.rate_id"
                + " LEFT JOIN it_directory d ON d.id = i.dir_id WHERE 1 = 1");
        if (itemRateReqDto.getItemCode() != null) {
            params.addValue("itemCode", itemRateReqDto.getItemCode());
            sql.append(" AND i.code = :itemCode");
        }
        if (itemRateReqDto.getItemStatus() != null) {
            params.addValue("itemStatus", itemRateReqDto.getItemStatus());
            sql.append(" AND i.status = :itemStatus");
        }
        // Filtering on t.tax_code or t.rate_id drops products with no tax setting, because their t
        // columns are null.
        if (itemRateReqDto.getTaxCode() != null) {
            params.addValue("taxCode", itemRateReqDto.getTaxCode());
            sql.append(" AND t.tax_code = :taxCode");
        }
        if (itemRateReqDto.getRateId() != null) {
            params.addValue("rateId", itemRateReqDto.getRateId());
            sql.append(" AND t.rate_id = :rateId");
        }
        // "added" keeps products that have a tax row and "noAdded" keeps those without one. Any
        // other queryType, null included, adds no condition.
        if ("added".equals(itemRateReqDto.getQueryType())) {
            sql.append(" AND t.id IS NOT NULL");
        } else if ("noAdded".equals(itemRateReqDto.getQueryType())) {
            sql.append(" AND t.id IS NULL");
        }
        PageInfo<PerfectItemAndRateRespDto> page = dao.page(sql + " ORDER BY i.id", params, itemRateReqDto.getPageNum(),
                itemRateReqDto.getPageSize(), PerfectItemAndRateRespDto.class);
        // Runs one extra price query per row of the returned page and fills each row's price list
        // in place.
        for (PerfectItemAndRateRespDto row : page.getList()) {
            row.setItemPriceRespDtos(dao.query("SELECT * FROM it_item_price WHERE item_id = :itemId ORDER BY id",
                    new MapSqlParameterSource("itemId", row.getItemId()), ItemPriceRespDto.class));
        }
        return new RestResponse<>(page);
    }

    @Override
    public RestResponse<List<PerfectBundleItemRateRespDto>> queryBundleItemRate(Long itemId) {
        // Lists the component products of a bundle with their quantity and tax setting, in
        // it_bundle_item id order. Components without a tax row still appear, with null tax
        // columns.
        return new RestResponse<>(dao.query("SELECT b.sub_item_id AS item_id, i.code AS item_code, i.name AS item_name, b.num,"
                + " t.tax_code, t.rate_id, r.rate FROM it_bundle_item b JOIN it_item i ON i.id = b.sub_item_id"
                + " LEFT JOIN it_item_tax t ON t.item_id = i.id LEFT JOIN it_tax_rate r ON r.id = t.rate_id"
                + " WHERE b.item_id = :itemId ORDER BY b.id", new MapSqlParameterSource("itemId", itemId), PerfectBundleItemRateRespDto.class));
    }
}
