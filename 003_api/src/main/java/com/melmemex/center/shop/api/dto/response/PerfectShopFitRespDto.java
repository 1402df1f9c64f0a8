/*
 * Carries a service centre's fit-out survey back to API callers: property type, rent terms, floor
 * and signboard measurements, two install flags and a list of fit-out image URLs. The class only
 * stores values; each getter hands back what its setter last received. Swagger builds the response
 * documentation from the value text on each field annotation.
 */
package com.melmemex.center.shop.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 *  店铺装修响应Dto
 * </p>
 */

@ApiModel(value = "PerfectShopFitRespDto", description = "店铺装修Dto")
public class PerfectShopFitRespDto extends BaseVo {

	/**
	 * Fixed serialization id keeps serialized copies compatible across builds while the field set
	 * stays compatible.
	 */
	private static final long serialVersionUID = -3311103679714203852L;

	/**
	 * The id is a primitive long, unlike the other instance fields, so an unset id reads as 0
	 * rather than null, and a reader cannot tell an id that was never set from an id of 0.
	 */
	private long id;


	/**
	 * 服务中心id
	 */
	@ApiModelProperty(name = "shopId", value = "服务中心id")
	private Long shopId;


	/**
	 * 房产类型
	 */
	@ApiModelProperty(name = "propertyType", value = "房产类型")
	private Integer propertyType;


	/**
	 * 月租
	 */
	@ApiModelProperty(name = "monthlyRent", value = "月租")
	private Double monthlyRent;


	/**
	 * 租赁年限
	 */
	@ApiModelProperty(name = "rentalPeriod", value = "租赁年限")
	private Double rentalPeriod;


	/**
	 * 总面积
	 */
	@ApiModelProperty(name = "areaTotal", value = "总面积")
	private Double areaTotal;


	/**
	 * 营业区面积
	 */
	@ApiModelProperty(name = "bizQuarter", value = "营业区面积")
	private Double bizQuarter;


	/**
	 * 营业区层高
	 */
	@ApiModelProperty(name = "bizAreaHeight", value = "营业区层高")
	private Double bizAreaHeight;


	/**
	 * 店铺长度
	 */
	@ApiModelProperty(name = "shopLength", value = "店铺长度")
	private Double shopLength;


	/**
	 * 店铺宽度
	 */
	@ApiModelProperty(name = "shopWidth", value = "店铺宽度")
	private Double shopWidth;


	/**
	 * 招牌长度
	 */
	@ApiModelProperty(name = "signboardsLength", value = "招牌长度")
	private Double signboardsLength;


	/**
	 * 招牌宽度
	 */
	@ApiModelProperty(name = "signboardsWidth", value = "招牌宽度")
	private Double signboardsWidth;


	/**
	 * 是否安装招牌
	 */
	@ApiModelProperty(name = "installSignboardsFlag", value = "是否安装招牌")
	private Integer installSignboardsFlag;


	/**
	 * 是否安装LED
	 */
	@ApiModelProperty(name = "installLEDFlag", value = "是否安装LED")
	private Integer installLEDFlag;


	/**
	 * 店铺装修图urls
	 */
	@ApiModelProperty(name = "imgUrlList", value = "店铺装修图urls")
	private List<String> imgUrlList;


	public long getId() {
		return id;
	}


	public void setId(long id) {
		this.id = id;
	}


	public Long getShopId() {
		return shopId;
	}


	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}


	public Integer getPropertyType() {
		return propertyType;
	}


	public void setPropertyType(Integer propertyType) {
		this.propertyType = propertyType;
	}


	/**
	 * Measurements and money are Double, so binary rounding applies (0.1 + 0.2 gives
	 * 0.30000000000000004), and no unit or scale is enforced here.
	 */
	public Double getMonthlyRent() {
		return monthlyRent;
	}


	public void setMonthlyRent(Double monthlyRent) {
		this.monthlyRent = monthlyRent;
	}


	public Double getRentalPeriod() {
		return rentalPeriod;
	}


	public void setRentalPeriod(Double rentalPeriod) {
		this.rentalPeriod = rentalPeriod;
	}


	public Double getAreaTotal() {
		return areaTotal;
	}


	public void setAreaTotal(Double areaTotal) {
		this.areaTotal = areaTotal;
	}


	public Double getBizQuarter() {
		return bizQuarter;
	}


	public void setBizQuarter(Double bizQuarter) {
		this.bizQuarter = bizQuarter;
	}


	public Double getBizAreaHeight() {
		return bizAreaHeight;
	}


	public void setBizAreaHeight(Double bizAreaHeight) {
		this.bizAreaHeight = bizAreaHeight;
	}


	public Double getShopLength() {
		return shopLength;
	}


	public void setShopLength(Double shopLength) {
		this.shopLength = shopLength;
	}


	public Double getShopWidth() {
		return shopWidth;
	}


	public void setShopWidth(Double shopWidth) {
		this.shopWidth = shopWidth;
	}


	public Double getSignboardsLength() {
		return signboardsLength;
	}


	public void setSignboardsLength(Double signboardsLength) {
		this.signboardsLength = signboardsLength;
	}


	public Double getSignboardsWidth() {
		return signboardsWidth;
	}


	public void setSignboardsWidth(Double signboardsWidth) {
		this.signboardsWidth = signboardsWidth;
	}


	/**
	 * Install flags are Integer codes rather than booleans; the setter accepts any value, and null
	 * means the flag was never set.
	 */
	public Integer getInstallSignboardsFlag() {
		return installSignboardsFlag;
	}


	public void setInstallSignboardsFlag(Integer installSignboardsFlag) {
		this.installSignboardsFlag = installSignboardsFlag;
	}


	public Integer getInstallLEDFlag() {
		return installLEDFlag;
	}


	public void setInstallLEDFlag(Integer installLEDFlag) {
		this.installLEDFlag = installLEDFlag;
	}


	/**
	 * Returns the stored list itself, not a copy: adding to it changes this DTO, and it is null
	 * until setImgUrlList is called.
	 */
	public List<String> getImgUrlList() {
		return imgUrlList;
	}


	/**
	 * Stores the caller's list reference, so the caller can still modify the contents afterwards
	 * and the change shows here.
	 */
	public void setImgUrlList(List<String> imgUrlList) {
		this.imgUrlList = imgUrlList;
	}
}
