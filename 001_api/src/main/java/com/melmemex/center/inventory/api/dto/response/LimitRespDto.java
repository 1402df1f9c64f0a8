/*
 * Response carrying a limit record: its id, the owning service center and the limit amount,
 * matching the fields of LimitReqDto one for one.
 */
package com.melmemex.center.inventory.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 限额RespDto
 */
@ApiModel(value = "LimitRespDto", description = "限额RespDto")
public class LimitRespDto extends BaseVo {

    /**
     * Primary key of the limit record, null when not set.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "serviceCenterId", value = "服务中心id")
    private Long serviceCenterId;

    /**
     * BigDecimal keeps exact decimal places for money; this class neither rounds nor scales it.
     */
    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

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

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
