/*
 * Describes one product line on a goods-loss record. It records the loss order and SKU, a product
 * code, whether the line is a loss or a shortage, and whether it is handled by exchange or
 * replenishment. It also holds a quantity, a free-text description and a discount deduction
 * amount. Unlike the balance and history request classes, it extends RequestDto rather than
 * BaseVo; its own accessors only store and return fields, with no validation.
 */
package com.melmemex.center.shop.api.dto.request;

import com.dtyunxi.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 货损货差产品
 * 用于传输的 request对象
 */
@ApiModel(value = "PerfectGoodsLossItemReqDto", discriminator = "货损货差产品请求Dto")
public class PerfectGoodsLossItemReqDto extends RequestDto {

    /**
     * id has no annotation; goodsLossOrderId below links the line to its parent order.
     */
    private Long id;
    /**
     * 货损货差信息id
     */
    @ApiModelProperty(name = "goodsLossOrderId", notes = "货损货差单ID")
    private Long goodsLossOrderId;

    /**
     * skuID
     */
    @ApiModelProperty(name = "skuId", notes = "skuId")
    private Long skuId;

    /**
     * 产品编码
     */
    @ApiModelProperty(name = "itemCode", notes = "产品编码")
    private Integer itemCode;

    /**
     * 货损类型：1:货损 2:货差
     */
    @ApiModelProperty(name = "lossType", notes = "货损/货差类型：1.货损 2.货差")
    private Integer lossType;

    /**
     * 处理方式:1:换货 2:补货
     */
    @ApiModelProperty(name = "handleWay", notes = "处理方式:1.换货 2.补货")
    private Integer handleWay;

    /**
     * 数量
     */
    @ApiModelProperty(name = "num", notes = "损差数量")
    private Integer num;

    /**
     * 详情描述
     */
    @ApiModelProperty(name = "remark", notes = "详情描述")
    private String remark;

    /**
     * 折价扣款
     */
    @ApiModelProperty(name = "discountDeductMoney", notes = "折价扣款")
    private BigDecimal discountDeductMoney;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGoodsLossOrderId() {
        return goodsLossOrderId;
    }

    public void setGoodsLossOrderId(Long goodsLossOrderId) {
        this.goodsLossOrderId = goodsLossOrderId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * itemCode is an Integer, so any leading zeros in a product code cannot be kept in it.
     */
    public Integer getItemCode() {
        return itemCode;
    }

    public void setItemCode(Integer itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * Per the annotation, 1 means loss and 2 means shortage; the setter does not restrict values
     * to these.
     */
    public Integer getLossType() {
        return lossType;
    }

    public void setLossType(Integer lossType) {
        this.lossType = lossType;
    }

    /**
     * Per the annotation, 1 means exchange and 2 means replenishment; other values and null are
     * accepted.
     */
    public Integer getHandleWay() {
        return handleWay;
    }

    public void setHandleWay(Integer handleWay) {
        this.handleWay = handleWay;
    }

    /**
     * num is an Integer with no lower bound here, so zero or negative counts pass through
     * unchecked.
     */
    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * BigDecimal keeps the deduction exact; it is not computed from num or any other field in this
     * class.
     */
    public BigDecimal getDiscountDeductMoney() {
        return discountDeductMoney;
    }

    public void setDiscountDeductMoney(BigDecimal discountDeductMoney) {
        this.discountDeductMoney = discountDeductMoney;
    }
}
