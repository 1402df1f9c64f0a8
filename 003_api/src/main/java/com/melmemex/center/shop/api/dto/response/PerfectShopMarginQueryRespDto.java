/*
 * Returns one shop-opening deposit query row: the branch company and service centre it belongs to,
 * the approval record it comes from, the current deposit, the amount of a change, a status code
 * and a remark. Values are only stored and returned; nothing here applies changeMargin to
 * currentMargin or checks the status.
 */
package com.melmemex.center.shop.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 服务中心开店保证金查询响应Dto
 *
 */
@ApiModel(value = "PerfectShopMarginQueryRespDto", description = "服务中心开店保证金查询响应Dto")
public class PerfectShopMarginQueryRespDto extends BaseVo {

	/**
	 * The branch company id has only its Swagger annotation as documentation and, like every id in
	 * this class, is a Long that may be null.
	 */
	@ApiModelProperty(name = "branchCompanyId", notes = "分公司id")
	private Long branchCompanyId;
	/**
     * 服务中心id
     */
    @ApiModelProperty(name = "shopId", notes = "服务中心id")
    private Long shopId;
    /**
     * 服务中心编码
     */
    @ApiModelProperty(name = "shopCode", notes = "服务中心编号")
    private String shopCode;
    /**
     * 保证金审批记录id
     */
    @ApiModelProperty(name = "changeRecordId", notes = "保证金审批记录id")
    private Long changeRecordId;
    /**
     * 当前保证金
     */
    @ApiModelProperty(name = "currentMargin", notes = "当前保证金")
    private BigDecimal currentMargin;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", notes = "备注")
    private String remark;
  
    /**
     * 状态(0:未审核；1：已通过；2：驳回)
     */
    @ApiModelProperty(name = "status", notes = "状态(0:未审核；1：已通过；2：驳回)")
    private Integer status;
    /**
     * 增减金额
     */
    @ApiModelProperty(name = "changeMargin", notes = "增减金额")
    private BigDecimal changeMargin;
    
    /**
     * 服务中心名称
     */
    @ApiModelProperty(name = "shopName", notes = "服务中心名称")
    private String shopName;
	
	public Long getBranchCompanyId() {
		return branchCompanyId;
	}
	public void setBranchCompanyId(Long branchCompanyId) {
		this.branchCompanyId = branchCompanyId;
	}
    
	public Long getShopId() {
		return shopId;
	}
	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}
	public String getShopCode() {
        return shopCode;
    }
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }
	public Long getChangeRecordId() {
		return changeRecordId;
	}
	public void setChangeRecordId(Long changeRecordId) {
		this.changeRecordId = changeRecordId;
	}
	/**
	 * currentMargin and changeMargin are independent fields: setting a change of -500 leaves
	 * currentMargin as it was, since no code here adds them together.
	 */
	public BigDecimal getCurrentMargin() {
		return currentMargin;
	}
	public void setCurrentMargin(BigDecimal currentMargin) {
		this.currentMargin = currentMargin;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 * Status codes 0, 1 and 2 are documented on the field; the getter does not map them, and it
	 * returns null when no status was set.
	 */
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public BigDecimal getChangeMargin() {
		return changeMargin;
	}
	public void setChangeMargin(BigDecimal changeMargin) {
		this.changeMargin = changeMargin;
	}
	public String getShopName() {
		return shopName;
	}
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
    
}
