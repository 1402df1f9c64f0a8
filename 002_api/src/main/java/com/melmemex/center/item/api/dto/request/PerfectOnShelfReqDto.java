/*
 * Extends ItemShelfReqDto with a record id and an upDownType. The upDownType is a String here,
 * although PerfectItemVersionReqDto stores the same-named field as an Integer.
 */
package com.melmemex.center.item.api.dto.request;

import com.dtyunxi.yundt.cube.center.item.api.dto.request.ItemShelfReqDto;

import io.swagger.annotations.ApiModelProperty;

public class PerfectOnShelfReqDto extends ItemShelfReqDto {

    @ApiModelProperty(name = "upDownType", value = "upDownType")
    private String upDownType;

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    public String getUpDownType() {
        return upDownType;
    }

    public void setUpDownType(String upDownType) {
        this.upDownType = upDownType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
