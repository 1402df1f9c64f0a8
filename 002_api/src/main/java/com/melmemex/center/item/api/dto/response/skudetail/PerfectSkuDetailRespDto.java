/*
 * Carries one SKU's detail back to API callers. It holds identifying fields for the SKU and its
 * item, the brand and back-end category ids, and three lists of media, price and tag records. It
 * is a plain holder of getter and setter pairs with no logic, and the Swagger annotations describe
 * each field in the generated API docs.
 */
package com.melmemex.center.item.api.dto.response.skudetail;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 存储sku相关的价格，多媒体信息，标签信息以及商品的基本信息
 */
@ApiModel(value = "PerfectSkuDetailRespDto", description = "sku相关的价格信息，多媒体信息，标签信息以及商品的基本信息")
public class PerfectSkuDetailRespDto {
	@ApiModelProperty(name = "displayName", value = "显示名称")
	private String displayName;
	@ApiModelProperty(name = "name", value = "商品名")
	private String name;
	@ApiModelProperty(name = "code", value = "商品编码")
	private String code;
	@ApiModelProperty(name = "itemId", value = "itemId")
	private Long itemId;
	/**
	 * status is a primitive int, so unlike the wrapper fields it is never null and reads 0 until
	 * it is set.
	 */
	@ApiModelProperty(name = "status", value = "状态")
	private int status;
	@ApiModelProperty(name = "skuId", value = "skuId")
	private Long skuId;
	@ApiModelProperty(name = "brandId", value = "品牌ID")
	private Long brandId;
	@ApiModelProperty(name = "dirId", value = "后端类目ID")
	private Long dirId;
	@ApiModelProperty(name = "attr", value = "属性")
	private String attr;
	@ApiModelProperty(name = "saleType", value = "销售主体")
	private Long saleType;

	/**
	 * Per its description, 1 means a plain item and 3 means a combination item. The field has no
	 * initializer, so it stays null until set even though the description states a default of 1.
	 */
	@ApiModelProperty(name = "saleType", value = "1-商品 3 -组合商品；默认1")
	private Integer type;

	@ApiModelProperty(name = "saleType", value = "PV值")
	private Integer pv;

	/**
	 * The three list fields are stored and returned by reference with no copy, so a caller that
	 * edits a list obtained from a getter changes this object. Each list is null until its setter
	 * runs.
	 */
	@ApiModelProperty(name = "medias", value = "多媒体信息")
	private List<PerfectItemMediaRespDto> medias;
	@ApiModelProperty(name = "prices", value = "价格信息")
	private List<PerfectSkuPriceRespDto> prices;
	@ApiModelProperty(name = "tags", value = "标签信息")
	private List<PerfectItemTagRespDto> tags;

	public String getDisplayName() {
		return displayName;
	}
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public Long getItemId() {
		return itemId;
	}
	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public Long getSkuId() {
		return skuId;
	}
	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}
	public Long getBrandId() {
		return brandId;
	}
	public void setBrandId(Long brandId) {
		this.brandId = brandId;
	}
	public Long getDirId() {
		return dirId;
	}
	public void setDirId(Long dirId) {
		this.dirId = dirId;
	}
	public String getAttr() {
		return attr;
	}
	public void setAttr(String attr) {
		this.attr = attr;
	}
	public Long getSaleType() {
		return saleType;
	}
	public void setSaleType(Long saleType) {
		this.saleType = saleType;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getPv() {
		return pv;
	}

	public void setPv(Integer pv) {
		this.pv = pv;
	}

	public List<PerfectItemMediaRespDto> getMedias() {
		return medias;
	}
	public void setMedias(List<PerfectItemMediaRespDto> medias) {
		this.medias = medias;
	}
	public List<PerfectSkuPriceRespDto> getPrices() {
		return prices;
	}
	public void setPrices(List<PerfectSkuPriceRespDto> prices) {
		this.prices = prices;
	}
	public List<PerfectItemTagRespDto> getTags() {
		return tags;
	}
	public void setTags(List<PerfectItemTagRespDto> tags) {
		this.tags = tags;
	}
}
