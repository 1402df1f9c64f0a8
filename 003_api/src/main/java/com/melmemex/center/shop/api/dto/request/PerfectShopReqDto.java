package com.melmemex.center.shop.api.dto.request;

/**
 * <p>
 * 服务中心管理请求dto
 * </p>
 *
 */
public class PerfectShopReqDto extends PerfectShopInfoReqDto {

}
