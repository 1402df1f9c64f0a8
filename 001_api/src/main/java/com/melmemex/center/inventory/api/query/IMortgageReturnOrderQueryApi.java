/*
 * Declares reads over mortgage return and exchange orders: a paged order list filtered by a
 * MortgageReturnOrderReqDto, the product lines of a return order, and the change log of one order
 * looked up by its id. Every result is wrapped in RestResponse.
 */
package com.melmemex.center.inventory.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.inventory.api.dto.request.MortgageReturnItemReqDto;
import com.melmemex.center.inventory.api.dto.request.MortgageReturnOrderReqDto;
import com.melmemex.center.inventory.api.dto.response.MortgageOrderLogRespDto;
import com.melmemex.center.inventory.api.dto.response.MortgageReturnItemRespDto;
import com.melmemex.center.inventory.api.dto.response.MortgageReturnOrderRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

/**
 * queryMortgageReturnItem returns item lines grouped in a Map under Integer keys, so callers read
 * each group by its key instead of one flat list, and the signature does not fix what the key
 * means.
 */
@Api(tags = "库存中心：押货退换单查询接口")
public interface IMortgageReturnOrderQueryApi {

    /**
     * 分页查询列表
     *
     * @param mortgageReturnReqDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    @ApiOperation(value = "分页查询列表", notes = "分页查询列表")
    RestResponse<PageInfo<MortgageReturnOrderRespDto>> queryByPage(MortgageReturnOrderReqDto mortgageReturnReqDto, Integer pageNum, Integer pageSize);

    /**
     * 押货退换产品详情
     *
     * @param mortgageReturnReqDto
     * @return
     */
    @ApiOperation(value = "押货退换产品详情", notes = "押货退换产品详情")
    RestResponse<Map<Integer, List<MortgageReturnItemRespDto>>> queryMortgageReturnItem(MortgageReturnItemReqDto mortgageReturnReqDto);

    /**
     * 根据退换货单id 查询修改日志
     * @param orderId
     * @return
     */
    @ApiOperation(value = "根据退换货单id 查询修改日志", notes = "根据退换货单id 查询修改日志")
    RestResponse<List<MortgageOrderLogRespDto>> queryMortgageReturnOrderLog(Long orderId);
}
