/*
 * Adds no members; its request fields are exactly those of BusinessLicenseInfoDto.
 */
package com.melmemex.center.shop.api.dto.request;

import com.melmemex.center.shop.api.dto.BusinessLicenseInfoDto;

public class PerfectBizLicenseReqDto extends BusinessLicenseInfoDto {
}
