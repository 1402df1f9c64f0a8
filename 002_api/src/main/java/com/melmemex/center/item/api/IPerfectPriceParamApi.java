/*
 * Declares a single route, a PUT on /price, which updates price parameters from a
 * PerfectPriceParamReqDto read from the JSON body.
 */
package com.melmemex.center.item.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.item.api.dto.request.PerfectPriceParamReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 价格参数接口
 */
@Api(tags = "价格参数接口")
public interface IPerfectPriceParamApi {

    /**
     * The DTO is validated before the method runs, so a constraint failure is reported without
     * reaching the implementation.
     */
    @PutMapping(value = "/price", produces = "application/json")
    @ApiOperation(value = "更新价格参数", notes = "更新价格参数")
    RestResponse modifyPriceParam(@Validated @RequestBody PerfectPriceParamReqDto reqDto);


}
