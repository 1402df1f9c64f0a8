/*
 * Category tree node that inherits every category field from PerfectDirRespDto and adds a list of
 * child nodes of the same type, so a tree of any depth can be nested.
 */
package com.melmemex.center.item.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 类目树响应Dto
 */
@ApiModel(value = "PerfectTreeDto", description = "类目树响应Dto")
public class PerfectTreeDto extends PerfectDirRespDto {

    @ApiModelProperty(name = "children", value = "子类目")
    private List<PerfectTreeDto> children;

    public List<PerfectTreeDto> getChildren() {
        return children;
    }

    public void setChildren(List<PerfectTreeDto> children) {
        this.children = children;
    }
}
