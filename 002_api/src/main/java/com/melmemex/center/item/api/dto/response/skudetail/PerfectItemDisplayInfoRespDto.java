/*
 * Extends PerfectItemRespDto with what a mall page shows for a product: a default image URL and a
 * retail price. Both extra fields are plain and unchecked.
 */
package com.melmemex.center.item.api.dto.response.skudetail;

import com.melmemex.center.item.api.dto.response.PerfectItemRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 商品商城展示信息响应Dto
 */
@ApiModel(value = "PerfectItemDisplayInfoRespDto", description = "商品商城展示信息响应Dto")
public class PerfectItemDisplayInfoRespDto extends PerfectItemRespDto {

    @ApiModelProperty(name = "defaultImageUrl", value = "默认图片地址")
    private String defaultImageUrl;

    /**
     * Declared independently of the same-named field in PerfectItemInfoForOrderRespDto; both
     * classes extend PerfectItemRespDto, but neither inherits the other's price.
     */
    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

    public String getDefaultImageUrl() {
        return defaultImageUrl;
    }

    public void setDefaultImageUrl(String defaultImageUrl) {
        this.defaultImageUrl = defaultImageUrl;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }
}
