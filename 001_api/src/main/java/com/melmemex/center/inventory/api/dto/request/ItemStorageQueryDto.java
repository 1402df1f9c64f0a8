/*
 * Query filter for product stock, narrowed by service center, product id and sku primary key;
 * fields left unset stay null.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 产品库存查询Dto
 */
@ApiModel(value = "ItemStorageQueryDto", description = "产品库存查询Dto")
public class ItemStorageQueryDto extends BaseVo {

    /**
     * Wrapper Long, so an absent service center is null rather than zero.
     */
    @ApiModelProperty(name = "serviceCenterId", value = "服务中心id")
    private Long serviceCenterId;

    @ApiModelProperty(name = "itemId", value = "产品id")
    private Long itemId;

    /**
     * Holds the sku table's primary key, kept in a field of its own beside the product id above.
     */
    @ApiModelProperty(name = "skuId", value = "sku表主键id")
    private Long skuId;

    public Long getServiceCenterId() {
        return serviceCenterId;
    }

    public void setServiceCenterId(Long serviceCenterId) {
        this.serviceCenterId = serviceCenterId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}
