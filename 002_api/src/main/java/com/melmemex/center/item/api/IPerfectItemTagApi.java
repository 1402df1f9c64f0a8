package com.melmemex.center.item.api;

import com.dtyunxi.yundt.cube.center.item.api.IItemTagApi;

import io.swagger.annotations.Api;

import org.springframework.validation.annotation.Validated;

/**
 * <p>
 * 商品标签 前端控制器
 * </p>
 *
 */
@Api(tags = "标签服务")
@Validated
public interface IPerfectItemTagApi extends IItemTagApi {

}
