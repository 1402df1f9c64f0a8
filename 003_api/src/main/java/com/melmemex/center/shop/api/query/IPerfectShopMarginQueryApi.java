/*
 * Declares one paged shop margin query: a filter DTO plus page number and size, answered with a
 * PageHelper PageInfo inside RestResponse.
 */
package com.melmemex.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.shop.api.dto.request.PerfectShopMarginQueryReqDto;
import com.melmemex.center.shop.api.dto.response.PerfectShopMarginQueryRespDto;

public interface IPerfectShopMarginQueryApi {

    RestResponse<PageInfo<PerfectShopMarginQueryRespDto>> queryShopMarginByPage(PerfectShopMarginQueryReqDto reqDto, Integer pageNo, Integer pageSize);
}
