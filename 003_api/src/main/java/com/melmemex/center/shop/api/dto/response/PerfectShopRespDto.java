package com.melmemex.center.shop.api.dto.response;

import io.swagger.annotations.ApiModel;

/**
 * 服务中心响应Dto
 */
@ApiModel(value = "PerfectShopRespDto", description = "服务中心响应Dto")
public class PerfectShopRespDto extends PerfectShopInfoRespDto {

}
