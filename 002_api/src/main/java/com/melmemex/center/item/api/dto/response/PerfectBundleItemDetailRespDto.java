/*
 * Response for a bundle item's detail, grouping three parts: the item's own data, its virtual
 * inventory, and a list of its component items. The parts are independent references set one by
 * one, so a caller may receive any of them as null.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 组合商品明细查询响应Dto
 */
public class PerfectBundleItemDetailRespDto extends BaseVo {

	@ApiModelProperty(name = "itemDetailRespDto", value = "商品的信息,包含sku,价格")
	private PerfectItemRespDto perfectItemRespDto;

	@ApiModelProperty(name = "perfectVirtualInventoryRespDto", value = "商品的虚拟库存信息")
	private PerfectVirtualInventoryRespDto perfectVirtualInventoryRespDto;

	/**
	 * The list is the one passed to the setter, so later changes to it appear in this response. An
	 * empty list and null are both stored as given.
	 */
	@ApiModelProperty(name = "perfectListItemRespDtoList", value = "组合商品的明细")
	private List<PerfectListItemRespDto> perfectListItemRespDtoList;


	public PerfectVirtualInventoryRespDto getPerfectVirtualInventoryRespDto() {
		return perfectVirtualInventoryRespDto;
	}

	public void setPerfectVirtualInventoryRespDto(PerfectVirtualInventoryRespDto perfectVirtualInventoryRespDto) {
		this.perfectVirtualInventoryRespDto = perfectVirtualInventoryRespDto;
	}

	public List<PerfectListItemRespDto> getPerfectListItemRespDtoList() {
		return perfectListItemRespDtoList;
	}

	public void setPerfectListItemRespDtoList(List<PerfectListItemRespDto> perfectListItemRespDtoList) {
		this.perfectListItemRespDtoList = perfectListItemRespDtoList;
	}

	public PerfectItemRespDto getPerfectItemRespDto() {
		return perfectItemRespDto;
	}

	public void setPerfectItemRespDto(PerfectItemRespDto perfectItemRespDto) {
		this.perfectItemRespDto = perfectItemRespDto;
	}
}
