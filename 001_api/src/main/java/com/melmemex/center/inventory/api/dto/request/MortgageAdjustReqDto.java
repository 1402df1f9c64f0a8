/*
 * Request to adjust a service center's mortgage quota. It names the center by id or code, gives a
 * type code and an adjustment type code, and carries the amount. The class stores these values
 * only and applies nothing itself.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 押货额度调整请求Dto
 */
@ApiModel(value = "MortgageAdjustReqDto", description = "押货额度调整请求Dto")
public class MortgageAdjustReqDto extends BaseVo {

    @ApiModelProperty(name = "serviceCenterId", value = "服务中心id")
    private Long serviceCenterId;

    @ApiModelProperty(name = "serviceCenterCode", value = "服务中心编号")
    private String serviceCenterCode;

    @ApiModelProperty(name = "type", value = "类型")
    private Integer type;

    /**
     * A second code kept apart from type; neither code is range-checked here.
     */
    @ApiModelProperty(name = "adjustType", value = "调整类型")
    private Integer adjustType;

    /**
     * BigDecimal keeps exact decimal money values; this class does not fix whether the sign or
     * adjustType gives the direction of the change.
     */
    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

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

    public Integer getAdjustType() {
        return adjustType;
    }

    public void setAdjustType(Integer adjustType) {
        this.adjustType = adjustType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
