/*
 * Declares two single-record dispatching lookups, one by the record's own id and one by its shop
 * id.
 */
package com.melmemex.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.shop.api.dto.response.PerfectShopDispatchingRespDto;

public interface IPerfectShopDispatchingQueryApi {

    RestResponse<PerfectShopDispatchingRespDto> queryShopDispatchingById(Long id);
    RestResponse<PerfectShopDispatchingRespDto> queryShopDispatchingByShopId(Long shopId);



}
