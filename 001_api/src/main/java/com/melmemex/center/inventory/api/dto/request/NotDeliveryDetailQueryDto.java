/*
 * Query parameters for mortgage delivery details: a service center by id and code, a list of SKU
 * ids, and a month string sent from the front end.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import java.util.List;

/**
 * 查询抵货发货详情对象
 */
public class NotDeliveryDetailQueryDto extends BaseVo {

    /**
     * 服务中心id
     * */
    private Long serviceCenterId;
    /**
     * 服务中心编号
     * */
    private String serviceCenterCode;
    /**
     * sku表主键id集合
     * */
    private List<Long> skuIds;

    /**
     * 抵货订单发货 时间查询前端传输类型
     * */
    private String mortgageTimeToMonth;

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

    /**
     * Returns the list exactly as it was set, so null and an empty list stay distinct. The query
     * side must decide whether either one means no SKU filter.
     */
    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    /**
     * The month is a plain string, and its format is not checked here.
     */
    public String getMortgageTimeToMonth() {
        return mortgageTimeToMonth;
    }

    public void setMortgageTimeToMonth(String mortgageTimeToMonth) {
        this.mortgageTimeToMonth = mortgageTimeToMonth;
    }
}
