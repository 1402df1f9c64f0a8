/*
 * Stand-in for BrandReqDto of dtyunxi's upstream cube item center, which no public registry serves.
 * It holds only the members that this project's code calls.
 */
package com.dtyunxi.yundt.cube.center.item.api.dto.request;

import com.dtyunxi.vo.BaseVo;

public class BrandReqDto extends BaseVo {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
