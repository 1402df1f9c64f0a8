package com.melmemex.center.shop.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.shop.api.dto.request.PerfectShopDispatchingReqDto;

/**
 * @Description: 服务中心：货品调度档案管理Api
 */
public interface IPerfectShopDispatchingApi {


    /**
     * 新增调度货品信息
     *
     * @param reqDto
     * @return RestResponse<Long>
     */
    RestResponse<Long> saveShopDispatching(PerfectShopDispatchingReqDto reqDto);

    /**
     * 根据id修改调度货品信息
     * @param id
     * @param reqDto
     * @return RestResponse<Void>
     */
    RestResponse<Void> modifyShopDispatching(Long id, PerfectShopDispatchingReqDto reqDto);

}
