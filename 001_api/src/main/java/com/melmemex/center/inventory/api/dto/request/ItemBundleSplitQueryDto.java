/*
 * Filter for querying product bundle split records by record id, service center, sku and type;
 * each field is a nullable wrapper, so an unset filter stays null rather than zero.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 产品组合拆分查询Dto
 */
@ApiModel(value = "ItemBundleSplitQueryDto", description = "产品组合拆分查询Dto")
public class ItemBundleSplitQueryDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "serviceCenterId", value = "服务中心id")
    private Long serviceCenterId;

    /**
     * Refers to the primary key of the sku table, not to a sku code.
     */
    @ApiModelProperty(name = "skuId", value = "sku表主键id")
    private Long skuId;

    /**
     * Type code whose values are not checked here; the setter stores whatever it is given,
     * including null.
     */
    @ApiModelProperty(name = "type", value = "类型")
    private Integer type;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getServiceCenterId() {
        return serviceCenterId;
    }

    public void setServiceCenterId(Long serviceCenterId) {
        this.serviceCenterId = serviceCenterId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
