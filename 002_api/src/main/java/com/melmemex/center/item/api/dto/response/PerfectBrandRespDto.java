/*
 * Brand response that adds no fields or methods of its own to BrandRespDto.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.yundt.cube.center.item.api.dto.response.BrandRespDto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "PerfectBrandRespDto", description = "品牌响应Dto")
public class PerfectBrandRespDto extends BrandRespDto {


}
