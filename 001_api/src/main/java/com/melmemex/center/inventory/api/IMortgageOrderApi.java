package com.melmemex.center.inventory.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.inventory.api.dto.request.DeliveryItemReqDto;
import com.melmemex.center.inventory.api.dto.request.MortgageOrderReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.validation.annotation.Validated;

/**
 * <p>Description: 库存中心：押货单服务</p>
 */
@Api(tags = "库存中心：押货单服务")
@Validated
public interface IMortgageOrderApi {

    /**
     * 新增押货单<br/>
     * @param reqDto 入参
     * @return RestResponse<Long>
     */
    @ApiOperation(value = "新增押货单", notes = "新增押货单")
    RestResponse<Long> addMortgageOrder(MortgageOrderReqDto reqDto);

    /**
     * 修改押货单、更新或新增产品库存 、插入产品库存日志<br/>
     * @param reqDto 入参
     * @return RestResponse<Void>
     */
    @ApiOperation(value = "修改押货单、更新或新增产品库存 、插入产品库存日志", notes = "修改押货单、更新或新增产品库存 、插入产品库存日志")
    RestResponse<Void> modifyMortgageOrder(MortgageOrderReqDto reqDto);

    /**
     * 押货单状态更新<br/>
     * @param orderId 入参
     * @param status 入参
     * @return RestResponse<Void>
     */
    @ApiOperation(value = "押货单状态更新", notes = "押货单状态更新")
    RestResponse<Void> updateStatus(Long orderId,Integer status);

    /**
     * 发货<br/>
     * @param reqDto 入参
     * @return RestResponse<Void>
     */
    @ApiOperation(value = "发货", notes = "发货")
    RestResponse<Void> deliverMortgageItem(DeliveryItemReqDto reqDto);
}
