/*
 * Manages service-center limit rows in in_limit. add looks up an existing row through byCenter and
 * refuses to insert when one is found. update, the lookup by center and the general query all go
 * through the shared DAO and report a missing row with the not-exist error code.
 */
package com.melmemex.center.inventory.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.inventory.api.ILimitApi;
import com.melmemex.center.inventory.api.dto.request.LimitReqDto;
import com.melmemex.center.inventory.api.dto.response.LimitRespDto;
import com.melmemex.center.inventory.api.exception.ExampleExceptionCode;
import com.melmemex.center.inventory.api.query.ILimitQueryApi;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;

/**
 * 库存中心：服务中心限额（每个服务中心一条）
 */
@RestController
@RequestMapping("/v1/limit")
public class LimitRest implements ILimitApi, ILimitQueryApi {

    private final CenterDao dao;

    public LimitRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    @PostMapping("/add")
    public RestResponse<Long> add(@RequestBody LimitReqDto limitReqDto) {
        // A missing service center id is rejected with the not-exist code before any lookup.
        if (limitReqDto.getServiceCenterId() == null) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        // Returns the exist error instead of inserting a second row for the same center.
        if (byCenter(limitReqDto.getServiceCenterId()) != null) {
            return InventorySupport.fail(ExampleExceptionCode.EXIST_FAIL);
        }
        return new RestResponse<>(dao.insert("in_limit", limitReqDto));
    }

    @Override
    @PostMapping("/update")
    public RestResponse<Void> update(@RequestBody LimitReqDto limitReqDto) {
        // Updates by the DTO's own id, not by service center. A null or unknown id matches nothing
        // and yields the not-exist failure.
        if (dao.update("in_limit", limitReqDto) == 0) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return RestResponse.VOID;
    }

    @Override
    @GetMapping("/queryById")
    public RestResponse<LimitRespDto> queryById(@RequestParam(required = false) Long serviceCenterId) {
        // A null id skips byCenter, because an all-null filter would match every row and return
        // the first one.
        LimitRespDto limit = serviceCenterId == null ? null : byCenter(serviceCenterId);
        if (limit == null) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return new RestResponse<>(limit);
    }

    @Override
    @GetMapping("/query")
    public RestResponse<LimitRespDto> query(LimitReqDto limitReqDto) {
        // Unlike queryById, an all-null request filter here matches every row and returns the one
        // with the lowest id.
        List<LimitRespDto> rows = dao.list("in_limit", limitReqDto, "id", LimitRespDto.class);
        if (rows.isEmpty()) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return new RestResponse<>(rows.get(0));
    }

    /**
     * Returns the lowest-id row for the center, or null when there is none.
     */
    private LimitRespDto byCenter(Long serviceCenterId) {
        LimitRespDto filter = new LimitRespDto();
        filter.setServiceCenterId(serviceCenterId);
        List<LimitRespDto> rows = dao.list("in_limit", filter, "id", LimitRespDto.class);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
