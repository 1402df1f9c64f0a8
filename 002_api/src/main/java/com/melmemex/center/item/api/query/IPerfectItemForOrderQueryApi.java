package com.melmemex.center.item.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.item.api.dto.response.PerfectCustomItemForOrderRespDto;
import com.melmemex.center.item.api.dto.response.PerfectCustomItemRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemInfoForOrderRespDto;
import com.melmemex.center.item.api.dto.response.skudetail.PerfectSkuDetailRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.validation.annotation.Validated;

/**
 * <p>
 * 订单相关服务
 * </p>
 * @description 订单相关服务
 */
@Api(tags = "交易中心：订单相关服务")
@Validated
public interface IPerfectItemForOrderQueryApi {


    /**
     * @description 根据skuId批量查询订单商品信息
     * @param skuIds
     * @return  PerfectItemInfoForOrderRespDto
     */
    @ApiOperation(value = "根据skuId批量查询订单商品信息",notes = "根据skuId批量查询订单商品信息")
    RestResponse<List<PerfectItemInfoForOrderRespDto>> queryItemInfoForOrderList(List skuIds);


    /**
     * @description 根据skuId和商品id查询商品信息
     * @param skuId
     * @param itemId
     * @return PerfectSkuDetailRespDto
     */
    RestResponse<PerfectSkuDetailRespDto> queryBySkuAndItem(Long skuId, Long itemId);


    /**
     * @description 根据产品编码或者产品名称 批量查询商品信息
     * @param codeOrName
     * @return
     */
    @ApiOperation(value = "根据产品编码或者产品名称批量查询商品信息",notes = "根据产品编码或者产品名称批量查询商品信息")
    RestResponse<List<PerfectItemInfoForOrderRespDto>>  queryItemInfoByCodeOrName(String codeOrName);

    /**
     * @description  根据产品一级编码查询定制商品信息
     * @param code
     * @return
     */
    @ApiOperation(value = "根据产品一级编码查询定制商品信息",notes = "根据产品一级编码查询定制商品信息")
    RestResponse<PageInfo<PerfectCustomItemRespDto>>  queryCustomItemByCode(String code,String name, int pageNum, int pageSize);

    /**
     * @description 根据定制产品id批量查询定制产品信息
     * @param customItemIds
     * @return
     */
    @ApiOperation(value = "根据定制产品id批量查询定制产品信息",notes = "根据定制产品id批量查询定制产品信息")
    RestResponse<List<PerfectCustomItemForOrderRespDto>>  queryCustomItemInfoById(List customItemIds);

}
