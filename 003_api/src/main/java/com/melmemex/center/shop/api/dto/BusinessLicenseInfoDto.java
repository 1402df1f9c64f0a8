/*
 * Carries one shop's business-license data as a plain bean. It holds identity and tax numbers, a
 * license type and organisation form as Integer codes, and a registration date and validity term
 * as text. It also holds the address as province, city, district and street codes plus a detail
 * line, and a separate combined address string. The remaining fields are certificate values for
 * the license, tax registrations and permits, plus three Integer flags. Each getter returns its
 * field as stored and each setter overwrites it, with no checks, defaults or links between fields,
 * so any field never set reads back as null.
 */
package com.melmemex.center.shop.api.dto;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;

/**
 * PerfectBizLicenseReqDto extends this class without adding members, so every field and accessor
 * here is also that request's shape; renaming or removing one changes that request too.
 */
public class BusinessLicenseInfoDto extends BaseVo {



    @ApiModelProperty(name = "operator", value = "经营者")
    private String operator;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * Stored exactly as given; no length, format or checksum validation happens in this class, and
     * the same holds for payTaxesCode below.
     */
    @ApiModelProperty(name = "socialCreditCode", value = "社会信用代码")
    private String socialCreditCode;

    @ApiModelProperty(name = "payTaxesCode", value = "纳税识别号")
    private String payTaxesCode;

    /**
     * Integer code for the license type; typeName beside it is a separate field that this class
     * never fills from the code, so a caller that changes one must set the other itself.
     */
    @ApiModelProperty(name = "type", value = "类型")
    private Integer type;

    @ApiModelProperty(name = "typeName",notes = "类型名称")
    private String typeName;

    /**
     * orgType is also a bare Integer code with no range enforced here; null means it was never
     * set.
     */
    @ApiModelProperty(name = "orgType", value = "组成形式")
    private Integer orgType;

    /**
     * Held as text, so the date format is whatever the sender supplied; nothing here parses or
     * checks it.
     */
    @ApiModelProperty(name = "registerDate", value = "注册日期")
    private String registerDate;

    @ApiModelProperty(name = "manageLocation", value = "经营场所")
    private String manageLocation;

    /**
     * The four region codes and the address detail are independent fields; addressFull is the only
     * combined form and is not built from them.
     */
    @ApiModelProperty(name = "provinceCode",notes = "省编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode",notes = "市编码")
    private String cityCode;

    @ApiModelProperty(name = "districtCode",notes = "区编码")
    private String districtCode;

    @ApiModelProperty(name = "streetCode",notes = "街编码")
    private String streetCode;

    @ApiModelProperty(name = "address",notes = "详细地址")
    private String address;

    @ApiModelProperty(name = "bizScope", value = "经营范围")
    private String bizScope;

    /**
     * This field and the certificate fields that follow are plain Strings, one per document or
     * copy; the class stores whatever value is supplied without checking it.
     */
    @ApiModelProperty(name = "bizLicenseBook", notes = "营业执照正本")
    private String bizLicenseBook;

    @ApiModelProperty(name = "bizLicenseBookCopy", notes = "营业执照副本")
    private String bizLicenseBookCopy;

    @ApiModelProperty(name = "nationalTax", notes = "国税登记证")
    private String nationalTax;

    @ApiModelProperty(name = "nationalTaxCopy", notes = "国税登记证副本")
    private String nationalTaxCopy;

    @ApiModelProperty(name = "governmentTax", notes = "地税登记证")
    private String governmentTax;

    @ApiModelProperty(name = "governmentTaxCopy", notes = "地税登记证副本")
    private String governmentTaxCopy;

    @ApiModelProperty(name = "bizCertificate", notes = "经营许可证")
    private String bizCertificate;

    @ApiModelProperty(name = "foodBizLicense", notes = "食品经营许可证")
    private String foodBizLicense;

    /**
     * salesFlag, spouseFlag and signDutyFlag are Integer rather than boolean, so each can be null
     * as well as any number; the meaning of particular values is left to callers.
     */
    @ApiModelProperty(name = "salesFlag", value = "是否含销售")
    private Integer salesFlag;
    /**
     * Validity term kept as free text, like registerDate, with no parsing or date arithmetic.
     */
    @ApiModelProperty(name = "term", value = "有效期")
    private String term;
    @ApiModelProperty(name = "spouseFlag", value = "是否负责人配偶")
    private Integer spouseFlag;
    @ApiModelProperty(name = "signDutyFlag", value = "是否签署连带责任保证书")
    private Integer signDutyFlag;

    /**
     * The annotation describes this as province, city, district, street and detail joined, but
     * nothing in this class builds it from those fields. Setting a region code leaves addressFull
     * unchanged, so the two stay in step only if the caller sets both.
     */
    @ApiModelProperty(name = "addressFull",notes = "地址全称 (省+市+区+街道+详情地址)")
    private String addressFull;

    public String getAddressFull() {
        return addressFull;
    }

    /**
     * Stores the combined string as passed, including null or empty, without touching the separate
     * address fields.
     */
    public void setAddressFull(String addressFull) {
        this.addressFull = addressFull;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public String getPayTaxesCode() {
        return payTaxesCode;
    }

    public void setPayTaxesCode(String payTaxesCode) {
        this.payTaxesCode = payTaxesCode;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Integer getOrgType() {
        return orgType;
    }

    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getManageLocation() {
        return manageLocation;
    }

    public void setManageLocation(String manageLocation) {
        this.manageLocation = manageLocation;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBizScope() {
        return bizScope;
    }

    public void setBizScope(String bizScope) {
        this.bizScope = bizScope;
    }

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

    public Integer getSalesFlag() {
        return salesFlag;
    }

    public void setSalesFlag(Integer salesFlag) {
        this.salesFlag = salesFlag;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public Integer getSpouseFlag() {
        return spouseFlag;
    }

    public void setSpouseFlag(Integer spouseFlag) {
        this.spouseFlag = spouseFlag;
    }

    public Integer getSignDutyFlag() {
        return signDutyFlag;
    }

    public void setSignDutyFlag(Integer signDutyFlag) {
        this.signDutyFlag = signDutyFlag;
    }
}
