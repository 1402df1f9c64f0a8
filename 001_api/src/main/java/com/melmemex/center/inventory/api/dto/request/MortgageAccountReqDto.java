/*
 * Holds a shop code and a month string for a mortgage account request.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

public class MortgageAccountReqDto extends BaseVo {

	/**
	 * 店铺编号
	 **/
	private String shopCode;
	/**
	 * 时间（月）
	 **/
	private String time;


}
