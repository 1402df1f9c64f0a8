/*
 * Carries the fields of a service-center contract request from caller to service: the center and
 * its responsible user, the operator, a year, a validity date, submit and audit state, a contract
 * type code and a remark. It extends BaseVo and stores values through plain getters and setters,
 * so nothing is checked or defaulted here. Every wrapper field starts as null until set, and the
 * Swagger annotations only describe the fields for the API docs.
 */
package com.melmemex.center.shop.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "PerfectShopContractReqDto", description = "服务中心合同管理，请求dto")
public class PerfectShopContractReqDto extends BaseVo {

    @ApiModelProperty(name = "shopId", notes = "服务中心id")
    private Long shopId;

    @ApiModelProperty(name = "userId", notes = "负责人id")
    private Long userId;

    @ApiModelProperty(name = "shopNo", notes = "服务中心编号")
    private String shopNo;

    @ApiModelProperty(name = "shopName", notes = "服务中心名称")
    private String shopName;

    @ApiModelProperty(name = "opreator", notes = "经营者")
    private String operator;

    /**
     * Stored as a boxed Integer, so null means no year was given rather than year 0.
     */
    @ApiModelProperty(name = "particularYear", notes = "年份")
    private Integer particularYear;

    @ApiModelProperty(name = "validityTerm", notes = "有效期")
    private Date validityTerm;

    /**
     * Per its note, 0 means not submitted and 1 submitted; nothing here rejects other values such
     * as 2.
     */
    @ApiModelProperty(name = "submitStatus", notes = "提交状态0未提交1已提交")
    private Integer submitStatus;

    /**
     * Per its note, 0 means not passed and 1 passed; the value is kept as sent, and null means not
     * set.
     */
    @ApiModelProperty(name = "auditStatus", notes = "审批状态0未通过1已通过")
    private Integer auditStatus;

    /**
     * Type code per its note: 0 is a service contract, 1 a joint-liability contract and 2 a
     * terminal-image contract.
     */
    @ApiModelProperty(name = "type", notes = "类型0：服务合同  1：连带责任合同  2：终端形象合同")
    private Integer type;

    @ApiModelProperty(name = "remark", notes = "备注")
    private String remark;

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getShopNo() {
        return shopNo;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Integer getParticularYear() {
        return particularYear;
    }

    public void setParticularYear(Integer particularYear) {
        this.particularYear = particularYear;
    }

    public Date getValidityTerm() {
        return validityTerm;
    }

    /**
     * Keeps the caller's Date object itself, not a copy, so later changes to that Date also change
     * this request.
     */
    public void setValidityTerm(Date validityTerm) {
        this.validityTerm = validityTerm;
    }

    public Integer getSubmitStatus() {
        return submitStatus;
    }

    public void setSubmitStatus(Integer submitStatus) {
        this.submitStatus = submitStatus;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
