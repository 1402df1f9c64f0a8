/*
 * Filter for querying a service centre's profile change records by shop, change type and audit
 * status.
 */
package com.melmemex.center.shop.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 资料变更记录查询Dto
 */
@ApiModel(value = "PerfectChangeRecordQueryReqDto", description = "资料变更记录查询Dto")
public class PerfectChangeRecordQueryReqDto extends BaseVo {

    @ApiModelProperty(name = "shopId", value = "服务中心id")
    private Long shopId;

    /**
     * Type 1 is business licence, 2 receiving address, 3 bank account and 4 business address; 2
     * and 4 match the address types in PerfectAddressRespDto.
     */
    @ApiModelProperty(name = "type", value = "变更类型 1营业执照 2收货地址 3银行账号 4经营地址")
    private Integer type;

    /**
     * Codes are 0 pending, 1 approved and 2 rejected, unlike PerfectItemVersionStatus, where 1
     * means pending.
     */
    @ApiModelProperty(name = "status", value = "审核状态 0待审批 1审核通过 2审核不通过")
    private Integer status;

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
