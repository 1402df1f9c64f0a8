/*
 * Adds two sort directions, by date and by price, to the inherited BaseReqDto fields. The notes
 * expect asc or desc, but any String or null is stored unchecked.
 */
package com.melmemex.center.item.api.dto.request;

import com.dtyunxi.yundt.cube.center.item.api.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModelProperty;

public class SortParamReqDto extends BaseReqDto {
	@ApiModelProperty(name = "dateSort", value = "日期排序", notes="asc:升序;desc:降序")
	private String dateSort;
	@ApiModelProperty(name = "priceSort", value = "价格排序", notes="asc:升序;desc:降序")
	private String priceSort;

	public String getDateSort() {
		return dateSort;
	}

	public void setDateSort(String dateSort) {
		this.dateSort = dateSort;
	}

	public String getPriceSort() {
		return priceSort;
	}

	public void setPriceSort(String priceSort) {
		this.priceSort = priceSort;
	}
}
