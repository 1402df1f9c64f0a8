package com.melmemex.center.shop.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.shop.api.dto.request.PerfectReturnFactoryRepairsOrderReqDto;

/**
 * @Description: 维修品返厂
 */
public interface IPerfectReturnFactoryRepairsOrderApi {

    /**
     * 新增返厂维修单
     * 
     * @param reqDto
     * @return Long
     */
    RestResponse<Long> addRepairsOrder(PerfectReturnFactoryRepairsOrderReqDto reqDto);

    /**
     * 修改返厂单
     * 
     * @param reqDto
     * @return Void
     */
    RestResponse<Void> modifyRepairsOrder(PerfectReturnFactoryRepairsOrderReqDto reqDto);

}
