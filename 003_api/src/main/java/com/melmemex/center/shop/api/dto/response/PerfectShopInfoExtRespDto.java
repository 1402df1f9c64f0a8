package com.melmemex.center.shop.api.dto.response;

import io.swagger.annotations.ApiModel;

/**
 * 服务中心扩展信息响应Dto
 */
@ApiModel(value = "PerfectShopInfoExtRespDto", description = "服务中心扩展信息响应Dto")
public class PerfectShopInfoExtRespDto extends PerfectServiceCenterExtRespDto {

}
