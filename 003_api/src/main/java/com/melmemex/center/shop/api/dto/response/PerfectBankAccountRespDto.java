/*
 * Response payload that pairs a shop's previous and current bank account details, each held as a
 * BankAccountInfoDto, with a list of strings for the bank account opening licence. It has only
 * getters and setters and no logic.
 */
package com.melmemex.center.shop.api.dto.response;

import com.dtyunxi.vo.BaseVo;
import com.melmemex.center.shop.api.dto.BankAccountInfoDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "PerfectBankAccountRespDto", description = "银行账号响应Dto")
public class PerfectBankAccountRespDto extends BaseVo {

    /**
     * Holds the account as it was before the change. It is set separately from newAccountInfo, so
     * either side stays null if the caller fills in only one.
     */
    @ApiModelProperty(name = "oldAccountInfo", value = "原银行账户信息")
    private BankAccountInfoDto oldAccountInfo;

    @ApiModelProperty(name = "newAccountInfo", value = "现银行账户信息")
    private BankAccountInfoDto newAccountInfo;

    @ApiModelProperty(name = "bankAccountLicenceInfo", value = "银行开户许可证")
    private List<String> bankAccountLicenceInfo;

    public BankAccountInfoDto getOldAccountInfo() {
        return oldAccountInfo;
    }

    public void setOldAccountInfo(BankAccountInfoDto oldAccountInfo) {
        this.oldAccountInfo = oldAccountInfo;
    }

    public BankAccountInfoDto getNewAccountInfo() {
        return newAccountInfo;
    }

    public void setNewAccountInfo(BankAccountInfoDto newAccountInfo) {
        this.newAccountInfo = newAccountInfo;
    }

    public List<String> getBankAccountLicenceInfo() {
        return bankAccountLicenceInfo;
    }

    /**
     * The setter keeps the caller's list reference and does not copy it, so later changes to that
     * list show through the getter.
     */
    public void setBankAccountLicenceInfo(List<String> bankAccountLicenceInfo) {
        this.bankAccountLicenceInfo = bankAccountLicenceInfo;
    }
}
