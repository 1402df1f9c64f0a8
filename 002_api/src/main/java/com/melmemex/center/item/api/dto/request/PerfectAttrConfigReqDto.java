/*
 * Request for an attribute configuration entry, pairing an attribute name with its value, both as
 * plain strings, plus the entry's id.
 */
package com.melmemex.center.item.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 属性配置请求Dto
 */
@ApiModel(value = "PerfectAttrConfigReqDto", description = "属性配置请求Dto")
public class PerfectAttrConfigReqDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "name", value = "属性名称")
    private String name;

    /**
     * Value kept as text whatever its logical type, so any conversion is up to the code that reads
     * it.
     */
    @ApiModelProperty(name = "attrValue", value = "属性值")
    private String attrValue;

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

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }
}
