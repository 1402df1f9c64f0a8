/*
 * Exposes a read-only, paged query over the sc_shop_margin table, with no write endpoint in this
 * class. Fields of the request DTO act as the filter, and pageNo and pageSize select the page.
 * CenterDao builds the PageInfo result.
 */
package com.melmemex.center.shop.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.shop.api.IPerfectShopMarginApi;
import com.melmemex.center.shop.api.dto.request.PerfectShopMarginQueryReqDto;
import com.melmemex.center.shop.api.dto.response.PerfectShopMarginQueryRespDto;
import com.melmemex.center.shop.api.query.IPerfectShopMarginQueryApi;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 服务中心：保证金查询（只读，数据由外部写入）
 */
@RestController
@RequestMapping("/v1/shopMargin")
public class ShopMarginRest implements IPerfectShopMarginApi, IPerfectShopMarginQueryApi {

    private final CenterDao dao;

    public ShopMarginRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    @GetMapping("/queryShopMarginByPage")
    public RestResponse<PageInfo<PerfectShopMarginQueryRespDto>> queryShopMarginByPage(PerfectShopMarginQueryReqDto reqDto,
            @RequestParam(required = false) Integer pageNo, @RequestParam(required = false) Integer pageSize) {
        // pageNo and pageSize may be null because both are optional; they are passed on unchanged,
        // so CenterDao decides what a missing value means.
        return new RestResponse<>(dao.page("sc_shop_margin", reqDto, "id", pageNo, pageSize, PerfectShopMarginQueryRespDto.class));
    }
}
