/*
 * Reports the stock of one SKU of one item at one service centre. It gives the previous balance,
 * the counts for mortgage, mortgage return, order, order return and adjustment movements, and the
 * current count. Every value is a nullable wrapper with a plain accessor.
 */
package com.melmemex.center.inventory.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
* 产品库存
*/
@ApiModel(value = "ItemStorageRespDto", description = "产品库存RespDto")
public class ItemStorageRespDto extends BaseVo{

    private Long serviceCenterId;
    private Long itemId;
    private Long skuId;
    /**
     * This class does not derive curCount from lastBalance and the movement counts. Whoever fills
     * the object sets each value separately, so this class does not enforce that they agree.
     */
    private Integer lastBalance;
    private Integer mortgageCount;
    private Integer mortgageReturnCount;
    private Integer orderCount;
    private Integer orderReturnCount;
    private Integer adjustCount;
    /**
     * A null curCount means no value was set. It is not zero, and unboxing it throws
     * NullPointerException.
     */
    private Integer curCount;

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

    public Integer getCurCount() {
        return curCount;
    }

    public void setCurCount(Integer curCount) {
        this.curCount = curCount;
    }
}
