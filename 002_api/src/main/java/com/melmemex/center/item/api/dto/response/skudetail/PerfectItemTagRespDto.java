package com.melmemex.center.item.api.dto.response.skudetail;

import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemTagRespDto;

import io.swagger.annotations.ApiModel;

/**
 * sku标签信息响应Dto
 */
@ApiModel(value = "PerfectItemTagRespDto", description = "sku标签信息响应Dto")
public class PerfectItemTagRespDto extends ItemTagRespDto {
}
