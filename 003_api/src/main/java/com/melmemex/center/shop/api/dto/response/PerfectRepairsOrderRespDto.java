/*
 * Carries a repair order from the service-center side back to API callers as a plain bean. It has
 * six nullable fields with a getter and setter each, inherits the base VO class, and uses Swagger
 * annotations to describe the fields. Status and handling way are raw integer codes, and nothing
 * here checks them against the listed values.
 */
package com.melmemex.center.shop.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 维修单响应Dto
 */
@ApiModel(value = "PerfectRepairsOrderRespDto", description = "维修单响应Dto")
public class PerfectRepairsOrderRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "维修单id")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "服务中心id")
    private Long shopId;

    @ApiModelProperty(name = "orderNo", value = "维修单号")
    private String orderNo;

    /**
     * Kept as Integer, so null means unset. The setter accepts any integer, so callers must keep
     * to the three listed codes.
     */
    @ApiModelProperty(name = "status", value = "维修单状态 0已处理 1待处理 2已取消")
    private Integer status;

    /**
     * As far as this class goes, it is independent of status: no setter ties a handling way to a
     * particular status value.
     */
    @ApiModelProperty(name = "handleWay", value = "处理方式 0处理 1移交给分公司 2返厂处理 3取消")
    private Integer handleWay;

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

    public Integer getHandleWay() {
        return handleWay;
    }

    public void setHandleWay(Integer handleWay) {
        this.handleWay = handleWay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
