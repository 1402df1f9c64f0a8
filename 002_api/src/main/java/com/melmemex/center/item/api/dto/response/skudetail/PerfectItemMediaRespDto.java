package com.melmemex.center.item.api.dto.response.skudetail;

import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemMediasRespDto;

import io.swagger.annotations.ApiModel;

/**
 * sku多媒体信息响应Dto
 */
@ApiModel(value = "PerfectItemMediaRespDto", description = "sku多媒体信息响应Dto")
public class PerfectItemMediaRespDto extends ItemMediasRespDto {
}
