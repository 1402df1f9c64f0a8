package com.melmemex.center.shop.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.shop.api.dto.request.PerfectDeliveryBalanceReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectReceiveAccountReqDto;

import java.util.List;

/**
 * Only saverReceiveDetail returns a value, a Long. The other calls return Void, so callers learn
 * the outcome only from the RestResponse itself.
 */
public interface IPerfectDeliveryApi {

    /**
     * 添加订货可用余额
     *
     * @param reqDto
     * @return RestResponse<Void>
     */
    RestResponse<Void> addDeliveryBalance(PerfectDeliveryBalanceReqDto reqDto);

    /**
     * 跟新订货可用余额
     *
     * @param reqDtoList
     * @return RestResponse<Void>
     */
    RestResponse<Void> updateBatchBanlance(List<PerfectDeliveryBalanceReqDto> reqDtoList);

    /**
     * 保存进账明细
     *
     * @param reqDto
     * @return RestResponse<Long>
     */
    RestResponse<Long> saverReceiveDetail(PerfectReceiveAccountReqDto reqDto);

    /**
     * 删除进账明细
     *
     * @param id
     * @return RestResponse<Void>
     */
    RestResponse<Void> deleteReceiveDetail(Long id);
}
