/*
 * Request holding a single sku id as a nullable Long, set and read through one getter and setter
 * pair.
 */
package com.melmemex.center.item.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商品sku请求Dto
 */
@ApiModel(value = "PerfectItemSkuReqDto", description = "商品sku请求Dto")
public class PerfectItemSkuReqDto extends BaseVo {

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}
