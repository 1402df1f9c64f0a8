package com.melmemex.center.item.api.dto.response;

import io.swagger.annotations.ApiModel;

/**
 * 商品基本信息响应Dto
 */
@ApiModel(value = "PerfectDtoItem", description = "商品基本信息响应Dto")
public class PerfectDtoItem extends PerfectItemRespDto {
}
