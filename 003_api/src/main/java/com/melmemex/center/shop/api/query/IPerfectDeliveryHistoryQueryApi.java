/*
 * Declares one paged query over delivery and payment-collection history, taking a filter DTO plus
 * page number and size.
 */
package com.melmemex.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.shop.api.dto.request.PerfectDeliveryHistoryReqDto;
import com.melmemex.center.shop.api.dto.response.PerfectDeliveryHistoryRespDto;

/**
 * @Description <p>发货回款历史查询接口</p>
 */

public interface IPerfectDeliveryHistoryQueryApi {

    /**
     * The page comes back as a PageHelper PageInfo inside a RestResponse.
     */
    RestResponse<PageInfo<PerfectDeliveryHistoryRespDto>> queryListByPage(PerfectDeliveryHistoryReqDto reqDto, Integer pageNo, Integer pageSize);
}
