/*
 * Describes a return of mortgaged goods: the service center, credit type, return way and reason,
 * and a status across its lifecycle. It also carries logistics and freight details, compensation
 * and allowance amounts, and a timestamp for each stage from submission to completion or
 * cancellation. Two item lists separate goods being returned from goods given in an equal
 * exchange. startTime and endTime are strings and are not tied to any of the Date fields. All
 * accessors store and return values as given, with no checks between fields.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class MortgageReturnOrderReqDto extends BaseVo {

    private Long id;
    /**
     * 抵货id
     * */
    private Long serviceCenterId;

    /**
     * 服务中心code
     * */
    private String serviceCenterCode;

    /**
     * 信用类型：1-预付款；2-固定额度；3-循环额度
     * */
    private Integer type;

    /**
     * 退货方式：1-物流退货；2-货度等量转换；3-无需退货
     * */
    private Integer returnWay;

    /**
     * 退货原因： 1-质量问题；2-货款异常；3-商品信息错误；4-商品与描述不一致；5-卖家发错货；6-缺货；7-其它；
     * */
    private Integer reason;

    /**
     * 抵货退货单号
     * */
    private String mortgageReturnOrderNo;

    /**
     * 状态： 10-待提交；20-待审核；30-待退货；40-待确认；50-待转换；60-完成；70-驳回
     * */
    private Integer status;

    /**
     * 物流公司名称
     * */
    private String logisticsCompanyName;

    /**
     * 运输单号
     * */
    private String  transportOrderNo;

    /**
     * 实际支付运费
     * */
    private BigDecimal actualFreight;

    /**
     * 运费凭证
     * */
    private String freightCertUrl;


    /**
     * 抵货退货金额
     * */
    private BigDecimal amount;

    /**
     * 是否退货后邮寄: 1-是 2-否
     * */
    private Integer returnPost;

    /**
     * 退货邮寄运费
     * */
    private BigDecimal returnPostFreigh;

    /**
     * 货度等量转换方式：1-商务补偿；2-商品等量转换
     * */
    private Integer exchangeWay;

    /**
     * 等量转换原因
     * */
    private String equalExchangeReason;

    /**
     * 补偿金额
     * */
    private BigDecimal compensateAmount;

    /**
     * 抵货后的补贴费用
     * */
    private BigDecimal allowanceCost;

    /**
     * 提交时间
     * */
    private Date submitTime;

    /**
     * 审核时间
     * */
    private Date auditTime;

    /**
     * 上传运单时间
     * */
    private Date returnTime;

    /**
     * 仓库验货时间
     * */
    private Date comfirmTime;

    /**
     * 换货时间
     * */
    private Date changeTime;

    /**
     * 完成时间
     * */
    private Date completeTime;

    /**
     * 取消时间
     * */
    private Date cancelTime;

    /**
     * 取消原因
     * */
    private String cancelReason;

    /**
     * startTime and endTime are plain strings, so no date format is enforced here. Whatever parses
     * them must agree with the format callers send.
     */
    private String startTime;

    private String endTime;

    /**
     * Returned item lines. This list and the equal-exchange list share the type
     * MortgageReturnItemReqDto, so which list a line sits in, not its type, tells whether it is
     * returned or exchanged. Both lists are package-private, so code in this package can reach
     * them without the accessors.
     */
    List<MortgageReturnItemReqDto> mortgageReturnItemReqDtos;

    /**
     * Item lines for an equal goods exchange. By the field comments this applies when returnWay is
     * 2 and exchangeWay is 2, but nothing here enforces that pairing.
     */
    List<MortgageReturnItemReqDto> equalExchangeItemReqDtos;

    public List<MortgageReturnItemReqDto> getMortgageReturnItemReqDtos() {
        return mortgageReturnItemReqDtos;
    }

    public void setMortgageReturnItemReqDtos(List<MortgageReturnItemReqDto> mortgageReturnItemReqDtos) {
        this.mortgageReturnItemReqDtos = mortgageReturnItemReqDtos;
    }

    public List<MortgageReturnItemReqDto> getEqualExchangeItemReqDtos() {
        return equalExchangeItemReqDtos;
    }

    public void setEqualExchangeItemReqDtos(List<MortgageReturnItemReqDto> equalExchangeItemReqDtos) {
        this.equalExchangeItemReqDtos = equalExchangeItemReqDtos;
    }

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

    /**
     * Here type uses 1 prepayment, 2 fixed and 3 revolving. In MortgageApplyReqDto, creditType
     * uses 1 fixed and 2 revolving, so values cannot be copied between them without mapping.
     */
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

    /**
     * By the field comment, status steps by tens from 10 to 70. Here 60 means complete and 70
     * means rejected, so a higher number does not always mean a later stage in a normal
     * progression.
     */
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

    /**
     * amount is the return value. compensateAmount, allowanceCost and actualFreight are separate
     * fields, and nothing here adds them together or checks one against another.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * returnPost uses 1 for yes and 2 for no rather than a boolean. A null or 0 matches neither
     * value, and callers must decide how to treat it.
     */
    public Integer getReturnPost() {
        return returnPost;
    }

    public void setReturnPost(Integer returnPost) {
        this.returnPost = returnPost;
    }

    public BigDecimal getReturnPostFreigh() {
        return returnPostFreigh;
    }

    public void setReturnPostFreigh(BigDecimal returnPostFreigh) {
        this.returnPostFreigh = returnPostFreigh;
    }

    /**
     * By the field comments, exchangeWay 1 is business compensation and 2 is an equal goods
     * exchange. Only returnWay 2 offers this choice, and the setter checks neither value.
     */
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

    /**
     * The per-stage timestamps (submitTime, auditTime, returnTime for waybill upload, comfirmTime
     * for warehouse inspection, changeTime, completeTime and cancelTime) each stay null until set.
     * The setters do not check them against the status order.
     */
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

    /**
     * Stores the freight proof location as a plain string, with no format check.
     */
    public String getFreightCertUrl() {
        return freightCertUrl;
    }

    public void setFreightCertUrl(String freightCertUrl) {
        this.freightCertUrl = freightCertUrl;
    }

    /**
     * cancelReason and cancelTime have independent setters, so either can be set without the
     * other.
     */
    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
