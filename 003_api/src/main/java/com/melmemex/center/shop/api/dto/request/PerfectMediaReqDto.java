/*
 * Groups the certificate and licence documents of a service centre as nine independent String
 * fields, each with its own getter and setter and no validation or defaults. The original and the
 * copy of a document are separate fields, so setting one never fills the other, and any field left
 * unset stays null.
 */
package com.melmemex.center.shop.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;

/**
 * @ClassName PerfectMediaReqDto.java
 */
public class PerfectMediaReqDto extends BaseVo {

    //营业执照正本

    @ApiModelProperty(name = "bizLicenseBook", notes = "营业执照正本")
    private String bizLicenseBook;

    //营业执照副本
    @ApiModelProperty(name = "bizLicenseBookCopy", notes = "营业执照副本")
    private String bizLicenseBookCopy;

    //国税登记证
    @ApiModelProperty(name = "nationalTax", notes = "国税登记证")
    private String nationalTax;

    //国税登记证副本
    @ApiModelProperty(name = "nationalTaxCopy", notes = "国税登记证副本")
    private String nationalTaxCopy;

    //地税登记证

    @ApiModelProperty(name = "governmentTax", notes = "地税登记证")
    private String governmentTax;

    //地税登记证副本
    @ApiModelProperty(name = "governmentTaxCopy", notes = "地税登记证副本")
    private String governmentTaxCopy;

    //经营许可证
    @ApiModelProperty(name = "bizCertificate", notes = "经营许可证")
    private String bizCertificate;

    //其他证件
    @ApiModelProperty(name = "nationalTaxCopy", notes = "其他证件")
    private String otherBook;

    //银行帐户
    @ApiModelProperty(name = "bankAccountLicence", notes = "银行帐户")
    private String bankAccountLicence;

    /**
     * Returns the stored String unchanged; the class imposes no format on it, so an empty string
     * and null are both kept as given.
     */
    public String getBizLicenseBook() {
        return bizLicenseBook;
    }

    public void setBizLicenseBook(String bizLicenseBook) {
        this.bizLicenseBook = bizLicenseBook;
    }

    /**
     * The copy is read and written on its own; callers that need both the original and the copy
     * must set each one.
     */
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

    /**
     * National and local tax registrations each have an original and a copy field, four in all,
     * all set independently.
     */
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

    public String getOtherBook() {
        return otherBook;
    }

    public void setOtherBook(String otherBook) {
        this.otherBook = otherBook;
    }

    /**
     * Like the other fields, the bank account value is a plain String; nothing here links it to
     * the bankAccountReqDto list in PerfectServiceCenterReqDto.
     */
    public String getBankAccountLicence() {
        return bankAccountLicence;
    }

    public void setBankAccountLicence(String bankAccountLicence) {
        this.bankAccountLicence = bankAccountLicence;
    }

}
