/*
 * Response shape for a shipping-fee template with its id, name, freight amount and an enabled
 * status. Values pass through the getters and setters unchanged.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 运费模板响应Dto
 */
@ApiModel(value = "PerfectShipTemplateRespDto", description = "运费模板响应Dto")
public class PerfectShipTemplateRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "name", value = "模板名称")
    private String name;

    /**
     * Freight is a BigDecimal so amounts stay exact; it is null when unset.
     */
    @ApiModelProperty(name = "freight", value = "运费")
    private BigDecimal freight;

    /**
     * Only 1 (enabled) and 2 (disabled) are documented; as a boxed Integer the status may also be
     * null.
     */
    @ApiModelProperty(name = "status", value = "状态：1 启用，2 停用")
    private Integer status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
