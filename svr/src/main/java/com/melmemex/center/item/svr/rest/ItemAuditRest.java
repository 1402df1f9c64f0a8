/*
 * Records and reads product audit entries in it_item_audit through the shared dao. Creation copies
 * the request into a response DTO and stamps the audit time on the server. Updates, paging and
 * lookups pass through; a zero row count or a missing row is reported as NON_EXIST_FAIL.
 */
package com.melmemex.center.item.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.item.api.IPerfectItemAuditApi;
import com.melmemex.center.item.api.dto.request.PerfectItemAuditReqDto;
import com.melmemex.center.item.api.dto.response.PerfectItemAuditRespDto;
import com.melmemex.center.item.api.exception.ExampleExceptionCode;
import com.melmemex.center.item.api.query.IPerfectItemAuditQueryApi;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.Date;

/**
 * 商品中心：商品审核记录服务（审核结果 2 通过 / 3 不通过）
 */
@RestController
@RequestMapping("/v1/itemAudit")
public class ItemAuditRest implements IPerfectItemAuditApi, IPerfectItemAuditQueryApi {

    private static final String TABLE = "it_item_audit";

    private final CenterDao dao;

    public ItemAuditRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    public RestResponse<Long> addItemAudit(PerfectItemAuditReqDto reqDto) {
        PerfectItemAuditRespDto audit = new PerfectItemAuditRespDto();
        BeanUtils.copyProperties(reqDto, audit);
        // Set after copyProperties, so the server clock replaces any audit time sent in the
        // request.
        audit.setAuditTime(new Date());
        return new RestResponse<>(dao.insert(TABLE, audit));
    }

    @Override
    public RestResponse modifyItemAudit(PerfectItemAuditReqDto reqDto) {
        // Unlike creation, the request DTO is written as is, so the audit time is not refreshed
        // here.
        if (dao.update(TABLE, reqDto) == 0) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<PerfectItemAuditRespDto>> queryByPage(PerfectItemAuditReqDto reqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(dao.page(TABLE, reqDto, "id", pageNum, pageSize, PerfectItemAuditRespDto.class));
    }

    @Override
    public RestResponse<PerfectItemAuditRespDto> queryById(Long id) {
        // A null from get is the only not-found signal checked here.
        PerfectItemAuditRespDto audit = dao.get(TABLE, id, PerfectItemAuditRespDto.class);
        if (audit == null) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return new RestResponse<>(audit);
    }
}
