/*
 * Bundles the full profile of one service center into a single response: the shop record, its
 * guarantors, business license, bank accounts, fit-out details and receiving address. Each part is
 * a separate DTO with its own setter, so the parts are filled independently and any part left
 * unset is null. Guarantors and bank accounts are lists; the rest are single objects. The license,
 * bank account and address types are the same ones PerfectServiceCenterExtRespDto uses.
 */
package com.melmemex.center.shop.api.dto.response;

import com.dtyunxi.vo.BaseVo;
import com.melmemex.center.shop.api.dto.BankAccountInfoDto;
import com.melmemex.center.shop.api.dto.BusinessLicenseInfoDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "PerfectServiceCenterRespDto", description = "服务中心Dto")
public class PerfectServiceCenterRespDto extends BaseVo {
    /**
     * A fixed serialization identifier, as in PerfectGuaranteeRespDto.
     */
    private static final long serialVersionUID = -7062822390411782856L;


    @ApiModelProperty(name = "shopRespDto", value = "服务中心资料dto")
    private PerfectShopInfoRespDto shopRespDto;

    /**
     * One entry per guarantor, each a PerfectGuaranteeRespDto whose id reads as 0 when unset. The
     * list is kept by reference, not copied.
     */
    @ApiModelProperty(name = "guaranteeRespDto", value = "担保人Dto")
    private List<PerfectGuaranteeRespDto> guaranteeRespDto;

    @ApiModelProperty(name = "bizLicenseRespDto", value = "营业执照Dto")
    private BusinessLicenseInfoDto bizLicenseInfoDto;


    @ApiModelProperty(name = "bankAccountRespDto", value = "银行账户Dto")
    private List<BankAccountInfoDto> bankAccountInfoDto;

    @ApiModelProperty(name = "shopFitRespDto", value = "店铺装修Dto")
    private PerfectShopFitRespDto shopFitRespDto;

    /**
     * This is the same address type as receiveAddressInfo in PerfectServiceCenterExtRespDto,
     * exposed here under a different property name.
     */
    @ApiModelProperty(name = "receivingAddress", value = "收货地址")
    private PerfectAddressRespDto receivingAddress;


    public PerfectShopInfoRespDto getShopRespDto() {
        return shopRespDto;
    }

    public void setShopRespDto(PerfectShopInfoRespDto shopRespDto) {
        this.shopRespDto = shopRespDto;
    }

    public List<PerfectGuaranteeRespDto> getGuaranteeRespDto() {
        return guaranteeRespDto;
    }

    public void setGuaranteeRespDto(List<PerfectGuaranteeRespDto> guaranteeRespDto) {
        this.guaranteeRespDto = guaranteeRespDto;
    }

    public BusinessLicenseInfoDto getBizLicenseInfoDto() {
        return bizLicenseInfoDto;
    }

    public void setBizLicenseInfoDto(BusinessLicenseInfoDto bizLicenseInfoDto) {
        this.bizLicenseInfoDto = bizLicenseInfoDto;
    }

    public List<BankAccountInfoDto> getBankAccountInfoDto() {
        return bankAccountInfoDto;
    }

    public void setBankAccountInfoDto(List<BankAccountInfoDto> bankAccountInfoDto) {
        this.bankAccountInfoDto = bankAccountInfoDto;
    }

    public PerfectShopFitRespDto getShopFitRespDto() {
        return shopFitRespDto;
    }

    public void setShopFitRespDto(PerfectShopFitRespDto shopFitRespDto) {
        this.shopFitRespDto = shopFitRespDto;
    }

    public PerfectAddressRespDto getReceivingAddress() {
        return receivingAddress;
    }

    public void setReceivingAddress(PerfectAddressRespDto receivingAddress) {
        this.receivingAddress = receivingAddress;
    }
}
