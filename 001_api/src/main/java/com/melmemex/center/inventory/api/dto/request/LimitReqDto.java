/*
 * Request for a service center's limit record, identified by primary key and service center id and
 * carrying the limit amount.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 限额请求Dto
 */
@ApiModel(value = "LimitReqDto", description = "限额请求Dto")
public class LimitReqDto extends BaseVo {

    /**
     * Nullable wrapper; no check here ties it to serviceCenterId.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "serviceCenterId", value = "服务中心id")
    private Long serviceCenterId;

    /**
     * Kept as BigDecimal so money values keep exact decimal places; the setter does not round,
     * scale or check the sign.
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
