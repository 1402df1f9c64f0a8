/*
 * Carries one bank account of a service centre: the account name, the bank, the account number,
 * the account type and the image address of its opening licence. The object is plain data with
 * unchecked setters, and shopId links it to its service centre.
 */
package com.melmemex.center.shop.api.dto;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 银行账户信息
 */
@ApiModel(value = "BankAccountInfoDto", description = "银行账户信息")
public class BankAccountInfoDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "银行账户id")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "服务中心id")
    private Long shopId;

    @ApiModelProperty(name = "accountName", value = "开户名称")
    private String accountName;

    @ApiModelProperty(name = "bankName", value = "开户银行")
    private String bankName;

    /**
     * The account number is a String, so leading zeros and long numbers are kept, which a numeric
     * type would lose.
     */
    @ApiModelProperty(name = "accountNo", value = "银行账号")
    private String accountNo;

    /**
     * Type codes are 0 basic, 1 general, 2 temporary and 3 special-purpose; other values are not
     * rejected here, and null means unset.
     */
    @ApiModelProperty(name = "type", value = "账户类型 0基本帐户 1一般帐户 2临时帐户 3专用帐户")
    private Integer type;

    /**
     * Holds an image address rather than the image itself.
     */
    @ApiModelProperty(name = "bankAccountLicence", value = "银行开户许可证图片地址")
    private String bankAccountLicence;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getBankAccountLicence() {
        return bankAccountLicence;
    }

    public void setBankAccountLicence(String bankAccountLicence) {
        this.bankAccountLicence = bankAccountLicence;
    }
}
