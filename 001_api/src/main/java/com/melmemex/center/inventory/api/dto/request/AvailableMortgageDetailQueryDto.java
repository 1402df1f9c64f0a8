/*
 * Carries the filter for a query on available mortgage-quota detail records, naming a service
 * center by id or by code, plus a type code; it holds values only, through paired getters and
 * setters, with no logic.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 可用押货额度明细查询Dto
 */
@ApiModel(value = "AvailableMortgageDetailQueryDto", description = "可用押货额度明细查询Dto")
public class AvailableMortgageDetailQueryDto extends BaseVo {

    @ApiModelProperty(name = "serviceCenterId", value = "服务中心id")
    private Long serviceCenterId;

    @ApiModelProperty(name = "serviceCenterCode", value = "服务中心编号")
    private String serviceCenterCode;

    /**
     * Integer code for which this class fixes no allowed values; it stays null when no type was
     * set, since the field is a wrapper.
     */
    @ApiModelProperty(name = "type", value = "类型")
    private Integer type;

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
}
