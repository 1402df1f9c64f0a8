package com.melmemex.center.inventory.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.inventory.api.dto.request.MortgageItemReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.validation.annotation.Validated;

/**
 * <p>Description: 库存中心：押货产品关联服务</p>
 */
@Api(tags = "库存中心：押货产品关联服务")
@Validated
public interface IMortgageItemApi {

    /**
     * 新增押货产品关联记录<br/>
     * @param reqDto 入参
     * @return RestResponse<Long>
     */
    @ApiOperation(value = "新增押货产品关联记录", notes = "新增押货产品关联记录")
    RestResponse<Long> addMortgageItem(MortgageItemReqDto reqDto);

    /**
     * 批量新增押货产品关联记录<br/>
     * @param reqDtoList 入参
     * @return RestResponse<Void>
     */
    @ApiOperation(value = "批量新增押货产品关联记录", notes = "批量押货产品关联记录")
    RestResponse<Void> addMortgageItemBatch(List<MortgageItemReqDto> reqDtoList);

    /**
     * 修改押货产品关联记录<br/>
     * @param reqDto 入参
     * @return RestResponse<Void>
     */
    @ApiOperation(value = "修改押货产品关联记录", notes = "修改押货产品关联记录")
    RestResponse<Void> modifyMortgageItem(MortgageItemReqDto reqDto);
}
