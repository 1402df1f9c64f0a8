/*
 * Response row for a print-switch log entry with its id, service center, type code and creation
 * time; it adds id and createTime to the two fields PrintSwitchLogQueryDto filters on.
 */
package com.melmemex.center.inventory.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 打印开关日志RespDto
 */
@ApiModel(value = "PrintSwitchLogRespDto", description = "打印开关日志RespDto")
public class PrintSwitchLogRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "serviceCenterId", value = "服务中心id")
    private Long serviceCenterId;

    /**
     * Integer code recorded for the switch event; this class does not define its values.
     */
    @ApiModelProperty(name = "type", value = "类型")
    private Integer type;

    /**
     * The setter keeps the caller's Date object rather than a copy.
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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
