/*
 * Declares three return-order operations: creating a return application, completing a return order
 * with its exchange order, and inspecting returned goods. All three take MortgageReturnOrderReqDto
 * and return no payload.
 */
package com.melmemex.center.inventory.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.inventory.api.dto.request.MortgageReturnOrderReqDto;

public interface IMortgageReturnOrderApi {
    /**
     * 新增退货单申请
     */
    RestResponse<Void> insertMortgageReturnOrder(MortgageReturnOrderReqDto mortgageReturnOrderReqDto);
    /**
     * 退货单补全换货单<br/>
     * @param reqDto 入参
     * @return RestResponse<Void>
     */
    RestResponse<Void> motifyMortgageReturnOrder(MortgageReturnOrderReqDto reqDto);
    /**
     * 验货
     */
    RestResponse<Void> inspectionMortgage(MortgageReturnOrderReqDto reqDto);
}
