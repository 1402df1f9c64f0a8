/*
 * Describes one guarantor of a service center as a plain bean with an id, card number, name and
 * shop number. PerfectServiceCenterRespDto holds a list of these.
 */
package com.melmemex.center.shop.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 担保人
 */
@ApiModel(value = "PerfectGuaranteeRespDto",description = "担保人Dto")
public class PerfectGuaranteeRespDto extends BaseVo {
    /**
     * A fixed identifier for Java serialization, so adding fields does not by itself change the
     * serialized class version.
     */
    private static final long serialVersionUID = -6090363796732934765L;
    /**
     * This id is a primitive long, unlike the Long ids in the other DTOs. An unset id reads as 0
     * rather than null, so callers cannot tell the two apart.
     */
    private long id;

    @ApiModelProperty(name = "guaranteeNo",value = "担保人卡号")
    private String guaranteeNo;

    @ApiModelProperty(name = "guaranteeName",value = "担保人名称")
    private String guaranteeName;



    @ApiModelProperty(name = "shopNo",value = "担保人店号")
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
