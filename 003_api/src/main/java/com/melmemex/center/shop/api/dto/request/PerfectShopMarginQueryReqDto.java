/*
 * Carries the filters for a service-center opening-margin query: branch company id, center code,
 * review status and center name, each a plain field with accessors.
 */
package com.melmemex.center.shop.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 服务中心开店保证金查询，请求dto
 */
@ApiModel(value = "PerfectShopMarginQueryReqDto", description = "服务中心开店保证金查询，请求dto")
public class PerfectShopMarginQueryReqDto extends BaseVo {

	@ApiModelProperty(name = "branchCompanyId", notes = "分公司id")
	private Long branchCompanyId;

	@ApiModelProperty(name = "shopCode", notes = "服务中心编号")
	private String shopCode;

	/**
	 * Status code per its note: 0 is not reviewed, 1 passed and 2 rejected. It is kept as an
	 * Integer, so it may be null.
	 */
	@ApiModelProperty(name = "status", notes = "状态(0:未审核；1：已通过；2：驳回)")
	private Integer status;

	@ApiModelProperty(name = "shopName", notes = "服务中心名称")
	private String shopName;

	public Long getBranchCompanyId() {
		return branchCompanyId;
	}

	public void setBranchCompanyId(Long branchCompanyId) {
		this.branchCompanyId = branchCompanyId;
	}

	public String getShopCode() {
		return shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
}
