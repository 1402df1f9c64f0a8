/*
 * Search filter for mortgage orders, combining service center id or code, order number, status
 * code and a time range given by start and end strings. It only carries values and performs no
 * matching itself.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 押货单查询Dto
 */
@ApiModel(value = "MortgageOrderQueryDto", description = "押货单查询Dto")
public class MortgageOrderQueryDto extends BaseVo {

    @ApiModelProperty(name = "serviceCenterId", value = "服务中心id")
    private Long serviceCenterId;

    @ApiModelProperty(name = "serviceCenterCode", value = "服务中心编号")
    private String serviceCenterCode;

    /**
     * Order number as text, separate from any numeric id.
     */
    @ApiModelProperty(name = "mortgageOrderNo", value = "押货单号")
    private String mortgageOrderNo;

    /**
     * Status code as a nullable Integer; null leaves the status unset.
     */
    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    /**
     * Kept as a String, not a Date, so no parsing or format check happens here, and this class
     * fixes no expected format.
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    private String startTime;

    /**
     * Also an unparsed String; nothing here ensures it is not before startTime.
     */
    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;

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

    public String getMortgageOrderNo() {
        return mortgageOrderNo;
    }

    public void setMortgageOrderNo(String mortgageOrderNo) {
        this.mortgageOrderNo = mortgageOrderNo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
