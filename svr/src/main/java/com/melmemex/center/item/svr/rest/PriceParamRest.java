/*
 * Updates and reads price parameters in it_price_param; no insert or delete is exposed. Every call
 * goes through the shared dao with the table name, and a zero update count or a missing row
 * becomes NON_EXIST_FAIL.
 */
package com.melmemex.center.item.svr.rest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.item.api.IPerfectPriceParamApi;
import com.melmemex.center.item.api.dto.request.PerfectPriceParamReqDto;
import com.melmemex.center.item.api.dto.response.PerfectPriceParamRespDto;
import com.melmemex.center.item.api.exception.ExampleExceptionCode;
import com.melmemex.center.item.api.query.IPerfectPriceParamQueryApi;

import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品中心：价格参数服务（参数由外部写入，这里只改值）
 */
@RestController
@RequestMapping("/v1/priceParam")
public class PriceParamRest implements IPerfectPriceParamApi, IPerfectPriceParamQueryApi {

    private static final String TABLE = "it_price_param";

    private final CenterDao dao;

    public PriceParamRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    public RestResponse modifyPriceParam(PerfectPriceParamReqDto reqDto) {
        // Rows are only changed, never added, so a parameter id that does not exist yields
        // NON_EXIST_FAIL.
        if (dao.update(TABLE, reqDto) == 0) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<PerfectPriceParamRespDto>> queryByPage(String filters, Integer pageNum, Integer pageSize) {
        PerfectPriceParamReqDto filter;
        try {
            // Filters arrive as a JSON string, and malformed JSON returns BEAN_COPY_FAIL. A blank
            // string passes a null filter to the dao, not an empty object as the brand query does.
            filter = StringUtils.hasText(filters) ? JSON.parseObject(filters, PerfectPriceParamReqDto.class) : null;
        } catch (JSONException e) {
            return ItemSupport.fail(ExampleExceptionCode.BEAN_COPY_FAIL);
        }
        // Ordered by id so pages stay stable.
        return new RestResponse<>(dao.page(TABLE, filter, "id", pageNum, pageSize, PerfectPriceParamRespDto.class));
    }

    @Override
    public RestResponse<PerfectPriceParamRespDto> queryById(Long id) {
        // A null from get is treated as not found.
        PerfectPriceParamRespDto param = dao.get(TABLE, id, PerfectPriceParamRespDto.class);
        if (param == null) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return new RestResponse<>(param);
    }
}
