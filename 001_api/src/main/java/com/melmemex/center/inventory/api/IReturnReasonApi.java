package com.melmemex.center.inventory.api;

/**
 * <p>Description: 库存中心：退货原因表服务接口</p>
 */
public interface IReturnReasonApi {

}
