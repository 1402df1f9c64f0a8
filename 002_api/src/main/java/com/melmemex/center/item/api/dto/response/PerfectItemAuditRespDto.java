/*
 * Response shape for one audit record of a product: the product and product version that were
 * reviewed, the audit type, the outcome, the reviewer, their opinion and the time. All fields are
 * plain values with unchecked setters, so the class only carries data between layers.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 产品审核响应Dto
 */
@ApiModel(value = "PerfectItemAuditRespDto", description = "产品审核响应Dto")
public class PerfectItemAuditRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * Identifies the reviewed product version, separate from itemId, which identifies the product
     * itself.
     */
    @ApiModelProperty(name = "versionId", value = "产品版本id")
    private Long versionId;

    @ApiModelProperty(name = "itemId", value = "产品id")
    private Long itemId;

    @ApiModelProperty(name = "auditType", value = "审核类型")
    private Integer auditType;

    /**
     * Result codes 2 and 3 match the status values of APPROVED and REJECTED in
     * PerfectItemVersionStatus; PENDING's value 1 is not listed for this field.
     */
    @ApiModelProperty(name = "auditResult", value = "审核结果：2 审核通过，3 审核不通过")
    private Integer auditResult;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    @ApiModelProperty(name = "auditOpinion", value = "审核意见")
    private String auditOpinion;

    /**
     * java.util.Date is mutable and the getter returns the stored reference, so changing the
     * returned object alters this record.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersionId() {
        return versionId;
    }

    public void setVersionId(Long versionId) {
        this.versionId = versionId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Integer getAuditType() {
        return auditType;
    }

    public void setAuditType(Integer auditType) {
        this.auditType = auditType;
    }

    public Integer getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(Integer auditResult) {
        this.auditResult = auditResult;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }
}
