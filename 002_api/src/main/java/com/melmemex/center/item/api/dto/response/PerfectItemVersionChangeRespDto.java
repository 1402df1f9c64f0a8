/*
 * Records one change to a product version for API responses. It holds who made the change, when it
 * was created and updated, which version and product it belongs to, the change content code, the
 * audit result and a free extension string. All fields are plain getter and setter pairs with no
 * validation, so nothing checks that versionId and itemId belong together.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "PerfectItemVersionChangeRespDto", description = "产品版本变更响应Dto")
public class PerfectItemVersionChangeRespDto extends BaseVo {


    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;

    /**
     * The primary key. Like versionId, itemId, auditResult and extension, it is described with
     * notes rather than value in its annotation.
     */
    @ApiModelProperty(name = "id", notes = "主键id")
    private Long id;

    @ApiModelProperty(name = "createPerson", value = "操作人")
    private String createPerson;

    /**
     * The change content is an Integer code, not text, and the codes are not defined in this
     * class.
     */
    @ApiModelProperty(name = "changeContent", value = "变更内容")
    private Integer changeContent;

    @ApiModelProperty(name = "versionId", notes = "产品版本Id")
    private Long versionId;

    @ApiModelProperty(name = "itemId", notes = "产品Id")
    private Long itemId;

    /**
     * The audit result is stored as an Integer code, and null means no result has been set.
     */
    @ApiModelProperty(name = "auditResult", notes = "审核结果")
    private Integer auditResult;

    /**
     * Extension field, kept as an unparsed string.
     */
    @ApiModelProperty(name = "extension", notes = "拓展字段")
    private String extension;

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public Integer getChangeContent() {
        return changeContent;
    }

    public void setChangeContent(Integer changeContent) {
        this.changeContent = changeContent;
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

    public Integer getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(Integer auditResult) {
        this.auditResult = auditResult;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
