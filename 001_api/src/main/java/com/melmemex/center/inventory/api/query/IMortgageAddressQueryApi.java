package com.melmemex.center.inventory.api.query;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.inventory.api.dto.response.MortgageAddressRespDto;

import io.swagger.annotations.Api;

import java.util.List;

/**
 * @Description: 押货单地址信息
 */
@Api(tags = "库存中心： 押货单地址信息")
public interface IMortgageAddressQueryApi {

    /***
     * 根据mortgageOrderId查询配送信息
     * @param mortgageOrderId
     * @return
     */
    RestResponse<MortgageAddressRespDto> queryByOrderId(Long mortgageOrderId);

    /**
     * 根据 店铺id 获取常用地址并排序
     *
     * @param shopId
     * @return
     */
    RestResponse<List<MortgageAddressRespDto>> queryListByShopId(Long shopId);
}
