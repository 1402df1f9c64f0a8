/*
 * Message body describing one product stock change: which service center, product and sku, a
 * change type and a quantity. The class only stores these values and performs no arithmetic or
 * validation on them.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 产品库存变动消息Dto
 */
@ApiModel(value = "ItemStorageLogMessageDto", description = "产品库存变动消息Dto")
public class ItemStorageLogMessageDto extends BaseVo {

    @ApiModelProperty(name = "serviceCenterId", value = "服务中心id")
    private Long serviceCenterId;

    @ApiModelProperty(name = "itemId", value = "产品id")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "sku表主键id")
    private Long skuId;

    /**
     * Type code for the change; this class attaches no meaning to its values and accepts any
     * Integer or null.
     */
    @ApiModelProperty(name = "type", value = "类型")
    private Integer type;

    /**
     * Quantity as a boxed Integer; nothing here rejects null, zero or negative values, so callers
     * that unbox it must check for null first.
     */
    @ApiModelProperty(name = "num", value = "数量")
    private Integer num;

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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
