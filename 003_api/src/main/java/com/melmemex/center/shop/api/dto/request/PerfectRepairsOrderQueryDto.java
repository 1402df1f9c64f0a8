/*
 * Filter for querying repair orders by service centre, order number and status.
 */
package com.melmemex.center.shop.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 维修单查询Dto
 */
@ApiModel(value = "PerfectRepairsOrderQueryDto", description = "维修单查询Dto")
public class PerfectRepairsOrderQueryDto extends BaseVo {

    @ApiModelProperty(name = "shopId", value = "服务中心id")
    private Long shopId;

    @ApiModelProperty(name = "orderNo", value = "维修单号")
    private String orderNo;

    /**
     * Codes are 0 processed, 1 pending and 2 cancelled. Here 0 means done, the reverse of
     * PerfectInstallOrderReqDto, where 0 means not yet installed, so status codes of the two order
     * kinds cannot be compared directly.
     */
    @ApiModelProperty(name = "status", value = "维修单状态 0已处理 1待处理 2已取消")
    private Integer status;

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
}
