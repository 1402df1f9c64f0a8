package com.melmemex.center.inventory.api.query;

/**
 * 退货原因表
 *
 */
public interface IReturnReasonQueryApi {
}
