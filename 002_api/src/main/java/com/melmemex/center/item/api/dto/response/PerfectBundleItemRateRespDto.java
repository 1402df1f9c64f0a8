/*
 * Response shape for one component item of a bundle and the tax data that applies to it: the
 * item's identity, its quantity, a tax code, and a rate id with its numeric rate. Accessors only
 * store and return values, so any agreement between rateId and rate rests with whoever fills the
 * object.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 组合商品税率响应Dto
 */
@ApiModel(value = "PerfectBundleItemRateRespDto", description = "组合商品税率响应Dto")
public class PerfectBundleItemRateRespDto extends BaseVo {

    @ApiModelProperty(name = "itemId", value = "产品id")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "产品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "产品名称")
    private String itemName;

    /**
     * Boxed Integer, so a missing quantity reads as null and unboxing it for arithmetic would
     * throw a NullPointerException.
     */
    @ApiModelProperty(name = "num", value = "数量")
    private Integer num;

    @ApiModelProperty(name = "taxCode", value = "税收编码")
    private String taxCode;

    /**
     * rateId names a rate record while rate holds its value; they are set independently and
     * nothing here keeps them in step.
     */
    @ApiModelProperty(name = "rateId", value = "税率id")
    private Long rateId;

    @ApiModelProperty(name = "rate", value = "税率")
    private BigDecimal rate;

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public Long getRateId() {
        return rateId;
    }

    public void setRateId(Long rateId) {
        this.rateId = rateId;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }
}
