/*
 * Carries one extension record of a service center, keyed by its own id and the shop id. It has a
 * type code and three payload fields: a receiving address, a business license and a list of bank
 * accounts. The class only holds these values. It does not tie type to the payload fields, so
 * readers must check type and then read the matching field themselves.
 */
package com.melmemex.center.shop.api.dto.response;

import com.dtyunxi.vo.BaseVo;
import com.melmemex.center.shop.api.dto.BankAccountInfoDto;
import com.melmemex.center.shop.api.dto.BusinessLicenseInfoDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "PerfectServiceCenterExtRespDto", description = "服务中心-扩展信息响应Dto")
public class PerfectServiceCenterExtRespDto extends BaseVo {
    private static final long serialVersionUID = 1374448221574707125L;

    private Long id;

    @ApiModelProperty(name = "shopId", value = "服务中心id")
    private Long shopId;

    /**
     * Documented codes are 0 for business license, 1 for bank account and 2 for receiving address.
     * The value is not checked against which payload field is filled.
     */
    @ApiModelProperty(name = "type", value = "类型 0营业执照，1：银行帐户，2：收货地址; ")
    private Integer type;


    @ApiModelProperty(name = "receiveAddressInfo", value = "收货地址")
    private PerfectAddressRespDto receiveAddressInfo;

    @ApiModelProperty(name = "businessLicenseInfo", value = "营业执照")
    private BusinessLicenseInfoDto businessLicenseInfo;

    /**
     * Bank details come as a list, while the license and address are single objects. The list is
     * shared by reference with whoever set it.
     */
    @ApiModelProperty(name = "bankAccountInfo", value = "银行账户信息")
    private List<BankAccountInfoDto> bankAccountInfo;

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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public PerfectAddressRespDto getReceiveAddressInfo() {
        return receiveAddressInfo;
    }

    public void setReceiveAddressInfo(PerfectAddressRespDto receiveAddressInfo) {
        this.receiveAddressInfo = receiveAddressInfo;
    }

    public BusinessLicenseInfoDto getBusinessLicenseInfo() {
        return businessLicenseInfo;
    }

    public void setBusinessLicenseInfo(BusinessLicenseInfoDto businessLicenseInfo) {
        this.businessLicenseInfo = businessLicenseInfo;
    }

    public List<BankAccountInfoDto> getBankAccountInfo() {
        return bankAccountInfo;
    }

    public void setBankAccountInfo(List<BankAccountInfoDto> bankAccountInfo) {
        this.bankAccountInfo = bankAccountInfo;
    }
}
