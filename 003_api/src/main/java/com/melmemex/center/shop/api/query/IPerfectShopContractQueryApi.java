/*
 * Declares three contract queries that share PerfectShopContractReqDto as the filter: by id, as a
 * full list, or as a PageHelper page.
 */
package com.melmemex.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.shop.api.dto.request.PerfectShopContractReqDto;
import com.melmemex.center.shop.api.dto.response.PerfectShopContractRespDto;

import java.util.List;

/**
 * 服务中心合同Api接口
 */
public interface IPerfectShopContractQueryApi {

    /**
     * Single lookup by contract id; returns one DTO in RestResponse rather than a list.
     */
    RestResponse<PerfectShopContractRespDto> queryById(Long id);

    /** 条件查询服务中心合同信息
     *
     * @param reqDto
     * @return
     */
    RestResponse<List<PerfectShopContractRespDto>> queryList(PerfectShopContractReqDto reqDto);

    /**
     * 分页条件查询服务中心合同信息
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<PerfectShopContractRespDto>> queryListByPage(PerfectShopContractReqDto reqDto, Integer pageNo, Integer pageSize);
}
