/*
 * Manages repair orders in sc_repairs_order. Status and handle way are written only by
 * motifyRepairsOrderStatus, which checks them against STATUSES and HANDLE_WAYS. saveRepairsOrder
 * always starts an order as WAIT_HANDLE with no handle way. motifyRepairsOrder nulls both fields
 * on the DTO before its update, leaving general edits to the other fields. Reads are paged by a
 * query DTO or fetch one order by id.
 */
package com.melmemex.center.shop.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.shop.api.IPerfectRepairsOrderApi;
import com.melmemex.center.shop.api.constants.RepairsOrderStatusEnum;
import com.melmemex.center.shop.api.dto.request.PerfectRepairsOrderQueryDto;
import com.melmemex.center.shop.api.dto.request.PerfectRepairsOrderReqDto;
import com.melmemex.center.shop.api.dto.response.PerfectRepairsOrderRespDto;
import com.melmemex.center.shop.api.exception.PerfectShopExceptionCode;
import com.melmemex.center.shop.api.query.IPerfectRepairsOrderQueryApi;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.Arrays;
import java.util.List;

import static com.melmemex.center.shop.svr.rest.ShopSupport.fail;

/**
 * 服务中心：维修单管理
 */
@RestController
@RequestMapping("/v1/repairsOrder")
public class RepairsOrderRest implements IPerfectRepairsOrderApi, IPerfectRepairsOrderQueryApi {

    private static final String TABLE = "sc_repairs_order";

    /** 维修单状态：已处理、待处理、已取消 */
    private static final List<Integer> STATUSES = Arrays.asList(RepairsOrderStatusEnum.ALREADY_HANDLE.getStatus(),
            RepairsOrderStatusEnum.WAIT_HANDLE.getStatus(), RepairsOrderStatusEnum.ALREADY_CANCEL.getStatus());

    /** 处理方式：处理、移交给分公司、返厂处理、取消 */
    private static final List<Integer> HANDLE_WAYS = Arrays.asList(RepairsOrderStatusEnum.HANDLE.getStatus(),
            RepairsOrderStatusEnum.BRANCHOFFICE.getStatus(), RepairsOrderStatusEnum.FACTORY.getStatus(),
            RepairsOrderStatusEnum.CANCEL.getStatus());

    private final CenterDao dao;

    public RepairsOrderRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    @PostMapping("/saveRepairsOrder")
    public RestResponse<Void> saveRepairsOrder(@RequestBody PerfectRepairsOrderReqDto reqDto) {
        if (reqDto.getShopId() == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // Status is forced to WAIT_HANDLE and handle way is cleared, whatever the caller sent. The
        // result of the insert is discarded, and the call returns VOID.
        reqDto.setStatus(RepairsOrderStatusEnum.WAIT_HANDLE.getStatus());
        reqDto.setHandleWay(null);
        dao.insert(TABLE, reqDto);
        return RestResponse.VOID;
    }

    @Override
    @PostMapping("/motifyRepairsOrder")
    public RestResponse<Void> motifyRepairsOrder(@RequestBody PerfectRepairsOrderReqDto reqDto) {
        if (reqDto.getId() == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // Both fields are nulled on the DTO, so this path does not pass a caller's status or
        // handle way to dao.update.
        reqDto.setStatus(null);
        reqDto.setHandleWay(null);
        // A zero result from dao.update is read as no order with this id.
        if (dao.update(TABLE, reqDto) == 0) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        return RestResponse.VOID;
    }

    @Override
    @PostMapping("/motifyRepairsOrderStatus")
    public RestResponse<Void> motifyRepairsOrderStatus(@RequestBody PerfectRepairsOrderReqDto reqDto) {
        // An id is required, and the status must be one of the values in STATUSES. handleWay may
        // be null, but when given it must be in HANDLE_WAYS. Example: status WAIT_HANDLE with no
        // handleWay passes, while any handleWay outside the list fails with
        // SHOP_PARAMETER_ANOMALY.
        if (reqDto.getId() == null || !STATUSES.contains(reqDto.getStatus())
                || (reqDto.getHandleWay() != null && !HANDLE_WAYS.contains(reqDto.getHandleWay()))) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // A separate DTO carries only id, status and handleWay, so that other fields sent with the
        // request are not passed to dao.update.
        PerfectRepairsOrderRespDto change = new PerfectRepairsOrderRespDto();
        change.setId(reqDto.getId());
        change.setStatus(reqDto.getStatus());
        change.setHandleWay(reqDto.getHandleWay());
        if (dao.update(TABLE, change) == 0) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        return RestResponse.VOID;
    }

    @Override
    @GetMapping("/queryOrderByPage")
    public RestResponse<PageInfo<PerfectRepairsOrderRespDto>> queryOrderByPage(PerfectRepairsOrderQueryDto queryDto,
            @RequestParam(required = false) Integer pageNo, @RequestParam(required = false) Integer pageSize) {
        // Paged with "id" as the order column; pageNo and pageSize may be null.
        return new RestResponse<>(dao.page(TABLE, queryDto, "id", pageNo, pageSize, PerfectRepairsOrderRespDto.class));
    }

    @Override
    @GetMapping("/queryOrdetails")
    public RestResponse<PerfectRepairsOrderRespDto> queryOrdetails(@RequestParam(required = false) Long id) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        PerfectRepairsOrderRespDto row = dao.get(TABLE, id, PerfectRepairsOrderRespDto.class);
        // A missing order becomes SHOP_NOT_EXIST.
        return row == null ? fail(PerfectShopExceptionCode.SHOP_NOT_EXIST) : new RestResponse<>(row);
    }
}
