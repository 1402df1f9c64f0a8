/*
 * Holds the response data for one order record as a flat set of private fields, each read and
 * written through a plain getter and setter with no validation, conversion or derived value.
 * Callers fill it through the setters and read it back through the getters, so no call order is
 * required and any field never set reads back as null. It extends BaseVo, and the Swagger ApiModel
 * annotation lists it in generated API documentation under the name MortgageReturnOrderRespDto.
 */
package com.melmemex.center.inventory.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value="MortgageReturnOrderRespDto", description="押货退换单 响应DTO")
public class MortgageReturnOrderRespDto extends BaseVo {
    /**
     * Every field uses a wrapper type (Long, Integer, BigDecimal, Date), so null is a legal value
     * everywhere and means the field was not filled. Unboxing a null Integer or Long getter result
     * into a primitive throws NullPointerException.
     */
    private Long id;
    private Long serviceCenterId;
    private String serviceCenterCode;
    /**
     * type, returnWay, reason, status, returnPost and exchangeWay are raw Integer codes with no
     * mapping to meanings in this class, and their setters accept any Integer, including null.
     */
    private Integer type;
    private Integer returnWay;
    private Integer reason;
    private String mortgageReturnOrderNo;
    private Integer status;
    private String logisticsCompanyName;
    private String transportOrderNo;
    /**
     * The money-like values are BigDecimal, and BigDecimal.equals treats 5.0 and 5.00 as different
     * because their scales differ; compareTo returns 0 for that pair, so compare these amounts
     * with compareTo.
     */
    private BigDecimal actualFreight;
    private String freightCertUrl;
    private BigDecimal amount;
    private Integer returnPost;
    private BigDecimal returnPostFreigh;
    private Integer exchangeWay;
    private String equalExchangeReason;
    private BigDecimal compensateAmount;
    private BigDecimal allowanceCost;
    /**
     * The Date fields hold mutable objects by reference. The setter keeps the caller's instance
     * and the getter returns that same instance, so calling setTime on a returned Date also
     * changes the value held here.
     */
    private Date submitTime;
    private Date auditTime;
    private Date returnTime;
    private Date comfirmTime;
    private Date changeTime;
    private Date completeTime;
    private Date cancelTime;
    /**
     * cancelReason is free text while reason is an Integer code; the two are separate fields and
     * nothing here keeps them consistent.
     */
    private String cancelReason;

    public Long getId() {
        return id;
    }

    /**
     * The setters assign without checks, so passing null clears a field and a second call simply
     * overwrites the first value.
     */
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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getReturnWay() {
        return returnWay;
    }

    public void setReturnWay(Integer returnWay) {
        this.returnWay = returnWay;
    }

    public Integer getReason() {
        return reason;
    }

    public void setReason(Integer reason) {
        this.reason = reason;
    }

    public String getMortgageReturnOrderNo() {
        return mortgageReturnOrderNo;
    }

    public void setMortgageReturnOrderNo(String mortgageReturnOrderNo) {
        this.mortgageReturnOrderNo = mortgageReturnOrderNo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public String getTransportOrderNo() {
        return transportOrderNo;
    }

    public void setTransportOrderNo(String transportOrderNo) {
        this.transportOrderNo = transportOrderNo;
    }

    public BigDecimal getActualFreight() {
        return actualFreight;
    }

    public void setActualFreight(BigDecimal actualFreight) {
        this.actualFreight = actualFreight;
    }

    public String getFreightCertUrl() {
        return freightCertUrl;
    }

    public void setFreightCertUrl(String freightCertUrl) {
        this.freightCertUrl = freightCertUrl;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Integer getReturnPost() {
        return returnPost;
    }

    public void setReturnPost(Integer returnPost) {
        this.returnPost = returnPost;
    }

    /**
     * Accessor-based mappers derive the property name from this getter and setter pair, so keep
     * the field and both accessors in step when renaming any of them.
     */
    public BigDecimal getReturnPostFreigh() {
        return returnPostFreigh;
    }

    public void setReturnPostFreigh(BigDecimal returnPostFreigh) {
        this.returnPostFreigh = returnPostFreigh;
    }

    public Integer getExchangeWay() {
        return exchangeWay;
    }

    public void setExchangeWay(Integer exchangeWay) {
        this.exchangeWay = exchangeWay;
    }

    public String getEqualExchangeReason() {
        return equalExchangeReason;
    }

    public void setEqualExchangeReason(String equalExchangeReason) {
        this.equalExchangeReason = equalExchangeReason;
    }

    public BigDecimal getCompensateAmount() {
        return compensateAmount;
    }

    public void setCompensateAmount(BigDecimal compensateAmount) {
        this.compensateAmount = compensateAmount;
    }

    public BigDecimal getAllowanceCost() {
        return allowanceCost;
    }

    public void setAllowanceCost(BigDecimal allowanceCost) {
        this.allowanceCost = allowanceCost;
    }

    public Date getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public Date getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(Date returnTime) {
        this.returnTime = returnTime;
    }

    public Date getComfirmTime() {
        return comfirmTime;
    }

    public void setComfirmTime(Date comfirmTime) {
        this.comfirmTime = comfirmTime;
    }

    public Date getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(Date changeTime) {
        this.changeTime = changeTime;
    }

    public Date getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(Date completeTime) {
        this.completeTime = completeTime;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
