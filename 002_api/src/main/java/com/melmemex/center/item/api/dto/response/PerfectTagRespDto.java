/*
 * Names a tag response type for the API that adds nothing to the inherited item tag response.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemTagRespDto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "PerfectTagRespDto",description = "标签响应Dto")
public class PerfectTagRespDto extends ItemTagRespDto {
}
