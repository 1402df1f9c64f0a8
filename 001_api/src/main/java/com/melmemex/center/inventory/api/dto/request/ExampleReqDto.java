/*
 * Request holder with a single name field, documented for Swagger and read and written only
 * through its getter and setter.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 示例请求Dto
 */
@ApiModel(value = "ExampleReqDto", description = "示例请求Dto")
public class ExampleReqDto extends BaseVo {

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
