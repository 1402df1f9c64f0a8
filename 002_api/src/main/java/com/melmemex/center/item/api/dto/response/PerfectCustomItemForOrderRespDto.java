package com.melmemex.center.item.api.dto.response;

import io.swagger.annotations.ApiModel;

/**
 * 订单使用的定制产品响应Dto
 */
@ApiModel(value = "PerfectCustomItemForOrderRespDto", description = "订单使用的定制产品响应Dto")
public class PerfectCustomItemForOrderRespDto extends PerfectCustomItemRespDto {
}
