/*
 * Carries one named price parameter in a request: an id, a name and a BigDecimal value. Each field
 * has a plain getter and setter with no checks, and the Swagger annotations describe the fields in
 * generated API docs.
 */
package com.melmemex.center.item.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 价格参数请求Dto
 */
@ApiModel(value = "PerfectPriceParamReqDto", description = "价格参数请求Dto")
public class PerfectPriceParamReqDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "name", value = "参数名称")
    private String name;

    /**
     * BigDecimal keeps the value exact for money arithmetic; a null means the caller left it
     * unset.
     */
    @ApiModelProperty(name = "paramValue", value = "参数值")
    private BigDecimal paramValue;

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

    public BigDecimal getParamValue() {
        return paramValue;
    }

    public void setParamValue(BigDecimal paramValue) {
        this.paramValue = paramValue;
    }
}
