package com.melmemex.center.shop.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.shop.api.dto.request.PerfectGoodsLossItemReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectGoodsLossOrderReqDto;

import io.swagger.annotations.Api;

import java.util.List;

/**
 * @Description: 货损货差管理Api
 */
@Api(tags = "服务中心：货损货差管理Api")
public interface IPerfectGoodsLossApi {

    /**
     * 新增货损货差单
     *
     * @param reqDto
     * @return RestResponse<Long>
     */
    RestResponse<Long> addGoodsLossOrder(PerfectGoodsLossOrderReqDto reqDto);

    /**
     * 根据id删除货损货差单
     *
     * @param id
     * @return RestResponse<Void>
     */
    RestResponse<Void> removeGoodsLossOrderById(Long id);

    /**
     * 根据id更新货损货差单信息
     *
     * @param id      货损货差单id
     * @param reqDto
     * @return RestResponse<Void>
     */
    RestResponse<Void> updateGoodsLossOrderById(Long id, PerfectGoodsLossOrderReqDto reqDto);

    /**
     * 新增货损货差单子项
     *
     * @param itemReqDtos
     * @return RestResponse<Void>
     */
    RestResponse<Void> addItemList(List<PerfectGoodsLossItemReqDto> itemReqDtos);

    /**
     * 删除货损货差单子项
     *
     * @param id
     * @return RestResponse<Void>
     */
    RestResponse<Void> removeItemById(Long id);

    /**
     * 根据单据id删除货损货差单子项
     *
     * @param orderId
     * @return RestResponse<Void>
     */
    RestResponse<Void> removeItemByOrderId(Long orderId);

    /**
     * 更新货损货差单子项
     *
     * @param id      子项id
     * @param reqDto
     * @return RestResponse<Void>
     */
    RestResponse<Void> updateItemById(Long id, PerfectGoodsLossItemReqDto reqDto);

    /**
     * 修改货损货差单信息
     *
     * @param id 货损货差单id
     * @param orderReqDto
     * @param itemReqDtos
     * @return RestResponse<Void>
     */
    RestResponse<Void> updateOrderDetail(Long id, PerfectGoodsLossOrderReqDto orderReqDto, List<PerfectGoodsLossItemReqDto> itemReqDtos);

}
