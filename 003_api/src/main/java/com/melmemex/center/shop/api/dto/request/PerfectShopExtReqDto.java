/*
 * Carries a service center's extended profile as one request: a set of Integer flags with
 * free-text reasons, a cancel time and remarks beside them. The fields have no Swagger notes, only
 * the class-level description. Accessors store and return values unchanged.
 */
package com.melmemex.center.shop.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;

import java.util.Date;

/**
 * 服务中心管理_资料扩展表请求类
 */
@ApiModel(value = "PerfectShopExtReqDto", description = "服务中心资料扩展表Dto")
public class PerfectShopExtReqDto extends BaseVo {

    private static final long serialVersionUID = 8076857864263943235L;

    /**
     * Primitive long, so an unset id reads as 0, not null. Passing a null Long to setId unboxes it
     * and throws NullPointerException.
     */
    private long id;

    /**
     * Follows the same primitive rule as id: a missing shop id shows up as 0, which cannot be told
     * apart from a real 0.
     */
    private long shopId;

    /**
     * The flags are boxed Integers, so each can be null when not supplied, unlike id and shopId.
     */
    private Integer subbranchFlag;

    private Integer serviceDorFlag;

    private Integer signContractFlag;

    /**
     * Text field kept next to signContractFlag. Nothing here ties the two, so a reason can be set
     * whatever the flag holds.
     */
    private String unSignContractReason;

    private Integer mortgageFlag;

    private Integer distributionFlag;

    private Integer refundFlag;

    private Integer refundSystemFlag;

    private Integer cloudMerchantsFlag;

    private Integer loginFlag;

    private Integer disqualificationFlag;

    /**
     * cancelReason and cancelTime are independent fields; setting one does not fill or clear the
     * other.
     */
    private String cancelReason;

    private Date cancelTime;

    private String remarks;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public Integer getSubbranchFlag() {
        return subbranchFlag;
    }

    public void setSubbranchFlag(Integer subbranchFlag) {
        this.subbranchFlag = subbranchFlag;
    }

    public Integer getServiceDorFlag() {
        return serviceDorFlag;
    }

    public void setServiceDorFlag(Integer serviceDorFlag) {
        this.serviceDorFlag = serviceDorFlag;
    }

    public Integer getSignContractFlag() {
        return signContractFlag;
    }

    public void setSignContractFlag(Integer signContractFlag) {
        this.signContractFlag = signContractFlag;
    }

    public String getUnSignContractReason() {
        return unSignContractReason;
    }

    public void setUnSignContractReason(String unSignContractReason) {
        this.unSignContractReason = unSignContractReason;
    }

    public Integer getMortgageFlag() {
        return mortgageFlag;
    }

    public void setMortgageFlag(Integer mortgageFlag) {
        this.mortgageFlag = mortgageFlag;
    }

    public Integer getDistributionFlag() {
        return distributionFlag;
    }

    public void setDistributionFlag(Integer distributionFlag) {
        this.distributionFlag = distributionFlag;
    }

    public Integer getRefundFlag() {
        return refundFlag;
    }

    public void setRefundFlag(Integer refundFlag) {
        this.refundFlag = refundFlag;
    }

    public Integer getRefundSystemFlag() {
        return refundSystemFlag;
    }

    public void setRefundSystemFlag(Integer refundSystemFlag) {
        this.refundSystemFlag = refundSystemFlag;
    }

    public Integer getCloudMerchantsFlag() {
        return cloudMerchantsFlag;
    }

    public void setCloudMerchantsFlag(Integer cloudMerchantsFlag) {
        this.cloudMerchantsFlag = cloudMerchantsFlag;
    }

    public Integer getLoginFlag() {
        return loginFlag;
    }

    public void setLoginFlag(Integer loginFlag) {
        this.loginFlag = loginFlag;
    }

    public Integer getDisqualificationFlag() {
        return disqualificationFlag;
    }

    public void setDisqualificationFlag(Integer disqualificationFlag) {
        this.disqualificationFlag = disqualificationFlag;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    /**
     * Stores the caller's Date reference directly, so mutating that Date later changes this
     * request too.
     */
    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
