/*
 * Carries the input for one service centre's credit amount record: the province, branch and
 * service centre identity, the amount with its batch and repayment date, a remark, and tenant and
 * instance ids. It holds no logic, only private fields with plain accessors and two constructors.
 * Every field is a wrapper or reference type, so any value the caller does not supply stays null.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 信誉额度ReqDto
 */
@ApiModel(value = "PrefectMortgageAccountReqDto", description = "信誉额度")
public class PrefectMortgageAccountReqDto extends BaseVo {
    /**
     * Although named address, the annotation labels this field as the province.
     */
    @ApiModelProperty(name = "address", value = "省份")
    private String address;
    @ApiModelProperty(name = "orgCode", value = "分公司编号")
    private String orgCode;

    @ApiModelProperty(name = "serviceCenterCode", value = "服务中心编号")
    private String serviceCenterCode;

    @ApiModelProperty(name = "serviceCenterName", value = "服务中心名称")
    private String serviceCenterName;

    /**
     * The annotation publishes this property as "type" while the Java field and accessors use
     * serviceCenterType, so documented and serialized names can differ depending on which one a
     * tool reads.
     */
    @ApiModelProperty(name = "type", value = "网点类型")
    private Long serviceCenterType;

    /**
     * The annotation gives the unit as w, so callers must send the amount in that unit and not in
     * single currency units.
     */
    @ApiModelProperty(name = "amount", value = "押货信用额（w）")
    private BigDecimal amount;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "repaymentTime", value = "还款日期")
    private Date repaymentTime;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "serviceCenterId", value = "服务中心 ID")
    private Long serviceCenterId;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;

    /**
     * The full constructor does not set tenantId or instanceId, so they stay null unless their
     * setters are called afterwards.
     */
    @ApiModelProperty(name = "tenantId", value = "租户编号")
    private Long tenantId;

    @ApiModelProperty(name = "instanceId", value = "应用实例编号")
    private Long instanceId;

    /**
     * Leaves every field null until the setters run.
     */
    public PrefectMortgageAccountReqDto() {
    }

    /**
     * Assigns the eleven business fields in the order of its parameters. Several parameters share
     * a type, for example five Strings in a row, so swapped arguments still compile; check the
     * order when calling it.
     */
    public PrefectMortgageAccountReqDto(String address, String orgCode, String serviceCenterCode, String serviceCenterName, Long serviceCenterType, BigDecimal amount, String batch, Date repaymentTime, String remark, Long serviceCenterId, Date updateTime) {
        this.address = address;
        this.orgCode = orgCode;
        this.serviceCenterCode = serviceCenterCode;
        this.serviceCenterName = serviceCenterName;
        this.serviceCenterType = serviceCenterType;
        this.amount = amount;
        this.batch = batch;
        this.repaymentTime = repaymentTime;
        this.remark = remark;
        this.serviceCenterId = serviceCenterId;
        this.updateTime = updateTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getServiceCenterCode() {
        return serviceCenterCode;
    }

    public void setServiceCenterCode(String serviceCenterCode) {
        this.serviceCenterCode = serviceCenterCode;
    }

    public String getServiceCenterName() {
        return serviceCenterName;
    }

    public void setServiceCenterName(String serviceCenterName) {
        this.serviceCenterName = serviceCenterName;
    }

    public Long getServiceCenterType() {
        return serviceCenterType;
    }

    public void setServiceCenterType(Long serviceCenterType) {
        this.serviceCenterType = serviceCenterType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public Date getRepaymentTime() {
        return repaymentTime;
    }

    public void setRepaymentTime(Date repaymentTime) {
        this.repaymentTime = repaymentTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getServiceCenterId() {
        return serviceCenterId;
    }

    public void setServiceCenterId(Long serviceCenterId) {
        this.serviceCenterId = serviceCenterId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }
}
