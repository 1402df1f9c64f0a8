/*
 * Response shape for one category node: its id, the parentId that places it in a hierarchy, a
 * display name, its usage, a sort order, an enabled state and a description. PerfectTreeDto
 * extends this class and adds children, so every field here also appears on each tree node.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 类目响应Dto
 */
@ApiModel(value = "PerfectDirRespDto", description = "类目响应Dto")
public class PerfectDirRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * Points to the parent category's id; no value range is enforced, so how a root is marked
     * depends on whoever fills it.
     */
    @ApiModelProperty(name = "parentId", value = "父类目id")
    private Long parentId;

    @ApiModelProperty(name = "name", value = "类目名称")
    private String name;

    @ApiModelProperty(name = "dirUsage", value = "类目用途")
    private String dirUsage;

    /**
     * Integer sort key; as a boxed value it can be null, which any comparator built on it must
     * handle.
     */
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;

    /**
     * Enabled state as a code whose values are not defined in this class.
     */
    @ApiModelProperty(name = "openState", value = "启用状态")
    private Integer openState;

    @ApiModelProperty(name = "desc", value = "描述")
    private String desc;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDirUsage() {
        return dirUsage;
    }

    public void setDirUsage(String dirUsage) {
        this.dirUsage = dirUsage;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getOpenState() {
        return openState;
    }

    public void setOpenState(Integer openState) {
        this.openState = openState;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
