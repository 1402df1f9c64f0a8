/*
 * Holds one guarantor's card number, name and shop number for a service-centre request, through
 * plain getters and setters.
 */
package com.melmemex.center.shop.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @ClassName PerfectGuaranteeReqDto.java
 */
@ApiModel(value = "PerfectGuaranteeReqDto", description = "担保人Dto")
public class PerfectGuaranteeReqDto extends BaseVo {

    /**
     * Fixed serialVersionUID, so Java serialization does not derive a new one when fields are
     * added or removed.
     */
    private static final long serialVersionUID = -8781747609118416121L;

    /**
     * Primitive long, so an unset id reads as 0 rather than null, and callers cannot tell a
     * missing id from a real id of 0.
     */
    private long id;

    // 担保人卡号

    @ApiModelProperty(name = "guaranteeNo", value = "担保人卡号")
    private String guaranteeNo;

    // 担保人名称

    @ApiModelProperty(name = "guaranteeName", value = "担保人名称")
    private String guaranteeName;

    // 担保人店号

    @ApiModelProperty(name = "shopNo", value = "担保人店号")
    private String shopNo;

    public String getShopNo() {
        return shopNo;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGuaranteeNo() {
        return guaranteeNo;
    }

    public void setGuaranteeNo(String guaranteeNo) {
        this.guaranteeNo = guaranteeNo;
    }

    public String getGuaranteeName() {
        return guaranteeName;
    }

    public void setGuaranteeName(String guaranteeName) {
        this.guaranteeName = guaranteeName;
    }
}
