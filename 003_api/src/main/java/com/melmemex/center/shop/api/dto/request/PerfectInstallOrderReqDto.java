/*
 * Request shape for an installation order of a service centre: its id, the shop, an order number,
 * the installation status and a remark. Values are stored exactly as set.
 */
package com.melmemex.center.shop.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 安装单请求Dto
 */
@ApiModel(value = "PerfectInstallOrderReqDto", description = "安装单请求Dto")
public class PerfectInstallOrderReqDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "安装单id")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "服务中心id")
    private Long shopId;

    /**
     * The order number is a String, separate from the numeric id key.
     */
    @ApiModelProperty(name = "orderNo", value = "安装单号")
    private String orderNo;

    /**
     * 0 means awaiting installation and 1 means installed; as a boxed Integer the status can also
     * be null, which is distinct from 0.
     */
    @ApiModelProperty(name = "status", value = "状态 0待安装 1已安装")
    private Integer status;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
