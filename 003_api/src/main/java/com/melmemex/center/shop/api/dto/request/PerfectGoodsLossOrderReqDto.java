/*
 * Carries one goods-loss/discrepancy order between caller and service as a plain bean: each field
 * has a getter and setter that read or replace it directly, with no validation, defaults or
 * derived values. The order header holds shop, delivery, freight and status data, and its product
 * lines sit in the nested item list. Setters may be called in any order, and any field left unset
 * stays null.
 */
package com.melmemex.center.shop.api.dto.request;

import com.dtyunxi.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @ClassName PerfectGoodsLossOrderReqDto.java
 * @Description 货损货差单服务对象
 */

@ApiModel(value = "PerfectGoodsLossOrderReqDto", discriminator = "货损货差单请求Dto")
public class PerfectGoodsLossOrderReqDto extends RequestDto {

    /**
     * Boxed Long, so null marks an order that has no id yet; unlike the other fields it has no
     * Swagger property annotation.
     */
    private Long id;

    @ApiModelProperty(name = "shopId", notes = "服务中心id")
    private Long shopId;

    @ApiModelProperty(name = "shopNo", notes = "服务中心编号")
    private String shopNo;

    @ApiModelProperty(name = "receiveTime", notes = "收货时间")
    private Date receiveTime;

    @ApiModelProperty(name = "deliveryOrderNo", notes = "货物清单号码")
    private String deliveryOrderNo;

    @ApiModelProperty(name = "certUrl", notes = "凭证url")
    private String certUrl;

    @ApiModelProperty(name = "orderNo", notes = "货损货差单号")
    private String orderNo;

    /**
     * Status is kept as the raw Integer code from the annotation list, 1 through 7; nothing here
     * rejects other values, so a value such as 8, or null, passes through unchanged to whoever
     * reads it.
     */
    @ApiModelProperty(name = "status", notes = "状态 1.待审批 2.待退回 3.待验货 4.待补货 5.待收货 6.已完成 7.已取消")
    private Integer status;

    @ApiModelProperty(name = "transportOrderNo", notes = "运单号")
    private String transportOrderNo;

    @ApiModelProperty(name = "logisticsCompanyName", notes = "物流公司")
    private String logisticsCompanyName;

    /**
     * Money values are BigDecimal with no scale or sign rule applied here, so 12.5 and 12.50 are
     * stored as given and compare unequal under equals.
     */
    @ApiModelProperty(name = "actualFreight", notes = "实际运费")
    private BigDecimal actualFreight;

    @ApiModelProperty(name = "freightCertUrl", notes = "运费凭证url")
    private String freightCertUrl;

    /**
     * The start and end of the application period are stored independently; nothing checks that
     * startTime is before endTime, and either may be null.
     */
    @ApiModelProperty(name = "startTime", notes = "申请起始时间")
    private Date startTime;

    @ApiModelProperty(name = "endTime", notes = "申请结束时间")
    private Date endTime;

    @ApiModelProperty(name = "subsidyCost", notes = "补贴费用")
    private BigDecimal subsidyCost;

    @ApiModelProperty(name = "remark", notes = "备注")
    private String remark;

    /**
     * The item list is stored by reference, so adding to the list returned by the getter changes
     * this request; a null list and an empty list are kept distinct.
     */
    @ApiModelProperty(name = "perfectGoodsLossItemReqDtos", notes = "货损货差产品列表")
    private List<PerfectGoodsLossItemReqDto> perfectGoodsLossItemReqDtos;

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

    public String getShopNo() {
        return shopNo;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    /**
     * Date getters return the stored instance, not a copy, so calling setTime on the result
     * changes this object's receiveTime.
     */
    public Date getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getDeliveryOrderNo() {
        return deliveryOrderNo;
    }

    public void setDeliveryOrderNo(String deliveryOrderNo) {
        this.deliveryOrderNo = deliveryOrderNo;
    }

    public String getCertUrl() {
        return certUrl;
    }

    public void setCertUrl(String certUrl) {
        this.certUrl = certUrl;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTransportOrderNo() {
        return transportOrderNo;
    }

    public void setTransportOrderNo(String transportOrderNo) {
        this.transportOrderNo = transportOrderNo;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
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

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public List<PerfectGoodsLossItemReqDto> getPerfectGoodsLossItemReqDtos() {
        return perfectGoodsLossItemReqDtos;
    }

    public void setPerfectGoodsLossItemReqDtos(List<PerfectGoodsLossItemReqDto> perfectGoodsLossItemReqDtos) {
        this.perfectGoodsLossItemReqDtos = perfectGoodsLossItemReqDtos;
    }

    public BigDecimal getSubsidyCost() {
        return subsidyCost;
    }

    public void setSubsidyCost(BigDecimal subsidyCost) {
        this.subsidyCost = subsidyCost;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
