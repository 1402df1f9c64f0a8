package com.melmemex.center.shop.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.shop.api.dto.request.PerfectInstallOrderReqDto;

/**
 * @Description: 服务中心：安装单管理Api
 */
public interface IPerfectInstallOrderApi {

    /**
     * 新增安装单
     *
     * @param reqDto
     * @return RestResponse<Long>
     */
    RestResponse<Long> add(PerfectInstallOrderReqDto reqDto);

    /**
     * 修改安装单
     *
     * @param reqDto
     * @return RestResponse<Void>
     */
    RestResponse<Void> update(PerfectInstallOrderReqDto reqDto);

}
