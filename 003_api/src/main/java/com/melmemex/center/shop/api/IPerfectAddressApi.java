package com.melmemex.center.shop.api;

/**
 * @Description: 收货地址表
 */
public interface IPerfectAddressApi {
}
