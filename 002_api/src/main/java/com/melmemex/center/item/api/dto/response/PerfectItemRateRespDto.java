/*
 * Response shape for a tax rate, holding its id, a display name and the numeric rate, each stored
 * and returned unchanged.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 税率响应Dto
 */
@ApiModel(value = "PerfectItemRateRespDto", description = "税率响应Dto")
public class PerfectItemRateRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "name", value = "税率名称")
    private String name;

    /**
     * This class does not fix the scale or unit of rate, whether fraction or percentage;
     * BigDecimal keeps whatever precision the filler supplied.
     */
    @ApiModelProperty(name = "rate", value = "税率")
    private BigDecimal rate;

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

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }
}
