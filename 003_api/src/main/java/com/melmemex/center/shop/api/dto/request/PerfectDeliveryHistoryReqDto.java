/*
 * Holds one month's record of a service centre's delivery-fee account. It stores the centre id, a
 * month string, the previous month's carry-over, and the fee, reward, subsidy and deduction
 * amounts. It also stores the amount received this month and the closing balance. All money fields
 * are BigDecimal and every accessor reads or writes one field directly. The class computes
 * nothing, so the closing balance is whatever the sender supplies and is not checked against the
 * other amounts.
 */
package com.melmemex.center.shop.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 配送服务费历史记录
 * 用于传输的 request对象
 */
@ApiModel(value = "PerfectDeliveryHistoryReqDto", discriminator = "配送服务费历史记录")
public class PerfectDeliveryHistoryReqDto extends BaseVo {

    /**
     * id has no annotation or comment, unlike the other fields; its accessors behave like the
     * rest.
     */
    private Long id;

    /**
     * 服务中心id
     */
    @ApiModelProperty(name = "服务中心id", notes = "服务中心id")
    private Long shopd;

    /**
     * 月份
     */
    @ApiModelProperty(name = "月份", notes = "月份")
    private String month;

    /**
     * 上月结余
     */
    @ApiModelProperty(name = "上月结余", notes = "上月结余")
    private BigDecimal lastalance;

    /**
     * 开单费
     */
    @ApiModelProperty(name = "开单费", notes = "开单费")
    private BigDecimal openingFee;

    /**
     * 配送费
     */
    @ApiModelProperty(name = "配送费", notes = "配送费")
    private BigDecimal deliveryFee;

    /**
     * 奖励折扣
     */
    @ApiModelProperty(name = "奖励折扣", notes = "奖励折扣")
    private BigDecimal reward;

    /**
     * 补贴
     */
    @ApiModelProperty(name = "补贴", notes = "补贴")
    private BigDecimal subsidy;

    /**
     * 配送补扣
     */
    @ApiModelProperty(name = "配送补扣", notes = "配送补扣")
    private BigDecimal deliveryDeduction;

    /**
     * 开单补扣
     */
    @ApiModelProperty(name = "开单补扣", notes = "开单补扣")
    private BigDecimal openingeduction;

    /**
     * 本月领取
     */
    @ApiModelProperty(name = "本月领取", notes = "本月领取")
    private BigDecimal receive;

    /**
     * 本月结余
     */
    @ApiModelProperty(name = "本月结余", notes = "本月结余")
    private BigDecimal balance;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The accessor names follow the field spelling shopd, so the JavaBeans property name derived
     * from them is shopd; renaming the field means renaming these methods and every caller.
     */
    public Long getShopd() {
        return shopd;
    }

    public void setShopd(Long shopd) {
        this.shopd = shopd;
    }

    /**
     * month is a free-form String; no format is parsed or enforced.
     */
    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * As with shopd, the property name here follows the field spelling lastalance.
     */
    public BigDecimal getLastalance() {
        return lastalance;
    }

    public void setLastalance(BigDecimal lastalance) {
        this.lastalance = lastalance;
    }

    public BigDecimal getOpeningFee() {
        return openingFee;
    }

    public void setOpeningFee(BigDecimal openingFee) {
        this.openingFee = openingFee;
    }

    public BigDecimal getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(BigDecimal deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public BigDecimal getReward() {
        return reward;
    }

    public void setReward(BigDecimal reward) {
        this.reward = reward;
    }

    public BigDecimal getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(BigDecimal subsidy) {
        this.subsidy = subsidy;
    }

    public BigDecimal getDeliveryDeduction() {
        return deliveryDeduction;
    }

    public void setDeliveryDeduction(BigDecimal deliveryDeduction) {
        this.deliveryDeduction = deliveryDeduction;
    }

    /**
     * The property name follows the field spelling openingeduction, so callers must use that exact
     * name.
     */
    public BigDecimal getOpeningeduction() {
        return openingeduction;
    }

    public void setOpeningeduction(BigDecimal openingeduction) {
        this.openingeduction = openingeduction;
    }

    public BigDecimal getReceive() {
        return receive;
    }

    public void setReceive(BigDecimal receive) {
        this.receive = receive;
    }

    /**
     * Returned as stored; nothing here derives it from lastalance and the month's amounts, so a
     * mismatch between them goes undetected.
     */
    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }
}
