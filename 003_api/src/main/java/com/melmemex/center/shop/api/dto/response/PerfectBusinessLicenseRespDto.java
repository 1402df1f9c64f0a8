/*
 * Response payload for a business licence change: the licence details before and after, both as
 * BusinessLicenseInfoDto, plus a list of licence image strings. It only stores and returns what
 * callers set.
 */
package com.melmemex.center.shop.api.dto.response;

import com.dtyunxi.vo.BaseVo;
import com.melmemex.center.shop.api.dto.BusinessLicenseInfoDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "PerfectBusinessLicenseRespDto", description = "营业执照响应Dto")
public class PerfectBusinessLicenseRespDto extends BaseVo {

    /**
     * The before and after snapshots share one type, so a consumer can compare them field by
     * field. Neither is filled in by this class.
     */
    @ApiModelProperty(name = "oldBizLicenseInfo", value = "原营业执照信息")
    private BusinessLicenseInfoDto oldBizLicenseInfo;

    @ApiModelProperty(name = "newBizLicenseInfo", value = "现营业执照信息")
    private BusinessLicenseInfoDto newBizLicenseInfo;

    @ApiModelProperty(name = "licenseImgList", value = "证件照片列表")
    private List<String> licenseImgList;

    public BusinessLicenseInfoDto getOldBizLicenseInfo() {
        return oldBizLicenseInfo;
    }

    public void setOldBizLicenseInfo(BusinessLicenseInfoDto oldBizLicenseInfo) {
        this.oldBizLicenseInfo = oldBizLicenseInfo;
    }

    public BusinessLicenseInfoDto getNewBizLicenseInfo() {
        return newBizLicenseInfo;
    }

    public void setNewBizLicenseInfo(BusinessLicenseInfoDto newBizLicenseInfo) {
        this.newBizLicenseInfo = newBizLicenseInfo;
    }

    public List<String> getLicenseImgList() {
        return licenseImgList;
    }

    /**
     * The list is kept by reference, so later changes to the caller's list show through the
     * getter.
     */
    public void setLicenseImgList(List<String> licenseImgList) {
        this.licenseImgList = licenseImgList;
    }
}
