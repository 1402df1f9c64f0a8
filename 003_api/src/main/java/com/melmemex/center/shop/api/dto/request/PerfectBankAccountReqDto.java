/*
 * Adds no members; its request fields are exactly those of BankAccountInfoDto.
 */
package com.melmemex.center.shop.api.dto.request;

import com.melmemex.center.shop.api.dto.BankAccountInfoDto;

public class PerfectBankAccountReqDto extends BankAccountInfoDto {
}
