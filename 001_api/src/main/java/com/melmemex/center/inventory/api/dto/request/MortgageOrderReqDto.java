/*
 * Describes one mortgage order sent to the service: its identity and service center, money
 * amounts, status and timestamps, plus nested item lines and a delivery address. All accessors
 * store and return references directly, so lists, dates and the address object are shared with the
 * caller.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 抵货订单表 receive data
 */
@ApiModel(value = "MortgageOrderDto", description = "押货单Dto")
public class MortgageOrderReqDto extends BaseVo {
    /**
     * A fixed serialVersionUID keeps Java serialization compatible across builds only while it
     * stays unchanged. Changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -5324816712440464348L;

    private Long id;

    private String mortgageOrderNo;
    /**
     * 服务中心id
     * */
    private Long serviceCenterId;
    /**
     * 服务中心编号
     * */
    private String serviceCenterCode;

    /**
     * Total amount of the order. Nothing here checks that it matches the item lines or accounts
     * for oldItemStorageAmount.
     */
    private BigDecimal amount;

    private Integer status;

    /**
     * 抵货开始时间
     */
    private Date mortgageTime;

    /**
     * 发货完成时间
     */
    private Date deliveryTime;

    private String remark;
    /**
     * 抵货返点扣除
     * */
    private BigDecimal oldItemStorageAmount;
    /**
     * 抵货单项
     */
    private List<MortgageItemReqDto> mortgageItems;

    /**
     * 收货地址信息
     * */
    private MortgageAddressReqDto mortgageAddressReqDto;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMortgageOrderNo() {
        return mortgageOrderNo;
    }

    public void setMortgageOrderNo(String mortgageOrderNo) {
        this.mortgageOrderNo = mortgageOrderNo;
    }

    public String getServiceCenterCode() {
        return serviceCenterCode;
    }

    public void setServiceCenterCode(String serviceCenterCode) {
        this.serviceCenterCode = serviceCenterCode;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getMortgageTime() {
        return mortgageTime;
    }

    public void setMortgageTime(Date mortgageTime) {
        this.mortgageTime = mortgageTime;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the same list reference that was set, or null if none was set. Changes made to it by
     * a caller are seen by this object.
     */
    public List<MortgageItemReqDto> getMortgageItems() {
        return mortgageItems;
    }

    public void setMortgageItems(List<MortgageItemReqDto> mortgageItems) {
        this.mortgageItems = mortgageItems;
    }

    public Long getServiceCenterId() {
        return serviceCenterId;
    }

    public void setServiceCenterId(Long serviceCenterId) {
        this.serviceCenterId = serviceCenterId;
    }

    public MortgageAddressReqDto getMortgageAddressReqDto() {
        return mortgageAddressReqDto;
    }

    public void setMortgageAddressReqDto(MortgageAddressReqDto mortgageAddressReqDto) {
        this.mortgageAddressReqDto = mortgageAddressReqDto;
    }

    /**
     * The rebate deduction is kept apart from amount, so the order total and the deduction are
     * read separately and never combined here.
     */
    public BigDecimal getOldItemStorageAmount() {
        return oldItemStorageAmount;
    }

    public void setOldItemStorageAmount(BigDecimal oldItemStorageAmount) {
        this.oldItemStorageAmount = oldItemStorageAmount;
    }
}
