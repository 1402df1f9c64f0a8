/*
 * Declares add and update operations for purchase-limit records; add returns a Long and update
 * returns no payload.
 */
package com.melmemex.center.inventory.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.inventory.api.dto.request.LimitReqDto;

/**
 *限购信息
 */
public interface ILimitApi {

    RestResponse<Long> add(LimitReqDto limitReqDto);

    RestResponse<Void> update(LimitReqDto limitReqDto);

}
