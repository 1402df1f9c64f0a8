/*
 * Response row for one virtual inventory log entry: when it was updated, the four stock counts,
 * and who created it. These six fields match by name and type the inventory fields of
 * PerfectVirtualInventoryReqDto, without its record id, item fields or limit type. The class only
 * stores them.
 */
package com.melmemex.center.item.api.dto.response;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 虚拟库存日志响应Dto
 */
public class PerfectInventoryLogRespDto {
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;

    /**
     * The counts are boxed Long, so an entry may leave any of them null. Nothing here relates
     * maxSales, surplusSales, companySales and serviceSales to each other.
     */
    @ApiModelProperty(name = "maxSales", value = "最大销售库存")
    private Long maxSales;

    @ApiModelProperty(name = "surplusSales", value = "剩余销售库存")
    private Long surplusSales;

    @ApiModelProperty(name = "companySales", value = "公司可销售库存")
    private Long companySales;

    @ApiModelProperty(name = "serviceSales", value = "服务中心可销售库存")
    private Long serviceSales;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Long getMaxSales() {
        return maxSales;
    }

    public void setMaxSales(Long maxSales) {
        this.maxSales = maxSales;
    }

    public Long getSurplusSales() {
        return surplusSales;
    }

    public void setSurplusSales(Long surplusSales) {
        this.surplusSales = surplusSales;
    }

    public Long getCompanySales() {
        return companySales;
    }

    public void setCompanySales(Long companySales) {
        this.companySales = companySales;
    }

    public Long getServiceSales() {
        return serviceSales;
    }

    public void setServiceSales(Long serviceSales) {
        this.serviceSales = serviceSales;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }
}
