/*
 * Declares add and update operations for the address information of mortgage orders. Both take the
 * same request DTO and return an empty RestResponse.
 */
package com.melmemex.center.inventory.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.inventory.api.dto.request.MortgageAddressReqDto;

import io.swagger.annotations.Api;

import org.springframework.validation.annotation.Validated;

@Api(tags = "库存中心：押货单地址信息")
@Validated
public interface IMortgageAddressApi {

    RestResponse<Void> add(MortgageAddressReqDto mortgageAddressReqDto);

    RestResponse<Void> update(MortgageAddressReqDto mortgageAddressReqDto);
}
