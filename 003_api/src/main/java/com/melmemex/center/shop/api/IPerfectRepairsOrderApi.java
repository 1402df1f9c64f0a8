package com.melmemex.center.shop.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.shop.api.dto.request.PerfectRepairsOrderReqDto;

/**
 * @Description: 服务中心：维修单管理Api
 */
public interface IPerfectRepairsOrderApi {

    /**
     * 保存维修单
     *
     * @param reqDto
     * @return RestResponse<Void>
     */
    RestResponse<Void> saveRepairsOrder(PerfectRepairsOrderReqDto reqDto);

    /**
     * 修改维修单
     *
     * @param reqDto
     * @return RestResponse<Void>
     */
    RestResponse<Void> motifyRepairsOrder(PerfectRepairsOrderReqDto reqDto);

    /**
     * 修改维修单状态
     *
     * @param reqDto
     * @return RestResponse<Void>
     */
    RestResponse<Void> motifyRepairsOrderStatus(PerfectRepairsOrderReqDto reqDto);
}
