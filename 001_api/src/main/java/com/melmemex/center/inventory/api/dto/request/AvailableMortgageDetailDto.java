/*
 * Carries one movement against a service center's mortgage balance: the center, a numeric type
 * code for the kind of movement, the amounts involved and the document it relates to. Every field
 * is a private value with a plain getter and setter, so the object holds no logic and accepts any
 * mix of nulls. Callers decide which amounts apply to a given type.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import java.math.BigDecimal;

public class AvailableMortgageDetailDto extends BaseVo {
	/**
	 * 服务中心id
	 **/
	private Long serviceCenterId;

	/**
	 * 服务中心编号
	 **/
	private String serviceCenterCode;

	/**
	 *       1-抵货金
	 *       2-抵货金汇款
	 *       3-货款抵扣
	 *       4-货款返点
	 *       5-保证金
	 *       6-销售返点
	 *       7-释放保证金
	 *       8-释放货款
	 *       9-货款转销售返点
	 *       10-货款转销售差异毛利
	 *       11-销售返点抵司打款
	 *       12-押货金转销售返点
	 *       13-押货金转销售差异毛利
	 *       14-销售返点转货款
	 *       100-禁用货款
	 */
	private Integer type;

	/**
	 * Main amount of the movement. As a BigDecimal it keeps exact decimal money values, and no
	 * sign or scale rule is applied here.
	 */
	private BigDecimal amount;

	/**
	 * Remittance part, kept separate from amount and from creditAmount. The sign of creditAmount,
	 * not this field, tells a credit line apart from a top-up payment.
	 */
	private BigDecimal mortgageRemitAmount;
	/**
	 * 抵货补款及信用额度抵用类，当是负数时表示该部分是信用额度 当是正数时表示是抵货补款
	 */
	private BigDecimal creditAmount;
	/**
	 * 压货返点抵用类
	 */
	private BigDecimal itemStorageAmount;
	/**
	 * 关联单号
	 */
	private String relationNo;

	/**
	 * 关联主键id
	 */
	private Long relationId;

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

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public BigDecimal getMortgageRemitAmount() {
		return mortgageRemitAmount;
	}

	public void setMortgageRemitAmount(BigDecimal mortgageRemitAmount) {
		this.mortgageRemitAmount = mortgageRemitAmount;
	}

	public BigDecimal getCreditAmount() {
		return creditAmount;
	}

	public void setCreditAmount(BigDecimal creditAmount) {
		this.creditAmount = creditAmount;
	}

	public BigDecimal getItemStorageAmount() {
		return itemStorageAmount;
	}

	public void setItemStorageAmount(BigDecimal itemStorageAmount) {
		this.itemStorageAmount = itemStorageAmount;
	}

	public String getRelationNo() {
		return relationNo;
	}

	public void setRelationNo(String relationNo) {
		this.relationNo = relationNo;
	}

	public Long getRelationId() {
		return relationId;
	}

	public void setRelationId(Long relationId) {
		this.relationId = relationId;
	}
}
