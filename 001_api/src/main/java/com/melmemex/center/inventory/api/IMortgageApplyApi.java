/*
 * Declares one operation that creates a mortgage application from a request DTO and returns a Long
 * in the response, documented through Swagger's @ApiOperation.
 */
package com.melmemex.center.inventory.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.inventory.api.dto.request.MortgageApplyReqDto;

import io.swagger.annotations.ApiOperation;

public interface IMortgageApplyApi {
    /**
     * 新增押货单申请<br/>
     * @param applyReqDto 入参
     * @return RestResponse<Long>
     */
    @ApiOperation(value = "新增押货单申请", notes = "新增押货单申请")
    RestResponse<Long> addMortgageApply(MortgageApplyReqDto applyReqDto);
}
