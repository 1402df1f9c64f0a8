/*
 * Response shape for a stored address of a service centre, with the location fields of
 * PerfectAddressReqDto plus its own id, the owning shopId and an address type. The type codes 2
 * and 4 reuse the receiving-address and business-address values of the change types in
 * PerfectChangeRecordQueryReqDto.
 */
package com.melmemex.center.shop.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 地址响应Dto
 */
@ApiModel(value = "PerfectAddressRespDto", description = "地址响应Dto")
public class PerfectAddressRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "地址id")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "服务中心id")
    private Long shopId;

    /**
     * Only 2 (receiving) and 4 (business) are documented, following the change-type numbering in
     * which 1 and 3 are licence and bank account; other values are not rejected here.
     */
    @ApiModelProperty(name = "type", value = "地址类型 2收货地址 4经营地址")
    private Integer type;

    /**
     * Region codes are Strings, so leading zeros survive; this class does not check that the
     * levels agree with each other.
     */
    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    @ApiModelProperty(name = "districtCode", value = "区编码")
    private String districtCode;

    @ApiModelProperty(name = "streetCode", value = "街道编码")
    private String streetCode;

    /**
     * Detailed address text, stored as given alongside the codes.
     */
    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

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
}
