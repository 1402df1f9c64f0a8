/*
 * Declares lookups for receive-account details and delivery balances, each result wrapped in
 * RestResponse.
 */
package com.melmemex.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.shop.api.dto.request.PerfectReceiveAccountReqDto;
import com.melmemex.center.shop.api.dto.response.PerfectDeliveryBalanceRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectReceiveAccountRespDto;

import java.util.List;

public interface IPerfectDeliveryQueryApi {

    /**
     * Paged variant of queryReceiveDetailList; both take the same filter DTO, and this one adds
     * page number and size.
     */
    RestResponse<PageInfo<PerfectReceiveAccountRespDto>> queryReceiveDetailListByPage(PerfectReceiveAccountReqDto reqDto, Integer pageNo, Integer pageSize);

    RestResponse<List<PerfectReceiveAccountRespDto>> queryReceiveDetailList(PerfectReceiveAccountReqDto reqDto);

    RestResponse<PerfectReceiveAccountRespDto> queryReceiveDetailById(Long id);

    /**
     * Returns a list, so one id may map to several balance rows.
     */
    RestResponse<List<PerfectDeliveryBalanceRespDto>> queryDeliveryBalance(Long id);
}
