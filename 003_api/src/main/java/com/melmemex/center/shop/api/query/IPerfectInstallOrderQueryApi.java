package com.melmemex.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.shop.api.dto.request.PerfectInstallOrderReqDto;
import com.melmemex.center.shop.api.dto.response.PerfectInstallOrderRespDto;

/**
 * @Description <p>安装单查询服务</p>
 */

public interface IPerfectInstallOrderQueryApi {

    /**
     * 分页查询安装单
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<PerfectInstallOrderRespDto>> queryByPage(PerfectInstallOrderReqDto reqDto, Integer pageNo, Integer pageSize);

    /**
     * 通过Id获取安装单
     * @param id
     * @return
     */
    RestResponse<PerfectInstallOrderRespDto> queryById(Long id);
}
