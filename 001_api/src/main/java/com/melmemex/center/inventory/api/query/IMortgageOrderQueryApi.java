/*
 * Declares reads over mortgage orders. query returns the detail of one order from a
 * MortgageOrderReqDto, and queryByPage pages through orders filtered by a MortgageOrderQueryDto.
 * queryMortgageItemGroupByPage and queryMortgageItemGroupAll run the same grouped and summed item
 * query from one PerfectMortgageOrderGroupReqDto, returning either a page or the whole result.
 * queryNotDeliveryDetailByPage pages through owed but unshipped detail rows, and
 * queryMortgageDetailNum returns only a count of items that could be added but have not been.
 */
package com.melmemex.center.inventory.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.inventory.api.dto.request.ItemByServiceCenterIdQueryDto;
import com.melmemex.center.inventory.api.dto.request.MortgageOrderQueryDto;
import com.melmemex.center.inventory.api.dto.request.MortgageOrderReqDto;
import com.melmemex.center.inventory.api.dto.request.NotDeliveryDetailQueryDto;
import com.melmemex.center.inventory.api.dto.request.PerfectMortgageOrderGroupReqDto;
import com.melmemex.center.inventory.api.dto.response.MortgageItemRespDto;
import com.melmemex.center.inventory.api.dto.response.MortgageOrderRespDto;
import com.melmemex.center.inventory.api.dto.response.NotDeliveryDetailRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.validation.annotation.Validated;

/**
 * @Description: 押货单信息
 */
@Api(tags = "库存中心：押货单查询服务接口")
@Validated
public interface IMortgageOrderQueryApi {
    /**
     * Takes a request DTO rather than a bare id, so the lookup uses whatever criteria that DTO
     * carries, and a single order comes back wrapped in RestResponse.
     */
    @ApiOperation(value = "查询押货单详情", notes = "查询押货单详情")
    RestResponse<MortgageOrderRespDto> query(MortgageOrderReqDto req);

    /**
     * Paged counterpart of query: pageNum and pageSize select the slice, and the PageInfo returns
     * that slice.
     */
    @ApiOperation(value = "分页查询列表", notes = "分页查询列表")
    RestResponse<PageInfo<MortgageOrderRespDto>> queryByPage(MortgageOrderQueryDto queryDto, Integer pageNum, Integer pageSize);

    /**
     * 查询押货单列表，并分类汇总
     *
     * @param req
     * @param pageNum
     * @param pageSize
     * @return
     */
    @ApiOperation(value = "分页查询押货单列表，并分类汇总", notes = "分页查询押货单列表，并分类汇总")
    RestResponse<PageInfo<MortgageItemRespDto>> queryMortgageItemGroupByPage(PerfectMortgageOrderGroupReqDto req, Integer pageNum, Integer pageSize);

    /**
     * 分页查询欠货未发明细列表
     *
     * @param notDeliveryDetailQueryDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    @ApiOperation(value = "分页查询欠货未发明细列表", notes = "分页查询欠货未发明细列表")
    RestResponse<PageInfo<NotDeliveryDetailRespDto>> queryNotDeliveryDetailByPage(NotDeliveryDetailQueryDto notDeliveryDetailQueryDto, Integer pageNum, Integer pageSize);

    /**
     * 查询所有押货单
     *
     * @param req
     * @return
     */
    RestResponse<List<MortgageItemRespDto>> queryMortgageItemGroupAll(PerfectMortgageOrderGroupReqDto req);

    /**
     * 查询指定条件下可以加入商品却未加入的商品数量
     *
     * @param query
     * @return
     */
    RestResponse<Integer> queryMortgageDetailNum(ItemByServiceCenterIdQueryDto query);
}
