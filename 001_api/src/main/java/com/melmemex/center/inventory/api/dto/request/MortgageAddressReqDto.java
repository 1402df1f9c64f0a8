/*
 * Request holding a delivery address for a mortgage order: the ids linking it to an order and a
 * shop, and the receiver's name, phone and address text. Values pass through unchanged, and
 * nothing here validates format or presence.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 押货收货地址请求Dto
 */
@ApiModel(value = "MortgageAddressReqDto", description = "押货收货地址请求Dto")
public class MortgageAddressReqDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * Id of the mortgage order this address belongs to, linking the address record to that order.
     */
    @ApiModelProperty(name = "mortgageOrderId", value = "押货单id")
    private Long mortgageOrderId;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "receiverName", value = "收货人姓名")
    private String receiverName;

    /**
     * Kept as a String so leading zeros and separators survive; no format check is applied.
     */
    @ApiModelProperty(name = "receiverPhone", value = "收货人电话")
    private String receiverPhone;

    /**
     * Whole address as one free-text string, with no separate region fields in this class.
     */
    @ApiModelProperty(name = "address", value = "收货地址")
    private String address;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMortgageOrderId() {
        return mortgageOrderId;
    }

    public void setMortgageOrderId(Long mortgageOrderId) {
        this.mortgageOrderId = mortgageOrderId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
