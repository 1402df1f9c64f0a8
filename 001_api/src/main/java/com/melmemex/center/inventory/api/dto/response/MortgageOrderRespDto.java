/*
 * Gathers one mortgage order for a response: its ids and number, the service centre, the amount
 * and status, the mortgage, delivery and receive times, and a remark. It also nests the order's
 * items, delivery records, log entries and address. It holds no logic: each accessor reads or
 * replaces one field, and the nested lists and objects are shared by reference with whoever set
 * them.
 */
package com.melmemex.center.inventory.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 押货单DTO
 */
@ApiModel(value = "MortgageOrderRespDto", description = "押货单DTO")
public class MortgageOrderRespDto extends BaseVo {

    /**
     * id is the numeric key, while mortgageOrderNo is a separate String order number; the two are
     * set independently and nothing here keeps them consistent.
     */
    private Long id;
    private String mortgageOrderNo;
    private Long serviceCenterId;
    private String serviceCenterCode;
    private BigDecimal amount;
    /**
     * The status codes are not defined in this class, so their meaning must come from the code
     * that sets them.
     */
    private Integer status;
    /**
     * The three Date fields are independent. Nothing here requires mortgageTime to come before
     * deliveryTime, or deliveryTime before receiveTime, and any of them may be null.
     */
    private Date mortgageTime;
    private Date deliveryTime;
    private Date receiveTime;
    private String remark;
    /**
     * Any of these collections may be null when the producer did not load them, so callers should
     * check before iterating.
     */
    private List<MortgageItemRespDto> mortgageItems;
    /**
     * Each element is a DeliveryRecordRespDto, which in turn carries its own item list, so one
     * order can hold several deliveries, each with several items.
     */
    private List<DeliveryRecordRespDto> deliveryRecords;
    private List<MortgageOrderLogRespDto> mortgageOrderLogs;
    /**
     * Unlike the fields above, the accessors keep the full type-based name,
     * getMortgageAddressRespDto, so the exposed property is mortgageAddressRespDto rather than a
     * shorter address name.
     */
    private MortgageAddressRespDto  mortgageAddressRespDto;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMortgageOrderNo() {
        return mortgageOrderNo;
    }

    public void setMortgageOrderNo(String mortgageOrderNo) {
        this.mortgageOrderNo = mortgageOrderNo;
    }

    public String getServiceCenterCode() {
        return serviceCenterCode;
    }

    public void setServiceCenterCode(String serviceCenterCode) {
        this.serviceCenterCode = serviceCenterCode;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getMortgageTime() {
        return mortgageTime;
    }

    public void setMortgageTime(Date mortgageTime) {
        this.mortgageTime = mortgageTime;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<MortgageItemRespDto> getMortgageItems() {
        return mortgageItems;
    }

    public void setMortgageItems(List<MortgageItemRespDto> mortgageItems) {
        this.mortgageItems = mortgageItems;
    }

    public List<DeliveryRecordRespDto> getDeliveryRecords() {
        return deliveryRecords;
    }

    public void setDeliveryRecords(List<DeliveryRecordRespDto> deliveryRecords) {
        this.deliveryRecords = deliveryRecords;
    }

    public List<MortgageOrderLogRespDto> getMortgageOrderLogs() {
        return mortgageOrderLogs;
    }

    public void setMortgageOrderLogs(List<MortgageOrderLogRespDto> mortgageOrderLogs) {
        this.mortgageOrderLogs = mortgageOrderLogs;
    }

    public Date getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    public Long getServiceCenterId() {
        return serviceCenterId;
    }

    public void setServiceCenterId(Long serviceCenterId) {
        this.serviceCenterId = serviceCenterId;
    }

    public MortgageAddressRespDto getMortgageAddressRespDto() {
        return mortgageAddressRespDto;
    }

    public void setMortgageAddressRespDto(MortgageAddressRespDto mortgageAddressRespDto) {
        this.mortgageAddressRespDto = mortgageAddressRespDto;
    }
}
