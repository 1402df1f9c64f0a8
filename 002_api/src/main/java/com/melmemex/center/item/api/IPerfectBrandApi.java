/*
 * Extends the base brand API contract with brand creation and two reordering operations.
 */
package com.melmemex.center.item.api;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.IBrandApi;
import com.dtyunxi.yundt.cube.center.item.api.dto.request.BrandReqDto;
import com.melmemex.center.item.api.dto.request.PerfectMoveBrandReqDto;

import io.swagger.annotations.Api;

import org.springframework.validation.annotation.Validated;

/**
 * <p>
 * 品牌 前端控制器
 * </p>
 *
 */
@Api(tags = "品牌服务")
@Validated
public interface IPerfectBrandApi extends IBrandApi {

    RestResponse<Long> addBrand(BrandReqDto brandReqDto);

    /**
     * Both move operations take the same PerfectMoveBrandReqDto and return an untyped
     * RestResponse.
     */
    RestResponse moveBrandTopOrBottom(PerfectMoveBrandReqDto reqDto);

    RestResponse moveBrandUpOrDown(PerfectMoveBrandReqDto reqDto);
}
