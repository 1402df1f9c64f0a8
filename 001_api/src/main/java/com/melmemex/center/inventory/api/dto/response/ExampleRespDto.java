/*
 * Example response with an id, a name, and login type and status fields, held as plain properties
 * with getters and setters.
 */
package com.melmemex.center.inventory.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 示例RespDto
 */
@ApiModel(value = "ExampleRespDto", description = "示例RespDto")
public class ExampleRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * Login type is text while loginStatus below is an Integer code; no mapping between them
     * exists here.
     */
    @ApiModelProperty(name = "loginType", value = "登录类型")
    private String loginType;

    /**
     * Nullable status code; the class enforces no range, so any Integer or null is stored.
     */
    @ApiModelProperty(name = "loginStatus", value = "登录状态")
    private Integer loginStatus;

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

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public Integer getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(Integer loginStatus) {
        this.loginStatus = loginStatus;
    }
}
