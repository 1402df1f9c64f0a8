package com.melmemex.center.inventory.api;

/**
 * <p>Description: 库存中心：退货产品接口</p>
 */
public interface IMortgageReturnItemApi {
}
