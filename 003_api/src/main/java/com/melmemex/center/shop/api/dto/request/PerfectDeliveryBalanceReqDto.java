/*
 * Carries one balance request for a shop: the shop id, an Integer type code, the paying company's
 * name and a total amount. Each of these is stored and returned unchanged with no validation.
 */
package com.melmemex.center.shop.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 用于传输的 request对象
 */
public class PerfectDeliveryBalanceReqDto extends BaseVo {

    @ApiModelProperty(name = "主键",value = "主键")
    private Long shopId;

    /**
     * The annotation lists 0, 1 and 2 as the type codes, but the setter accepts any Integer or
     * null.
     */
    @ApiModelProperty(name = "类型",value = "类型0配送费1售后服务费2服务费")
    private Integer type;

    @ApiModelProperty(name = "付款单位",value = "付款单位")
    private String paymentCompany;

    /**
     * BigDecimal keeps the amount exact; its scale and sign are not checked here.
     */
    @ApiModelProperty(name = "总金额",notes ="总金额")
    private BigDecimal amount;

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getPaymentCompany() {
        return paymentCompany;
    }

    public void setPaymentCompany(String paymentCompany) {
        this.paymentCompany = paymentCompany;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
