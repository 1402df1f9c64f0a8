/*
 * Query filter for items: an id list, a name-or-code keyword, a status code and a front-end
 * category id, each null until set. The class only stores these values and applies none of them
 * itself.
 */
package com.melmemex.center.item.api.dto.request.querydto;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 商品商城展示查询dto
 */
@ApiModel(value = "PerfectItemDisplayInfoReqDto", description = "商品商城展示查询dto")
public class PerfectItemDisplayInfoReqDto extends BaseVo {

	@ApiModelProperty(name = "ids", value = "商品ID集合")
	private List<Long> ids;

	@ApiModelProperty(name = "keyword", value = "商品名称或编码")
	private String keyword;

	@ApiModelProperty(name = "status", value = "商品状态")
	private Integer status;

	@ApiModelProperty(name = "frontDirId", value = "前端类目ID")
	private Long frontDirId;

	public List<Long> getIds() {
		return ids;
	}

	/**
	 * Keeps the caller's List itself, so adding or removing ids later also changes this request.
	 */
	public void setIds(List<Long> ids) {
		this.ids = ids;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Long getFrontDirId() {
		return frontDirId;
	}

	public void setFrontDirId(Long frontDirId) {
		this.frontDirId = frontDirId;
	}
}
