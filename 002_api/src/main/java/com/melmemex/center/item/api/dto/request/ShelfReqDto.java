/*
 * Request bean for shelving: item ids and back-end category ids each held as one String, plus a
 * single front-end category id. No splitting or checking happens here, and the strings are kept
 * exactly as set, null included.
 */
package com.melmemex.center.item.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;

public class ShelfReqDto extends BaseVo {
	@ApiModelProperty(name = "itemIds", value = "商品ids")
	private String itemIds;
	@ApiModelProperty(name = "backDirIds", value = "产品类型id(后端类目id)")
	private String backDirIds;
	@ApiModelProperty(name = "frontDirId", value = "产品类目id(前端类目id)")
	private Long frontDirId;

	public String getItemIds() {
		return itemIds;
	}

	public void setItemIds(String itemIds) {
		this.itemIds = itemIds;
	}

	public String getBackDirIds() {
		return backDirIds;
	}

	public void setBackDirIds(String backDirIds) {
		this.backDirIds = backDirIds;
	}

	public Long getFrontDirId() {
		return frontDirId;
	}

	public void setFrontDirId(Long frontDirId) {
		this.frontDirId = frontDirId;
	}
}
