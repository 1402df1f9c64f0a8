/*
 * Extends BundleItemRespDto with one list of component item rows, of the same
 * PerfectListItemRespDto type that PerfectBundleItemDetailRespDto uses. The list is stored as
 * given, null included.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.yundt.cube.center.item.api.dto.response.BundleItemRespDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class PerfectBundleItemRespDto extends BundleItemRespDto {
    @ApiModelProperty(name = "perfectListItemRespDtos", value = "组合商品的明细")
    private List<PerfectListItemRespDto> perfectListItemRespDtos;
    public List<PerfectListItemRespDto> getPerfectListItemRespDtos() {
        return perfectListItemRespDtos;
    }
    public void setPerfectListItemRespDtos(List<PerfectListItemRespDto> perfectListItemRespDtos) {
        this.perfectListItemRespDtos = perfectListItemRespDtos;
    }
}
