/*
 * Filters a query of mortgage quota adjustments by service center id, service center code and
 * adjustment type, using plain accessors.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

public class MortgageAdjustQueryDto extends BaseVo {
    /**
     * 服务中心id
     * */
    private Long serviceCenterId;
    /**
     * 服务中心编号
     * */
    private String serviceCenterCode;
    /**
     * 调整类型
     * 1-初始化额度： 2-库存保底   3-压货返点    4-销售返点   5-多退少补 6-抵货补款 7-货款抵扣 8-货款返点   9-差异毛利（保底费用）
     * */
    private Integer adjustType;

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
     * Because adjustType is an Integer, it may be null, and values outside the listed codes 1 to 9
     * are not rejected here.
     */
    public Integer getAdjustType() {
        return adjustType;
    }

    public void setAdjustType(Integer adjustType) {
        this.adjustType = adjustType;
    }
}
