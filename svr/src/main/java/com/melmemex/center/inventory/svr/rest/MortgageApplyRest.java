/*
 * Creates and pages credit applications in in_mortgage_apply. New applications default to the
 * waiting audit status. The page query builds its SQL from the DAO's equality filter, then adds an
 * IN clause for a list of service center ids before paging.
 */
package com.melmemex.center.inventory.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.inventory.api.IMortgageApplyApi;
import com.melmemex.center.inventory.api.dto.request.MortgageApplyReqDto;
import com.melmemex.center.inventory.api.dto.response.MortgageApplyRespDto;
import com.melmemex.center.inventory.api.query.IMortgageApplyQueryApi;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 库存中心：信誉额（押货额）申请
 */
@RestController
@RequestMapping("/v1/mortgageApply")
public class MortgageApplyRest implements IMortgageApplyApi, IMortgageApplyQueryApi {

    /** 审核状态：1 待审核 */
    private static final int AUDIT_WAIT = 1;

    private final CenterDao dao;

    public MortgageApplyRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    @PostMapping("/addMortgageApply")
    public RestResponse<Long> addMortgageApply(@RequestBody MortgageApplyReqDto applyReqDto) {
        // Only a missing audit status is filled in; a value the caller supplies is inserted as
        // sent. The request DTO itself is modified.
        if (applyReqDto.getAuditStatus() == null) {
            applyReqDto.setAuditStatus(AUDIT_WAIT);
        }
        return new RestResponse<>(dao.insert("in_mortgage_apply", applyReqDto));
    }

    /** 按服务中心（或其id列表）、类型、状态、审核状态过滤，最新在前 */
    @Override
    @GetMapping("/queryApplyByPage")
    public RestResponse<PageInfo<MortgageApplyRespDto>> queryApplyByPage(MortgageApplyReqDto reqDto,
            @RequestParam(required = false) Integer pageNum, @RequestParam(required = false) Integer pageSize) {
        // Copies just these five fields into a fresh DTO so that only they can become equality
        // conditions. The id list is handled separately below.
        MortgageApplyReqDto filter = new MortgageApplyReqDto();
        filter.setServiceCenterId(reqDto.getServiceCenterId());
        filter.setServiceCenterCode(reqDto.getServiceCenterCode());
        filter.setType(reqDto.getType());
        filter.setStatus(reqDto.getStatus());
        filter.setAuditStatus(reqDto.getAuditStatus());
        MapSqlParameterSource params = new MapSqlParameterSource();
        StringBuilder sql = new StringBuilder(dao.select("in_mortgage_apply", filter, params));
        // A missing or empty list adds nothing. When both serviceCenterId and the list are set,
        // both conditions must hold.
        if (reqDto.getServiceCenterIds() != null && !reqDto.getServiceCenterIds().isEmpty()) {
            sql.append(" AND service_center_id IN (:serviceCenterIds)");
            // NamedParameterJdbcTemplate expands the collection into one placeholder per element.
            params.addValue("serviceCenterIds", reqDto.getServiceCenterIds());
        }
        sql.append(" ORDER BY id DESC");
        // ORDER BY is appended here so that page() adds LIMIT and OFFSET after it; the count query
        // wraps this whole text.
        return new RestResponse<>(dao.page(sql.toString(), params, pageNum, pageSize, MortgageApplyRespDto.class));
    }
}
