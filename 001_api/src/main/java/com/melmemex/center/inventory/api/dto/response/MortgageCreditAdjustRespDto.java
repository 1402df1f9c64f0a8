/*
 * Response row recording a quota change for a service center: the record id, center id and code,
 * the quota before the change, the quota after it and the creation time. The class stores both
 * quota values and derives no difference between them.
 */
package com.melmemex.center.inventory.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 信誉额度调整RespDto
 */
@ApiModel(value = "MortgageCreditAdjustRespDto", description = "信誉额度调整RespDto")
public class MortgageCreditAdjustRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "serviceCenterId", value = "服务中心id")
    private Long serviceCenterId;

    @ApiModelProperty(name = "serviceCenterCode", value = "服务中心编号")
    private String serviceCenterCode;

    /**
     * Quota before the adjustment; a reader can get the change as quota minus oldQuota, so 8000
     * against an old 5000 is an increase of 3000.
     */
    @ApiModelProperty(name = "oldQuota", value = "原额度")
    private BigDecimal oldQuota;

    @ApiModelProperty(name = "quota", value = "额度")
    private BigDecimal quota;

    /**
     * Date reference stored as given, so mutating the passed object later alters this record.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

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

    public String getServiceCenterCode() {
        return serviceCenterCode;
    }

    public void setServiceCenterCode(String serviceCenterCode) {
        this.serviceCenterCode = serviceCenterCode;
    }

    public BigDecimal getOldQuota() {
        return oldQuota;
    }

    public void setOldQuota(BigDecimal oldQuota) {
        this.oldQuota = oldQuota;
    }

    public BigDecimal getQuota() {
        return quota;
    }

    public void setQuota(BigDecimal quota) {
        this.quota = quota;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
