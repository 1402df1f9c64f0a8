/*
 * Detail view of one change request for a service centre: its ids, what was changed, the audit
 * outcome, and who applied or last updated it. Three nested payloads carry the changed data:
 * bizLicenseDto, receiptPlaceDto and bankAccountDto. Nothing here ties which payload is filled to
 * type, so consumers must null-check each one. Every value is whatever the assembler set, and
 * unset fields stay null.
 */
package com.melmemex.center.shop.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

public class PerfectChangeRecordDetailRespDto extends BaseVo {

    /**
     * Id of the change record itself. It is distinct from shopId, which points at the service
     * centre the change applies to.
     */
    @ApiModelProperty(name = "id", value = "资料记录id")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "服务中心id")
    private Long shopId;

    @ApiModelProperty(name = "serviceCentreNo", value = "服务中心编号")
    private String serviceCenterNo;

    /**
     * The field is serviceCenterName, but its accessors are getServiceCentreName and
     * setServiceCentreName, so bean-based tools see the property as serviceCentreName.
     */
    @ApiModelProperty(name = "serviceCentreName", value = "服务中心名称")
    private String serviceCenterName;

    /**
     * Numeric code for what was changed, with changeTypeText carrying its readable text. The two
     * are set separately, so nothing here keeps them in step.
     */
    @ApiModelProperty(name = "type", value = "修改内容")
    private Integer type;

    @ApiModelProperty(name = "changeTypeText", value = "变更内容文本")
    private String changeTypeText;

    /**
     * Same pairing as type: status is the numeric audit state and statusName is its Chinese label,
     * each with its own setter.
     */
    @ApiModelProperty(name = "status", value = "变更状态")
    private Integer status;

    @ApiModelProperty(name = "statusName", value = "审核状态 中文形式")
    private String statusName;

    /**
     * auditPerson, auditTime and auditRemark together describe the review of the request. They are
     * separate from the createPerson and createTime pair, which records who applied.
     */
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    /**
     * java.util.Date is mutable and is stored and returned by reference, so a caller that changes
     * a returned date also changes this object.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    @ApiModelProperty(name = "bizLicenseDto", value = "营业执照信息Dto")
    private PerfectBusinessLicenseRespDto bizLicenseDto;

    @ApiModelProperty(name = "receiptPlaceDto", value = "收货地址Dto")
    private ReceiptPlaceRespDto receiptPlaceDto;

    @ApiModelProperty(name = "bankAccountDto", value = "银行账户信息Dto")
    private PerfectBankAccountRespDto bankAccountDto;

    /**
     * createPerson and createTime describe the original application, while updatePerson and
     * updateTime track the last modification of the record.
     */
    @ApiModelProperty(name = "createPerson", value = "申请创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "申请创建时间")
    private Date createTime;

    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;

    @ApiModelProperty(name = "updateTime", value = "修改时间")
    private Date updateTime;

    /**
     * Free-text reason given for the change, separate from auditRemark, which belongs to the
     * reviewer.
     */
    @ApiModelProperty(name = "updateReason", value = "变更原因")
    private String updateReason;

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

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

    public String getServiceCenterNo() {
        return serviceCenterNo;
    }

    public void setServiceCenterNo(String serviceCenterNo) {
        this.serviceCenterNo = serviceCenterNo;
    }

    public String getServiceCentreName() {
        return serviceCenterName;
    }

    public void setServiceCentreName(String serviceCentreName) {
        this.serviceCenterName = serviceCentreName;
    }

    public Integer getType() {
        return type;
    }

    public String getChangeTypeText() {
        return changeTypeText;
    }

    public void setChangeTypeText(String changeTypeText) {
        this.changeTypeText = changeTypeText;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public PerfectBusinessLicenseRespDto getBizLicenseDto() {
        return bizLicenseDto;
    }

    public void setBizLicenseDto(PerfectBusinessLicenseRespDto bizLicenseDto) {
        this.bizLicenseDto = bizLicenseDto;
    }

    public ReceiptPlaceRespDto getReceiptPlaceDto() {
        return receiptPlaceDto;
    }

    public void setReceiptPlaceDto(ReceiptPlaceRespDto receiptPlaceDto) {
        this.receiptPlaceDto = receiptPlaceDto;
    }

    public PerfectBankAccountRespDto getBankAccountDto() {
        return bankAccountDto;
    }

    public void setBankAccountDto(PerfectBankAccountRespDto bankAccountDto) {
        this.bankAccountDto = bankAccountDto;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateReason() {
        return updateReason;
    }

    public void setUpdateReason(String updateReason) {
        this.updateReason = updateReason;
    }
}
