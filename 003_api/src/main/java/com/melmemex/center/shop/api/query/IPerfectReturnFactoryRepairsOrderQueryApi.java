package com.melmemex.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.shop.api.dto.request.PerfectReturnFactoryRepairsOrderQueryReqDto;
import com.melmemex.center.shop.api.dto.response.PerfectReturnFactoryRepairsOrderRespDto;

import java.util.List;

/**
 * @Description <p>退厂维修订单查询</p>
 */
public interface IPerfectReturnFactoryRepairsOrderQueryApi {

    /**
     * 查询退厂维修订单列表
     * @param req
     * @return
     */
    RestResponse<List<PerfectReturnFactoryRepairsOrderRespDto>> queryOrderByList(PerfectReturnFactoryRepairsOrderQueryReqDto req);

    /**
     * 分页查询退厂维修订单列表
     * @param queryDto
     * @param pageNo
     * @param pageSize
     * @return
     */
    RestResponse<PageInfo<PerfectReturnFactoryRepairsOrderRespDto>> queryOrderByPage(PerfectReturnFactoryRepairsOrderQueryReqDto queryDto, Integer pageNo, Integer pageSize);
}
