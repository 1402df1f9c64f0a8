package com.melmemex.center.shop.api;

/**
 * @Description: 服务中心：保证金管理
 */
public interface IPerfectShopMarginApi {
}
