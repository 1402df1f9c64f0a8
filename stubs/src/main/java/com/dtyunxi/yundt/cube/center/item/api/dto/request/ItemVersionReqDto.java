/*
 * Stand-in for ItemVersionReqDto of dtyunxi's upstream cube item center, which no public registry serves.
 * It holds only the members that this project's code calls.
 */
package com.dtyunxi.yundt.cube.center.item.api.dto.request;

import com.dtyunxi.vo.BaseVo;

public class ItemVersionReqDto extends BaseVo {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
