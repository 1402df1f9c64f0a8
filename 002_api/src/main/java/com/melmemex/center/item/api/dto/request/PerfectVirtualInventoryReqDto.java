/*
 * Carries one item's virtual inventory as a plain mutable bean: an optional record id, the item's
 * id, code and name, four stock counts, a limit type, an update time and a creator name. Each
 * field declared here starts as null and changes only through its setter. No method checks values
 * or links them, so a null count means not supplied rather than zero.
 */
package com.melmemex.center.item.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 虚拟库存请求Dto
 */
@ApiModel(value="PerfectVirtualInventoryReqDto", description="虚拟库存请求Dto")
public class PerfectVirtualInventoryReqDto extends BaseVo {

	@ApiModelProperty(name = "id", value = "id")
	private Long id;

	@ApiModelProperty(name = "itemId", value = "商品id")
	private Long itemId;

	@ApiModelProperty(name = "itemCode", value = "商品编码")
	private String itemCode;

	@ApiModelProperty(name = "itemName", value = "商品名称")
	private String itemName;

	/**
	 * The four stock counts are separate Long fields. Nothing here keeps surplusSales at or below
	 * maxSales or ties companySales and serviceSales to either, so any such rule must hold where
	 * these objects are filled or read.
	 */
	@ApiModelProperty(name = "maxSales", value = "最大销售库存")
	private Long maxSales;

	@ApiModelProperty(name = "surplusSales", value = "剩余销售库存")
	private Long surplusSales;

	@ApiModelProperty(name = "companySales", value = "公司可销售库存")
	private Long companySales;

	@ApiModelProperty(name = "serviceSales", value = "服务中心可销售库存")
	private Long serviceSales;

	/**
	 * The annotation gives 0 and 1 as the two meanings, but any Integer or null is accepted as it
	 * is.
	 */
	@ApiModelProperty(name = "type", value = "类型  0限量 1非限量")
	private Integer type;

	@ApiModelProperty(name = "updateTime", value = "更新时间")
	private Date updateTime;

	@ApiModelProperty(name = "createPerson", value = "创建人")
	private String createPerson;

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public String getItemCode() {
		return itemCode;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	public Long getMaxSales() {
		return maxSales;
	}

	public void setMaxSales(Long maxSales) {
		this.maxSales = maxSales;
	}

	public Long getSurplusSales() {
		return surplusSales;
	}

	public void setSurplusSales(Long surplusSales) {
		this.surplusSales = surplusSales;
	}

	public Long getCompanySales() {
		return companySales;
	}

	public void setCompanySales(Long companySales) {
		this.companySales = companySales;
	}

	public Long getServiceSales() {
		return serviceSales;
	}

	public void setServiceSales(Long serviceSales) {
		this.serviceSales = serviceSales;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	/**
	 * Stores the caller's Date object itself, so changing that Date later also changes what
	 * getUpdateTime returns.
	 */
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getCreatePerson() {
		return createPerson;
	}

	public void setCreatePerson(String createPerson) {
		this.createPerson = createPerson;
	}
}
