/*
 * Serves read-only queries over branch-company price rows. Each row is joined to its product in
 * it_item, and to two it_directory rows that give the backend category name and the sales-entity
 * name. The paged query builds a WHERE clause from whichever request fields are set, binds every
 * value as a named parameter, and hands the SQL to the shared dao for paging. The single lookup
 * reuses the same SELECT and returns the newest price row of one product.
 */
package com.melmemex.center.item.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.item.api.dto.request.PerfectBranchCompanyPriceReqDto;
import com.melmemex.center.item.api.dto.response.PerfectBranchCompanyPriceRespDto;
import com.melmemex.center.item.api.exception.ExampleExceptionCode;
import com.melmemex.center.item.api.query.IPerfectBranchCompanyPriceQueryApi;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品中心：分公司价格查询服务（价格行由外部写入），带出产品、后台类目名、销售主体名
 */
@RestController
@RequestMapping("/v1/branchCompanyPrice")
public class BranchCompanyPriceRest implements IPerfectBranchCompanyPriceQueryApi {

    /**
     * Ends with WHERE 1 = 1 so every filter can be appended the same way as " AND ...". sale_name
     * is the it_directory name whose id equals i.sale_type. Both directory joins are LEFT, so a
     * product without them still yields a row, with null names.
     */
    private static final String SELECT = "SELECT p.*, i.code AS item_code, i.name AS item_name, i.status AS item_status,"
            + " i.sale_type, i.property_rights, d.name AS dir_name, s.name AS sale_name"
            + " FROM it_branch_company_price p JOIN it_item i ON i.id = p.item_id"
            + " LEFT JOIN it_directory d ON d.id = i.dir_id LEFT JOIN it_directory s ON s.id = i.sale_type WHERE 1 = 1";

    private final CenterDao dao;

    public BranchCompanyPriceRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    public RestResponse<PageInfo<PerfectBranchCompanyPriceRespDto>> queryByPage(PerfectBranchCompanyPriceReqDto reqDto, Integer pageNum, Integer pageSize) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        StringBuilder sql = new StringBuilder(SELECT);
        // Insertion order is kept, so parameters are numbered in the order listed here. Null
        // entries are skipped below, so a request setting only itemCode and status yields " AND
        // i.code = :f0 AND p.status = :f1".
        Map<String, Object> equal = new LinkedHashMap<>();
        equal.put("p.id", reqDto.getId());
        equal.put("i.code", reqDto.getItemCode());
        equal.put("p.param_id", reqDto.getParamId());
        equal.put("p.retail_price", reqDto.getRetailPrice());
        equal.put("p.item_id", reqDto.getItemId());
        equal.put("p.beijing_company_price", reqDto.getBeijingCompanyPrice());
        equal.put("p.other_company_price", reqDto.getOtherCompanyPrice());
        equal.put("p.second_company_price", reqDto.getSecondCompanyPrice());
        equal.put("i.sale_type", reqDto.getSaleType());
        equal.put("i.property_rights", reqDto.getPropertyRights());
        equal.put("i.status", reqDto.getItemStatus());
        equal.put("p.audit_id", reqDto.getAuditId());
        try {
            // Status arrives as text and is trimmed and parsed to an integer. A non-numeric status
            // or an unparseable date falls into the catch, and the request fails with
            // BEAN_COPY_FAIL before any query runs. The date range is appended ahead of the
            // equality filters.
            equal.put("p.status", StringUtils.hasText(reqDto.getStatus()) ? Integer.valueOf(reqDto.getStatus().trim()) : null);
            sql.append(ItemSupport.dateRange("p.price_create_time", reqDto.getDateStart(), reqDto.getDateEnd(), params));
        } catch (NumberFormatException | DateTimeParseException e) {
            return ItemSupport.fail(ExampleExceptionCode.BEAN_COPY_FAIL);
        }
        int i = 0;
        for (Map.Entry<String, Object> e : equal.entrySet()) {
            if (e.getValue() != null) {
                params.addValue("f" + i, e.getValue());
                sql.append(" AND ").append(e.getKey()).append(" = :f").append(i++);
            }
        }
        // Name filters are substring matches: the text is wrapped in % on both sides, so "abc"
        // matches any name containing it.
        if (StringUtils.hasText(reqDto.getItemName())) {
            params.addValue("itemName", "%" + reqDto.getItemName() + "%");
            sql.append(" AND i.name LIKE :itemName");
        }
        if (StringUtils.hasText(reqDto.getDirName())) {
            params.addValue("dirName", "%" + reqDto.getDirName() + "%");
            sql.append(" AND d.name LIKE :dirName");
        }
        return new RestResponse<>(dao.page(sql + " ORDER BY p.id", params, pageNum, pageSize, PerfectBranchCompanyPriceRespDto.class));
    }

    @Override
    public RestResponse<PerfectBranchCompanyPriceRespDto> queryById(Long itemId) {
        // The argument is matched against p.item_id, not p.id. Rows are sorted newest first by
        // price_create_time, with id breaking ties, and only the first is returned; a product with
        // no price row gives NON_EXIST_FAIL.
        List<PerfectBranchCompanyPriceRespDto> rows = dao.query(SELECT + " AND p.item_id = :itemId ORDER BY p.price_create_time DESC, p.id DESC",
                new MapSqlParameterSource("itemId", itemId), PerfectBranchCompanyPriceRespDto.class);
        if (rows.isEmpty()) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return new RestResponse<>(rows.get(0));
    }
}
