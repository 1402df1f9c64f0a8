package com.melmemex.center.item.api.dto.response;

import io.swagger.annotations.ApiModel;

/**
 * 商品扩展响应Dto
 */
@ApiModel(value = "PerfectItemExtRespDto", description = "商品扩展响应Dto")
public class PerfectItemExtRespDto extends PerfectItemRespDto {
}
