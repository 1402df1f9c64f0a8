/*
 * Pairs a previous and a current delivery address, each a PerfectAddressRespDto, so a caller can
 * show a receipt address change side by side; the getters return the stored objects themselves.
 */
package com.melmemex.center.shop.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;

/**
 * 收货地址修改响应Dto
 *
 **/
public class ReceiptPlaceRespDto extends BaseVo {

    /**
     * 原地址
     */
    @ApiModelProperty(name = "oldBizLicenseInfo", value = "原收货地址")
    private PerfectAddressRespDto oldReceiptPlace;

    /**
     * 现地址
     */
    @ApiModelProperty(name = "newReceiptPlace", value = "现收货地址")
    private PerfectAddressRespDto newReceiptPlace;

    public PerfectAddressRespDto getOldReceiptPlace() {
        return oldReceiptPlace;
    }

    public void setOldReceiptPlace(PerfectAddressRespDto oldReceiptPlace) {
        this.oldReceiptPlace = oldReceiptPlace;
    }

    /**
     * Returns null until setNewReceiptPlace is called.
     */
    public PerfectAddressRespDto getNewReceiptPlace() {
        return newReceiptPlace;
    }

    public void setNewReceiptPlace(PerfectAddressRespDto newReceiptPlace) {
        this.newReceiptPlace = newReceiptPlace;
    }
}
