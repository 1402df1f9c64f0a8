/*
 * Extends PerfectItemRespDto with a retail price for use by orders, inheriting every product field
 * and adding only this one value.
 */
package com.melmemex.center.item.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 订单使用的商品信息响应Dto
 */
@ApiModel(value = "PerfectItemInfoForOrderRespDto", description = "订单使用的商品信息响应Dto")
public class PerfectItemInfoForOrderRespDto extends PerfectItemRespDto {

    /**
     * BigDecimal keeps the price exact; null means no price was set.
     */
    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }
}
