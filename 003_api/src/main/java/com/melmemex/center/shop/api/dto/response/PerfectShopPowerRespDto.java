/*
 * Carries a service centre's permission switches to API callers: six Integer flags for
 * consignment, delivery, returns, policies, cloud merchant and login access, each documented as 0
 * for no and 1 for yes. The class is a plain holder; getters return what the setters stored.
 */
package com.melmemex.center.shop.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 服务中心资料Dto
 * </p>
 *
 */
@ApiModel(value = "PerfectShopRespDto", description = "服务中心资料Dto")
public class PerfectShopPowerRespDto extends BaseVo {


	/**
	 * Fixed serialization id keeps serialized copies readable across builds while the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 8946219545219308541L;


	/**
	 * 押货权限
	 */
	@ApiModelProperty(name = "mortgageFlag", value = "押货权限（0否1是")
	private Integer mortgageFlag;


	/**
	 * 配送权限
	 */
	@ApiModelProperty(name = "distributionFlag", value = "配送权限（0否1是）")
	private Integer distributionFlag;


	/**
	 * 退货权限
	 */
	@ApiModelProperty(name = "refundFlag", value = "退货权限（0否1是）")
	private Integer refundFlag;


	/**
	 * 保单权限
	 */
	@ApiModelProperty(name = "refundSystemFlag", value = "保单权限（0否1是）")
	private Integer refundSystemFlag;


	/**
	 * 云商权限
	 */
	@ApiModelProperty(name = "cloudMerchantsFlag", value = "云商权限（0否1是）")
	private Integer cloudMerchantsFlag;


	/**
	 * 登录权限
	 */
	@ApiModelProperty(name = "loginFlag", value = "登录权限（0否1是）")
	private Integer loginFlag;


	/**
	 * Flags are Integer, not boolean, so three states are possible: 1, 0, or null when never set;
	 * a check written as flag == 1 treats null and 0 alike, while unboxing null into an int throws
	 * NullPointerException.
	 */
	public Integer getMortgageFlag() {
		return mortgageFlag;
	}


	public void setMortgageFlag(Integer mortgageFlag) {
		this.mortgageFlag = mortgageFlag;
	}


	public Integer getDistributionFlag() {
		return distributionFlag;
	}


	public void setDistributionFlag(Integer distributionFlag) {
		this.distributionFlag = distributionFlag;
	}


	public Integer getRefundFlag() {
		return refundFlag;
	}


	public void setRefundFlag(Integer refundFlag) {
		this.refundFlag = refundFlag;
	}


	public Integer getRefundSystemFlag() {
		return refundSystemFlag;
	}


	public void setRefundSystemFlag(Integer refundSystemFlag) {
		this.refundSystemFlag = refundSystemFlag;
	}


	public Integer getCloudMerchantsFlag() {
		return cloudMerchantsFlag;
	}


	public void setCloudMerchantsFlag(Integer cloudMerchantsFlag) {
		this.cloudMerchantsFlag = cloudMerchantsFlag;
	}


	public Integer getLoginFlag() {
		return loginFlag;
	}


	public void setLoginFlag(Integer loginFlag) {
		this.loginFlag = loginFlag;
	}
}
