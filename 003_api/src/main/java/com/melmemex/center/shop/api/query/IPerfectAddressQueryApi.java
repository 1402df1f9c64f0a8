package com.melmemex.center.shop.api.query;

/**
 * @Description 服务中心地址前端查询接口
 */
public interface IPerfectAddressQueryApi {
}
