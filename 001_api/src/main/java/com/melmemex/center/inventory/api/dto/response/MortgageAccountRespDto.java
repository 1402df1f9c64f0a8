/*
 * Returns one mortgage amount record for a service centre: its id and code, a type, the amount,
 * and, for the credit kind of amount, a batch and repayment date. It also carries a remark and the
 * last change date. It is a plain holder with accessors and no logic.
 */
package com.melmemex.center.inventory.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 押货额度Dto
 */
@ApiModel(value = "MortgageAccountRespDto", description = "押货额度Dto")
public class MortgageAccountRespDto extends BaseVo {

    @ApiModelProperty(name = "serviceCenterId", value = "服务中心id")
    private Long serviceCenterId;

    @ApiModelProperty(name = "serviceCenterCode", value = "服务中心编号")
    private String serviceCenterCode;

    /**
     * The type is an Integer whose codes are not defined here. The request DTO uses a Long
     * serviceCenterType instead, so values copied between them need converting.
     */
    @ApiModelProperty(name = "type", value = "类型")
    private Integer type;

    /**
     * BigDecimal keeps the exact decimal amount. Compare with compareTo, because equals treats 1.0
     * and 1.00 as different.
     */
    @ApiModelProperty(name = "amount", value = "额度")
    private BigDecimal amount;

    /**
     * batch and repaymentTime are labelled as belonging to the credit amount, so they may be null
     * for other types.
     */
    @ApiModelProperty(name = "batch", value = "信誉额批次")
    private String batch;

    @ApiModelProperty(name = "repaymentTime", value = "信誉额还款日期")
    private Date repaymentTime;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "updateTime", value = "修改日期")
    private Date updateTime;

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The one-line accessors behave the same as the multi-line ones above.
     */
    public Long getServiceCenterId() { return serviceCenterId;}

    public void setServiceCenterId(Long serviceCenterId) { this.serviceCenterId = serviceCenterId;}

    public String getServiceCenterCode() {
        return serviceCenterCode;
    }

    public void setServiceCenterCode(String serviceCenterCode) {
        this.serviceCenterCode = serviceCenterCode;
    }

    public Integer getType() { return type;}

    public void setType(Integer type) { this.type = type;}

    public BigDecimal getAmount() { return amount;}

    public void setAmount(BigDecimal amount) { this.amount = amount;}

    public String getBatch() { return batch;}

    public void setBatch(String batch) { this.batch = batch;}

    public Date getRepaymentTime() { return repaymentTime;}

    public void setRepaymentTime(Date repaymentTime) { this.repaymentTime = repaymentTime;}

    public String getRemark() { return remark;}

    public void setRemark(String remark) { this.remark = remark;}
}
