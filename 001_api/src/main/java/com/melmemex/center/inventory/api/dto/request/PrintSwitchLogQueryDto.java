/*
 * Filter for print-switch log entries, narrowed by service center id and a type code, both
 * nullable wrappers left null when unset.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 打印开关日志查询Dto
 */
@ApiModel(value = "PrintSwitchLogQueryDto", description = "打印开关日志查询Dto")
public class PrintSwitchLogQueryDto extends BaseVo {

    @ApiModelProperty(name = "serviceCenterId", value = "服务中心id")
    private Long serviceCenterId;

    /**
     * Integer code with no allowed range enforced; the setter accepts any value.
     */
    @ApiModelProperty(name = "type", value = "类型")
    private Integer type;

    public Long getServiceCenterId() {
        return serviceCenterId;
    }

    public void setServiceCenterId(Long serviceCenterId) {
        this.serviceCenterId = serviceCenterId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
