/*
 * Holds one response row identified by skuId and serviceCenterId, with seven Integer counters,
 * through plain getters and setters. It extends BaseVo and does no arithmetic itself, so every
 * value reads back exactly as it was set, and null if it was never set.
 */
package com.melmemex.center.inventory.api.dto.response;

import com.dtyunxi.vo.BaseVo;

public class StorageSnapshotRespDto extends BaseVo {
    private Long skuId;
    private Long serviceCenterId;
    /**
     * Nothing here ties balance to lastBalance plus the count fields. A caller that reconciles
     * them must do the arithmetic itself.
     */
    private Integer balance;
    private Integer lastBalance;
    /**
     * Any of these Integer counters can be null, and adding a null one unboxes it and throws
     * NullPointerException, so treat null as missing before summing.
     */
    private Integer mortgageCount;
    private Integer mortgageReturnCount;
    private Integer orderCount;
    private Integer orderReturnCount;
    private Integer adjustCount;

    public Long getServiceCenterId() {
        return serviceCenterId;
    }

    public void setServiceCenterId(Long serviceCenterId) {
        this.serviceCenterId = serviceCenterId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public Integer getLastBalance() {
        return lastBalance;
    }

    public void setLastBalance(Integer lastBalance) {
        this.lastBalance = lastBalance;
    }

    public Integer getMortgageCount() {
        return mortgageCount;
    }

    public void setMortgageCount(Integer mortgageCount) {
        this.mortgageCount = mortgageCount;
    }

    public Integer getMortgageReturnCount() {
        return mortgageReturnCount;
    }

    public void setMortgageReturnCount(Integer mortgageReturnCount) {
        this.mortgageReturnCount = mortgageReturnCount;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public Integer getOrderReturnCount() {
        return orderReturnCount;
    }

    public void setOrderReturnCount(Integer orderReturnCount) {
        this.orderReturnCount = orderReturnCount;
    }

    public Integer getAdjustCount() {
        return adjustCount;
    }

    public void setAdjustCount(Integer adjustCount) {
        this.adjustCount = adjustCount;
    }
}
