/*
 * Response row for one profile change request of a service centre. It combines the request (type,
 * creator, creation time), the centre's number and name, and the audit outcome (status, reviewer,
 * time, remark). type and status are numeric codes, each paired with a text field (changeTypeText,
 * statusName) that holds a readable form. The class does not derive the text from the code, so
 * whoever builds the object sets both.
 */
package com.melmemex.center.shop.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 资料变更记录响应Dto
 */
@ApiModel(value = "PerfectChangeRecordRespDto", description = "资料变更记录响应Dto")
public class PerfectChangeRecordRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "资料记录id")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "服务中心id")
    private Long shopId;

    /**
     * The two field names are spelled differently, serviceCenterNo and serviceCentreName, and the
     * Swagger names follow each spelling exactly.
     */
    @ApiModelProperty(name = "serviceCenterNo", value = "服务中心编号")
    private String serviceCenterNo;

    @ApiModelProperty(name = "serviceCentreName", value = "服务中心名称")
    private String serviceCentreName;

    /**
     * Change type code; the query DTO documents 1 licence, 2 receiving address, 3 bank account and
     * 4 business address.
     */
    @ApiModelProperty(name = "type", value = "修改内容")
    private Integer type;

    @ApiModelProperty(name = "changeTypeText", value = "变更内容文本")
    private String changeTypeText;

    /**
     * Audit status code; the query DTO filters on the same field with 0 pending, 1 approved and 2
     * rejected.
     */
    @ApiModelProperty(name = "status", value = "变更状态")
    private Integer status;

    @ApiModelProperty(name = "statusName", value = "审核状态 中文形式")
    private String statusName;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    /**
     * Mutable java.util.Date returned by reference, so altering the returned object alters this
     * record.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    /**
     * Free-text remark from the reviewer, separate from statusName, which only names the state.
     */
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    /**
     * createPerson and createTime record who submitted the change request and when, apart from the
     * audit fields.
     */
    @ApiModelProperty(name = "createPerson", value = "申请创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "申请创建时间")
    private Date createTime;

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
        return serviceCentreName;
    }

    public void setServiceCentreName(String serviceCentreName) {
        this.serviceCentreName = serviceCentreName;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getChangeTypeText() {
        return changeTypeText;
    }

    public void setChangeTypeText(String changeTypeText) {
        this.changeTypeText = changeTypeText;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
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
}
