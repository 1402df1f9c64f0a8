/*
 * Bundles the parts of a service-centre record into one request: shop info, guarantors, business
 * licence, bank accounts, a PerfectShopFitReqDto and the receiving address. Each part is a nested
 * DTO or list held by reference and replaced only through its setter; nothing is copied, checked
 * or defaulted, so unset parts stay null.
 */
package com.melmemex.center.shop.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @ClassName PerfectServiceCenterReqDto.java
 * @Description 服务中心档案Dto
 */
@ApiModel(value = "PerfectServiceCenterReqDto", description = "服务中心档案Dto")
public class PerfectServiceCenterReqDto extends BaseVo {

    /**
     * Fixed serialVersionUID, so Java serialization does not derive a new one when the set of
     * parts changes.
     */
    private static final long serialVersionUID = -3838611097086058439L;

    private PerfectShopInfoReqDto shopReqDto;

    /**
     * Guarantors and bank accounts are lists, allowing several entries each, while the other parts
     * hold a single object.
     */
    private List<PerfectGuaranteeReqDto> guaranteeReqDto;

    private PerfectBizLicenseReqDto bizLicenseReqDto;

    private List<PerfectBankAccountReqDto> bankAccountReqDto;

    private PerfectShopFitReqDto shopFitReqDto;
    
    /**
     * Only the receiving address has a Swagger property annotation; the other parts carry none.
     */
    @ApiModelProperty(name = "receivingAddress", value = "收货地址")
    private PerfectAddressReqDto receivingAddress;

    public PerfectShopInfoReqDto getShopReqDto() {
        return shopReqDto;
    }

    public void setShopReqDto(PerfectShopInfoReqDto shopReqDto) {
        this.shopReqDto = shopReqDto;
    }

    public List<PerfectGuaranteeReqDto> getGuaranteeReqDto() {
        return guaranteeReqDto;
    }

    public void setGuaranteeReqDto(List<PerfectGuaranteeReqDto> guaranteeReqDto) {
        this.guaranteeReqDto = guaranteeReqDto;
    }

    public PerfectBizLicenseReqDto getBizLicenseReqDto() {
        return bizLicenseReqDto;
    }

    public void setBizLicenseReqDto(PerfectBizLicenseReqDto bizLicenseReqDto) {
        this.bizLicenseReqDto = bizLicenseReqDto;
    }

    public List<PerfectBankAccountReqDto> getBankAccountReqDto() {
        return bankAccountReqDto;
    }

    public void setBankAccountReqDto(List<PerfectBankAccountReqDto> bankAccountReqDto) {
        this.bankAccountReqDto = bankAccountReqDto;
    }

	public PerfectShopFitReqDto getShopFitReqDto() {
		return shopFitReqDto;
	}

	public void setShopFitReqDto(PerfectShopFitReqDto shopFitReqDto) {
		this.shopFitReqDto = shopFitReqDto;
	}

	public PerfectAddressReqDto getReceivingAddress() {
		return receivingAddress;
	}

	public void setReceivingAddress(PerfectAddressReqDto receivingAddress) {
		this.receivingAddress = receivingAddress;
	}

}
