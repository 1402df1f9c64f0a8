/*
 * Response row for one available mortgage-quota detail entry, with a record id, the owning service
 * center by id and code, a type code, an amount, a related record id and a creation time. It
 * repeats the three fields of AvailableMortgageDetailQueryDto and adds the result data, with no
 * logic of its own.
 */
package com.melmemex.center.inventory.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 可用押货额度明细RespDto
 */
@ApiModel(value = "AvailableMortgageDetailRespDto", description = "可用押货额度明细RespDto")
public class AvailableMortgageDetailRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "serviceCenterId", value = "服务中心id")
    private Long serviceCenterId;

    @ApiModelProperty(name = "serviceCenterCode", value = "服务中心编号")
    private String serviceCenterCode;

    @ApiModelProperty(name = "type", value = "类型")
    private Integer type;

    /**
     * Amount as BigDecimal, keeping exact decimals; the sign is not constrained here.
     */
    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

    /**
     * Id of a related record; which entity it refers to is not fixed by this class.
     */
    @ApiModelProperty(name = "relationId", value = "关联id")
    private Long relationId;

    /**
     * The setter stores the given Date reference itself, so later changes to that Date object show
     * through the getter.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
