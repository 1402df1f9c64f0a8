/*
 * Adds a list of sku ids to the item query fields inherited from PerfectItemReqDto.
 */
package com.melmemex.center.item.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 商品扩展查询请求Dto
 */
@ApiModel(value = "PerfectItemExtReqDto", description = "商品扩展查询请求Dto")
public class PerfectItemExtReqDto extends PerfectItemReqDto {

    /**
     * The setter keeps the caller's list object, so later changes to that list are seen here; null
     * is accepted.
     */
    @ApiModelProperty(name = "skuIds", value = "sku id列表")
    private List<Long> skuIds;

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }
}
