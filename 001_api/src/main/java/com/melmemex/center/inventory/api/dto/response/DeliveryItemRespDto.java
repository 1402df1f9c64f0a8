/*
 * Response for one delivered line, tying a mortgage item by its id to a sku primary key and a
 * delivered quantity.
 */
package com.melmemex.center.inventory.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 发货明细RespDto
 */
@ApiModel(value = "DeliveryItemRespDto", description = "发货明细RespDto")
public class DeliveryItemRespDto extends BaseVo {

    /**
     * Id of the mortgage item line this delivery line belongs to.
     */
    @ApiModelProperty(name = "mortgageItemId", value = "押货明细id")
    private Long mortgageItemId;

    @ApiModelProperty(name = "skuId", value = "sku表主键id")
    private Long skuId;

    /**
     * Boxed Integer quantity; callers unboxing it must handle null, and zero or negative values
     * are not rejected.
     */
    @ApiModelProperty(name = "num", value = "数量")
    private Integer num;

    public Long getMortgageItemId() {
        return mortgageItemId;
    }

    public void setMortgageItemId(Long mortgageItemId) {
        this.mortgageItemId = mortgageItemId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
