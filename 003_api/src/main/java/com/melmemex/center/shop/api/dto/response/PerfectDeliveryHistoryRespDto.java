/*
 * Monthly ledger row for one service centre's delivery fee account: last month's balance, the
 * month's charges, rewards, subsidies and deductions, the amount drawn, and the resulting balance.
 * Every amount is a BigDecimal stored as given. The class computes nothing, so the closing balance
 * is only as consistent with the other figures as the code that fills it.
 */
package com.melmemex.center.shop.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class PerfectDeliveryHistoryRespDto extends BaseVo {

    private Long id;


    @ApiModelProperty(name = "服务中心id", notes = "服务中心id")
    private Long shopId;

    /**
     * Month is a free String with no format enforced here, so sorting or comparing months depends
     * on how callers write it.
     */
    @ApiModelProperty(name = "月份", notes = "月份")
    private String month;

    /**
     * Last month's closing balance, the starting point for this row. Its accessors are
     * getLastalance and setLastalance.
     */
    @ApiModelProperty(name = "上月结余", notes = "上月结余")
    private BigDecimal lastalance;

    /**
     * Any amount may be null until it is set, so consumers that sum these figures must guard
     * against null before calling BigDecimal methods.
     */
    @ApiModelProperty(name = "开单费", notes = "开单费")
    private BigDecimal openingFee;

    @ApiModelProperty(name = "配送费", notes = "配送费")
    private BigDecimal deliveryFee;

    @ApiModelProperty(name = "奖励折扣", notes = "奖励折扣")
    private BigDecimal reward;


    @ApiModelProperty(name = "补贴", notes = "补贴")
    private BigDecimal subsidy;


    @ApiModelProperty(name = "配送补扣", notes = "配送补扣")
    private BigDecimal deliveryDeduction;


    /**
     * Opening-fee counterpart to deliveryDeduction. Its accessors are getOpeningeduction and
     * setOpeningeduction.
     */
    @ApiModelProperty(name = "开单补扣", notes = "开单补扣")
    private BigDecimal openingeduction;


    /**
     * Amount drawn this month. Together with balance it closes the row, and neither is derived
     * from the fields above.
     */
    @ApiModelProperty(name = "本月领取", notes = "本月领取")
    private BigDecimal receive;


    @ApiModelProperty(name = "本月结余", notes = "本月结余")
    private BigDecimal balance;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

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

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }
}
