package com.melmemex.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.shop.api.dto.request.PerfectRepairsOrderQueryDto;
import com.melmemex.center.shop.api.dto.response.PerfectRepairsOrderRespDto;

/**
 * @Description <p>维修单查询APi接口</p>
 */
public interface IPerfectRepairsOrderQueryApi {

    /**
     * 维修单分页查询接口
     * @param queryDto
     * @param pageNo
     * @param pageSize
     * @return
     */
    RestResponse<PageInfo<PerfectRepairsOrderRespDto>> queryOrderByPage(PerfectRepairsOrderQueryDto queryDto, Integer pageNo, Integer pageSize);

    /**
     * 查询维修单详情
     * @param id
     * @return
     */
    RestResponse<PerfectRepairsOrderRespDto> queryOrdetails(Long id);
}
