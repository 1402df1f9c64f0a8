/*
 * Declares GET routes for editing and adding item rates and item tax rates. Each binds a
 * PerfectItemRateReqDto from request parameters, since no body annotation is present.
 */
package com.melmemex.center.item.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.item.api.dto.request.PerfectItemRateReqDto;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.GetMapping;

@Api("税率设置Api")
public interface IPerfectItemRateApi {

    @GetMapping("/edit")
    RestResponse editItemRate(PerfectItemRateReqDto  rateReqDto);

    @GetMapping("/add")
    RestResponse addItemRate(PerfectItemRateReqDto  rateReqDto);

    /**
     * This path and the next have no leading slash, and Spring resolves them the same way as the
     * slashed ones.
     */
    @GetMapping("editItemTaxRate")
    RestResponse editItemTaxRate(PerfectItemRateReqDto  rateReqDto);

    @GetMapping("addItemTaxRate")
    RestResponse addItemTaxRate(PerfectItemRateReqDto  rateReqDto);

}
