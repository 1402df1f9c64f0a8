/*
 * Holds one response row as eight private wrapper-typed fields with plain getters and setters. It
 * extends BaseVo, stores whatever the setters receive and computes nothing, so unset fields read
 * back as null.
 */
package com.melmemex.center.inventory.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import java.util.Date;

public class NotDeliveryDetailRespDto extends BaseVo {
    private Long id;
    private Long serviceCenterId;
    private String serviceCenterCode;
    /**
     * mortgageTime is a mutable Date kept by reference, so the getter returns the same instance
     * the setter received.
     */
    private Date mortgageTime;
    private String mortgageOrderNo;
    /**
     * num and alreadyDeliveryNum are independent Integers and no relation between them is checked
     * here. A remainder such as num 10 minus alreadyDeliveryNum 4 giving 6 must be computed by the
     * caller, which must check both values for null before unboxing them.
     */
    private Integer num;
    private Integer alreadyDeliveryNum;
    private Long skuId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getServiceCenterId() {
        return serviceCenterId;
    }

    public void setServiceCenterId(Long serviceCenterId) {
        this.serviceCenterId = serviceCenterId;
    }

    public String getServiceCenterCode() {
        return serviceCenterCode;
    }

    public void setServiceCenterCode(String serviceCenterCode) {
        this.serviceCenterCode = serviceCenterCode;
    }

    public Date getMortgageTime() {
        return mortgageTime;
    }

    public void setMortgageTime(Date mortgageTime) {
        this.mortgageTime = mortgageTime;
    }

    public String getMortgageOrderNo() {
        return mortgageOrderNo;
    }

    public void setMortgageOrderNo(String mortgageOrderNo) {
        this.mortgageOrderNo = mortgageOrderNo;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getAlreadyDeliveryNum() {
        return alreadyDeliveryNum;
    }

    public void setAlreadyDeliveryNum(Integer alreadyDeliveryNum) {
        this.alreadyDeliveryNum = alreadyDeliveryNum;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}
