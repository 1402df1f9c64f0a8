/*
 * Stand-in for DirectoryReqDto of dtyunxi's upstream cube item center, which no public registry serves.
 * It holds only the members that this project's code calls.
 */
package com.dtyunxi.yundt.cube.center.item.api.dto.request;

import com.dtyunxi.vo.BaseVo;

public class DirectoryReqDto extends BaseVo {

    private Long id;
    private Long parentId;
    private String name;
    private Integer openState;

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

    public Integer getOpenState() {
        return openState;
    }

    public void setOpenState(Integer openState) {
        this.openState = openState;
    }
}
