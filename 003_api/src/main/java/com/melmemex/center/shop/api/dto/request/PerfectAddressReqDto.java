/*
 * Request shape for an address, made of province, city, district and street codes plus a free-text
 * detailed address. Unlike PerfectAddressRespDto it has no id, shop or type, so it carries only
 * the location itself.
 */
package com.melmemex.center.shop.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 地址请求Dto
 */
@ApiModel(value = "PerfectAddressReqDto", description = "地址请求Dto")
public class PerfectAddressReqDto extends BaseVo {

    /**
     * Region codes are Strings, which keeps leading zeros; nothing here checks that the city lies
     * within the province or the district within the city.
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
     * Free-text detail that goes with the four codes; it is stored as given.
     */
    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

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
