package com.melmemex.center.item.api.dto.response.skudetail;

import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemPriceRespDto;

import io.swagger.annotations.ApiModel;

/**
 * sku价格信息响应Dto
 */
@ApiModel(value = "PerfectSkuPriceRespDto", description = "sku价格信息响应Dto")
public class PerfectSkuPriceRespDto extends ItemPriceRespDto {
}
