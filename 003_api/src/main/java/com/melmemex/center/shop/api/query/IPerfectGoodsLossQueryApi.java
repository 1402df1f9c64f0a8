/*
 * Declares two queries on goods damage and shortage orders, a paged condition search and a single
 * lookup by id, grouped under one Swagger tag.
 */
package com.melmemex.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.shop.api.dto.request.PerfectGoodsLossOrderReqDto;
import com.melmemex.center.shop.api.dto.response.PerfectGoodsLossOrderRespDto;

import io.swagger.annotations.Api;

/**
 * @Description <p>货损货差统一查询服务接口</p>
 */
@Api(tags = "服务中心：货损货差管理查询接口")
public interface IPerfectGoodsLossQueryApi {


    RestResponse<PageInfo<PerfectGoodsLossOrderRespDto>> queryOrderByCondition(PerfectGoodsLossOrderReqDto reqDto, Integer pageNo, Integer pageSize);

    /**
     * Returns a single order DTO, not a page.
     */
    RestResponse<PerfectGoodsLossOrderRespDto> queryOrderById(Long id);
}
