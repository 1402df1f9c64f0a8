/*
 * Offers two read-only paged queries, one over quota adjustments and one over credit adjustments.
 * Each is ordered newest first by id through the DAO's filter-by-example paging.
 */
package com.melmemex.center.inventory.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.inventory.api.dto.request.MortgageAdjustQueryDto;
import com.melmemex.center.inventory.api.dto.response.MortgageAdjustRespDto;
import com.melmemex.center.inventory.api.dto.response.MortgageCreditAdjustRespDto;
import com.melmemex.center.inventory.api.query.IMortgageAdjustQueryApi;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 库存中心：押货额度调整与信誉额调整记录查询
 */
@RestController
@RequestMapping("/v1/mortgageAdjust")
public class MortgageAdjustRest implements IMortgageAdjustQueryApi {

    private final CenterDao dao;

    public MortgageAdjustRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    @GetMapping("/queryByPage")
    public RestResponse<PageInfo<MortgageAdjustRespDto>> queryByPage(MortgageAdjustQueryDto mortgageAdjustQueryDto,
            @RequestParam(required = false) Integer pageNum, @RequestParam(required = false) Integer pageSize) {
        // Non-null fields of the query DTO that name table columns become equality conditions.
        // Fields with no matching column are skipped, and an all-null DTO pages every row.
        return new RestResponse<>(dao.page("in_mortgage_adjust", mortgageAdjustQueryDto, "id DESC", pageNum, pageSize, MortgageAdjustRespDto.class));
    }

    /** 信誉额调整记录；perfectTemplateId 实为服务中心id（空 = 全部） */
    @Override
    @GetMapping("/queryCreditByPage")
    public RestResponse<PageInfo<MortgageCreditAdjustRespDto>> queryCreditByPage(@RequestParam(required = false) Long perfectTemplateId,
            @RequestParam(required = false) Integer pageNum, @RequestParam(required = false) Integer pageSize) {
        // A fresh DTO carries only the service center id, so its other fields stay null and add no
        // conditions. A null id leaves the filter empty, and every credit adjustment is paged.
        MortgageCreditAdjustRespDto filter = new MortgageCreditAdjustRespDto();
        filter.setServiceCenterId(perfectTemplateId);
        return new RestResponse<>(dao.page("in_mortgage_credit_adjust", filter, "id DESC", pageNum, pageSize, MortgageCreditAdjustRespDto.class));
    }
}
