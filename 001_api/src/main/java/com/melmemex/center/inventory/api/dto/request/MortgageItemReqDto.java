/*
 * One line of a mortgage order. It links to the order by id, names the product by id, sku key and
 * code, and holds quantity, unit price and line amount. These are stored side by side without any
 * derived calculation, so amount is whatever the caller sets.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 押货明细请求Dto
 */
@ApiModel(value = "MortgageItemReqDto", description = "押货明细请求Dto")
public class MortgageItemReqDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * Id of the parent mortgage order this line is part of.
     */
    @ApiModelProperty(name = "mortgageOrderId", value = "押货单id")
    private Long mortgageOrderId;

    @ApiModelProperty(name = "itemId", value = "产品id")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "sku表主键id")
    private Long skuId;

    /**
     * Product code as text, held alongside itemId and skuId; no code here checks that the three
     * agree.
     */
    @ApiModelProperty(name = "itemCode", value = "产品编码")
    private String itemCode;

    @ApiModelProperty(name = "num", value = "数量")
    private Integer num;

    @ApiModelProperty(name = "price", value = "单价")
    private BigDecimal price;

    /**
     * Not computed from num and price here: num 3 and price 10.50 give 31.50 only if the caller
     * sets that value, since the setter stores any amount it receives.
     */
    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMortgageOrderId() {
        return mortgageOrderId;
    }

    public void setMortgageOrderId(Long mortgageOrderId) {
        this.mortgageOrderId = mortgageOrderId;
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

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
