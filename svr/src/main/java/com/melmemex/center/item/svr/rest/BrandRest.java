/*
 * Maintains brands in it_brand, whose sort column fixes their display order, and serves brand
 * lookups. New brands and top/bottom moves place a brand just outside the current MIN or MAX sort
 * value, which sortBound reads. Up/down moves swap the sort values of two brands. The list query
 * and the paged query share brandSql, which adds keyword and category filters to the dao's generic
 * select and always orders by sort, then id.
 */
package com.melmemex.center.item.svr.rest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.dto.request.BrandReqDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.BrandRespDto;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.item.api.IPerfectBrandApi;
import com.melmemex.center.item.api.dto.request.PerfectBrandReqDto;
import com.melmemex.center.item.api.dto.request.PerfectMoveBrandReqDto;
import com.melmemex.center.item.api.dto.response.PerfectBrandRespDto;
import com.melmemex.center.item.api.exception.ExampleExceptionCode;
import com.melmemex.center.item.api.query.IPerfectBrandQueryApi;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 商品中心：品牌服务（新增、置顶置底、上移下移、查询）
 */
@RestController
@RequestMapping("/v1/brand")
public class BrandRest implements IPerfectBrandApi, IPerfectBrandQueryApi {

    private static final String TABLE = "it_brand";

    private final CenterDao dao;

    public BrandRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    @PostMapping("/addBrand")
    public RestResponse<Long> addBrand(@RequestBody BrandReqDto brandReqDto) {
        PerfectBrandRespDto brand = new PerfectBrandRespDto();
        brand.setName(brandReqDto.getName());
        // Places the brand after all others. With no brands yet, sortBound gives 0, so the first
        // brand gets sort 1.
        brand.setSort(sortBound("MAX") + 1);
        return new RestResponse<>(dao.insert(TABLE, brand));
    }

    @Override
    @PostMapping("/moveBrandTopOrBottom")
    public RestResponse moveBrandTopOrBottom(@RequestBody PerfectMoveBrandReqDto reqDto) {
        PerfectBrandRespDto brand = new PerfectBrandRespDto();
        brand.setId(reqDto.getCurrentBrandId());
        // Any moveType other than "top" is treated as bottom. Top takes MIN minus one, so sort
        // values can reach zero or below: with sorts 1..5, top gives 0 and bottom gives 6.
        brand.setSort("top".equals(reqDto.getMoveType()) ? sortBound("MIN") - 1 : sortBound("MAX") + 1);
        // A missing id, or an update that touches no row, reports NON_EXIST_FAIL.
        if (brand.getId() == null || dao.update(TABLE, brand) == 0) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return RestResponse.VOID;
    }

    /**
     * Swaps the sort values of the current and destination brands, so the two trade places
     * whatever lies between them. Both are loaded first, and if either is missing the method
     * returns NON_EXIST_FAIL without writing. The two updates share one transaction, so a runtime
     * exception in the second rolls back the first.
     */
    @Override
    @PostMapping("/moveBrandUpOrDown")
    @Transactional
    public RestResponse moveBrandUpOrDown(@RequestBody PerfectMoveBrandReqDto reqDto) {
        PerfectBrandRespDto current = reqDto.getCurrentBrandId() == null ? null
                : dao.get(TABLE, reqDto.getCurrentBrandId(), PerfectBrandRespDto.class);
        PerfectBrandRespDto dest = reqDto.getDestBrandId() == null ? null
                : dao.get(TABLE, reqDto.getDestBrandId(), PerfectBrandRespDto.class);
        if (current == null || dest == null) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        Integer currentSort = current.getSort();
        current.setSort(dest.getSort());
        dest.setSort(currentSort);
        dao.update(TABLE, current);
        dao.update(TABLE, dest);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<PerfectBrandRespDto>> queryBrandList(PerfectBrandReqDto brandReqDto) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        return new RestResponse<>(dao.query(brandSql(brandReqDto, params), params, PerfectBrandRespDto.class));
    }

    @Override
    public RestResponse<List<PerfectBrandRespDto>> queryBrandListByIds(@RequestParam(required = false) Collection<Long> brandIds) {
        // Returns an empty list without querying, which also keeps an empty IN () list out of the
        // SQL.
        if (brandIds == null || brandIds.isEmpty()) {
            return new RestResponse<>(new ArrayList<>());
        }
        return new RestResponse<>(dao.query("SELECT * FROM it_brand WHERE id IN (:ids) ORDER BY sort, id",
                new MapSqlParameterSource("ids", brandIds), PerfectBrandRespDto.class));
    }

    @Override
    @GetMapping("/queryByPage")
    public RestResponse<PageInfo<BrandRespDto>> queryByPage(@RequestParam(required = false) String filters,
                                                            @RequestParam(required = false) Integer pageNum,
                                                            @RequestParam(required = false) Integer pageSize) {
        PerfectBrandReqDto filter;
        try {
            // Filters arrive as a JSON string. A blank string means an empty filter; malformed
            // JSON returns BEAN_COPY_FAIL.
            filter = StringUtils.hasText(filters) ? JSON.parseObject(filters, PerfectBrandReqDto.class) : new PerfectBrandReqDto();
        } catch (JSONException e) {
            return ItemSupport.fail(ExampleExceptionCode.BEAN_COPY_FAIL);
        }
        MapSqlParameterSource params = new MapSqlParameterSource();
        return new RestResponse<>(dao.page(brandSql(filter, params), params, pageNum, pageSize, BrandRespDto.class));
    }

    /** name相等、keyword模糊、dirId = 该后端类目下商品的品牌，按sort排序 */
    private String brandSql(PerfectBrandReqDto dto, MapSqlParameterSource params) {
        // The keyword and category clauses below add their values to the same params object that
        // dao.select filled for the base query.
        StringBuilder sql = new StringBuilder(dao.select(TABLE, dto, params));
        if (StringUtils.hasText(dto.getKeyword())) {
            sql.append(" AND name LIKE :keyword");
            params.addValue("keyword", "%" + dto.getKeyword() + "%");
        }
        if (dto.getDirId() != null) {
            sql.append(" AND id IN (SELECT brand_id FROM it_item WHERE dir_id = :dirId)");
            params.addValue("dirId", dto.getDirId());
        }
        // id is the secondary key, so brands with equal sort keep a fixed order, which keeps pages
        // stable.
        return sql.append(" ORDER BY sort, id").toString();
    }

    /** 所有品牌sort的MIN或MAX，无品牌时为0 */
    private int sortBound(String function) {
        // The aggregate name is concatenated into the SQL; callers pass only the literals "MIN"
        // and "MAX".
        Integer bound = dao.getJdbc().queryForObject("SELECT " + function + "(sort) FROM it_brand",
                new MapSqlParameterSource(), Integer.class);
        return bound == null ? 0 : bound;
    }
}
