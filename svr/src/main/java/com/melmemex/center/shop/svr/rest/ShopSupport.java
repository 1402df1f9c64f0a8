/*
 * Turns a PerfectShopExceptionCode into a failure RestResponse that carries its code and message,
 * shared by the shop REST classes.
 */
package com.melmemex.center.shop.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.shop.api.exception.PerfectShopExceptionCode;

/**
 * 服务中心各服务共用的失败应答
 */
final class ShopSupport {

    private ShopSupport() {
    }

    static <T> RestResponse<T> fail(PerfectShopExceptionCode code) {
        return new RestResponse<>(code.getCode(), code.getMsg());
    }
}
