/*
 * Filter for stock snapshot queries by service center, sku primary key and snapshot day.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 库存快照查询Dto
 */
@ApiModel(value = "StorageSnapshotQueryDto", description = "库存快照查询Dto")
public class StorageSnapshotQueryDto extends BaseVo {

    @ApiModelProperty(name = "serviceCenterId", value = "服务中心id")
    private Long serviceCenterId;

    /**
     * Sku table primary key, not a product id.
     */
    @ApiModelProperty(name = "skuId", value = "sku表主键id")
    private Long skuId;

    /**
     * Held as a plain String; the documented yyyy-MM-dd pattern is not enforced, so a malformed
     * day is stored as given.
     */
    @ApiModelProperty(name = "snapshotDay", value = "快照日期(yyyy-MM-dd)")
    private String snapshotDay;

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

    public String getSnapshotDay() {
        return snapshotDay;
    }

    public void setSnapshotDay(String snapshotDay) {
        this.snapshotDay = snapshotDay;
    }
}
