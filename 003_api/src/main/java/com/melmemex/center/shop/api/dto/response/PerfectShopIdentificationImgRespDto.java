/*
 * Holds the image locations of a service centre's identification documents for an API response:
 * one String per licence or tax certificate, with original and copy kept apart, plus a list of
 * URLs for bank account licence images. Nothing is computed; each getter returns the last value
 * its setter stored, or null.
 */
package com.melmemex.center.shop.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Each single-document field holds one String, while the bank licence images are a list, so only
 * that document can carry several pictures.
 */
public class PerfectShopIdentificationImgRespDto extends BaseVo {

	/**
     * 营业执照正本
     */
    @ApiModelProperty(name = "bizLicenseBook", notes = "营业执照正本")
    private String bizLicenseBook;

    /**
     * 营业执照副本
     */
    @ApiModelProperty(name = "bizLicenseBookCopy", notes = "营业执照副本")
    private String bizLicenseBookCopy;

    /**
     * 国税登记证
     */
    @ApiModelProperty(name = "nationalTax", notes = "国税登记证")
    private String nationalTax;

    /**
     * 国税登记证副本
     */
    @ApiModelProperty(name = "nationalTaxCopy", notes = "国税登记证副本")
    private String nationalTaxCopy;

    /**
     * 地税登记证
     */
    @ApiModelProperty(name = "governmentTax", notes = "地税登记证")
    private String governmentTax;

    /**
     * 地税登记证副本
     */
    @ApiModelProperty(name = "governmentTaxCopy", notes = "地税登记证副本")
    private String governmentTaxCopy;

    /**
     * 经营许可证
     */
    @ApiModelProperty(name = "bizCertificate", notes = "经营许可证")
    private String bizCertificate;

    /**
     * 食品经营许可证
     */
    @ApiModelProperty(name = "foodBizLicense", notes = "食品经营许可证")
    private String foodBizLicense;
	
	/**
	 * The only field that holds several entries; it is null until setUrls is called, not an empty
	 * list.
	 */
	@ApiModelProperty(name = "urls", value = "银行开户许可证图片urls")
	private List<String> urls;

	/**
	 * Each String getter returns the stored value unchanged; no format or URL check is done here.
	 */
	public String getBizLicenseBook() {
		return bizLicenseBook;
	}

	public void setBizLicenseBook(String bizLicenseBook) {
		this.bizLicenseBook = bizLicenseBook;
	}

	public String getBizLicenseBookCopy() {
		return bizLicenseBookCopy;
	}

	public void setBizLicenseBookCopy(String bizLicenseBookCopy) {
		this.bizLicenseBookCopy = bizLicenseBookCopy;
	}

	public String getNationalTax() {
		return nationalTax;
	}

	public void setNationalTax(String nationalTax) {
		this.nationalTax = nationalTax;
	}

	public String getNationalTaxCopy() {
		return nationalTaxCopy;
	}

	public void setNationalTaxCopy(String nationalTaxCopy) {
		this.nationalTaxCopy = nationalTaxCopy;
	}

	public String getGovernmentTax() {
		return governmentTax;
	}

	public void setGovernmentTax(String governmentTax) {
		this.governmentTax = governmentTax;
	}

	public String getGovernmentTaxCopy() {
		return governmentTaxCopy;
	}

	public void setGovernmentTaxCopy(String governmentTaxCopy) {
		this.governmentTaxCopy = governmentTaxCopy;
	}

	public String getBizCertificate() {
		return bizCertificate;
	}

	public void setBizCertificate(String bizCertificate) {
		this.bizCertificate = bizCertificate;
	}

	public String getFoodBizLicense() {
		return foodBizLicense;
	}

	public void setFoodBizLicense(String foodBizLicense) {
		this.foodBizLicense = foodBizLicense;
	}

	/**
	 * Returns the stored list instance, so changes a caller makes to it are visible through this
	 * DTO.
	 */
	public List<String> getUrls() {
		return urls;
	}

	public void setUrls(List<String> urls) {
		this.urls = urls;
	}
}
