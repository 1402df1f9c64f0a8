/*
 * Groups a list of mortgage item requests under one mortgage order number and one delivery code,
 * so a delivery against a mortgage order travels as a single request. All three fields are plain
 * accessors with no checks.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import java.util.List;

public class DeliveryItemReqDto extends BaseVo {

	private List<MortgageItemReqDto> mortgageItemReqDtos;
	/**
	 * 抵货单号
	 */
	private String mortgageOrderCode;
	/**
	 * 发货单号
	 */
	private Long deliveryCode;

	public List<MortgageItemReqDto> getMortgageItemReqDtos() {
		return mortgageItemReqDtos;
	}

	public void setMortgageItemReqDtos(List<MortgageItemReqDto> mortgageItemReqDtos) {
		this.mortgageItemReqDtos = mortgageItemReqDtos;
	}

	public String getMortgageOrderCode() {
		return mortgageOrderCode;
	}

	public void setMortgageOrderCode(String mortgageOrderCode) {
		this.mortgageOrderCode = mortgageOrderCode;
	}

	public Long getDeliveryCode() {
		return deliveryCode;
	}

	public void setDeliveryCode(Long deliveryCode) {
		this.deliveryCode = deliveryCode;
	}
}
