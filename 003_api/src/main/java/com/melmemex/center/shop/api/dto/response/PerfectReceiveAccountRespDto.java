/*
 * Reports, for one service center, the amount payable for one fee type, together with the invoices
 * backing it, the payout result and the invoice review progress. All fields are plain properties
 * with direct getters and setters and no checks. The state codes exist only in the Swagger text,
 * so any Integer or null is accepted. Invoice details come as a list of PerfectInvoiceRespDto.
 */
package com.melmemex.center.shop.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class PerfectReceiveAccountRespDto extends BaseVo {

    @ApiModelProperty(name = "服务中心id", value = "服务中心id")
    private Long shopId;

    /**
     * Documented codes are 0 for delivery fee, 1 for after-sales service fee and 2 for service
     * fee.
     */
    @ApiModelProperty(name = "类型", value = "类型0配送费1售后服务费2服务费")
    private Integer type;

    @ApiModelProperty(name = "可领取金额", value = "可领取金额")
    private BigDecimal amountPayable;

    @ApiModelProperty(name = "当前欠票金额", value = "当前欠票金额")
    private BigDecimal amountOwed;

    /**
     * Documented codes 0 to 6 cover seven invoice kinds, from special VAT invoices to handwritten
     * general invoices. Nothing here rejects other values.
     */
    @ApiModelProperty(name = "发票类型", value = "发票类型0增值税专用发票1增值税普通发票2增值税电子普通发票3增值税普通发票（卷式）4通用机打发票5通用定额发票6通用手工发票")
    private Integer invoiceType;

    @ApiModelProperty(name = "发票总金额", value = "发票总金额")
    private BigDecimal invoiceTotalAmount;

    @ApiModelProperty(name = "发票数量", value = "发票数量")
    private Integer invoiceNum;

    @ApiModelProperty(name = "快递公司", value = "快递公司")
    private String expressCompany;

    @ApiModelProperty(name = "快递单号", value = "快递单号")
    private String expressNo;

    @ApiModelProperty(name = "实际发放", value = "实际发放")
    private BigDecimal casePayment;

    /**
     * Documented as 0 for not paid and 1 for paid. paymentTime and casePayment are separate
     * fields, and nothing keeps them in step with this flag.
     */
    @ApiModelProperty(name = "发放状态0未发放1已发放", value = "发放状态0未发放1已发放")
    private Integer paymentStatus;

    @ApiModelProperty(name = "发放时间", value = "发放时间")
    private Date paymentTime;

    /**
     * Documented stages run from 0 to 3, ending with audited; auditResult holds the free-text
     * outcome of the review.
     */
    @ApiModelProperty(name = "发票进度0代签收1已签收2待审核3已审核", value = "发票进度0代签收1已签收2待审核3已审核")
    private Integer invoiceStatus;

    @ApiModelProperty(name = "处理结果", value = "处理结果")
    private String auditResult;

    @ApiModelProperty(name = "备注", value = "备注")
    private String remark;

    /**
     * Despite the singular name this is a list, stored and returned by reference. Changes made
     * through the getter show up in the response.
     */
    @ApiModelProperty(name = "发票信息dto", value = "发票信息dto")
    private List<PerfectInvoiceRespDto> perfectInvoiceRespDto;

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

    public BigDecimal getAmountPayable() {
        return amountPayable;
    }

    public void setAmountPayable(BigDecimal amountPayable) {
        this.amountPayable = amountPayable;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public BigDecimal getInvoiceTotalAmount() {
        return invoiceTotalAmount;
    }

    public void setInvoiceTotalAmount(BigDecimal invoiceTotalAmount) {
        this.invoiceTotalAmount = invoiceTotalAmount;
    }

    public Integer getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(Integer invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public BigDecimal getCasePayment() {
        return casePayment;
    }

    public void setCasePayment(BigDecimal casePayment) {
        this.casePayment = casePayment;
    }

    public Integer getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Integer paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Date getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(Date paymentTime) {
        this.paymentTime = paymentTime;
    }

    public Integer getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(Integer invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<PerfectInvoiceRespDto> getPerfectInvoiceRespDto() {
        return perfectInvoiceRespDto;
    }

    public void setPerfectInvoiceRespDto(List<PerfectInvoiceRespDto> perfectInvoiceRespDto) {
        this.perfectInvoiceRespDto = perfectInvoiceRespDto;
    }
}
