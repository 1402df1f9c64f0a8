/*
 * Extends the single split request with a list of further split requests, so one payload carries
 * the inherited fields plus several split orders submitted together.
 */
package com.melmemex.center.inventory.api.dto.request;

import java.util.List;

/**
 * @Description: 批量请求
 */
public class ItemBundleSplitBatchReqDto extends ItemBundleSplitReqDto {

	/**
	 * 批量提交的拆分单
	 */
	private List<ItemBundleSplitReqDto> itemBundleSplitReqDtos;

	public List<ItemBundleSplitReqDto> getItemBundleSplitReqDtos() {
		return itemBundleSplitReqDtos;
	}

	public void setItemBundleSplitReqDtos(List<ItemBundleSplitReqDto> itemBundleSplitReqDtos) {
		this.itemBundleSplitReqDtos = itemBundleSplitReqDtos;
	}
}
