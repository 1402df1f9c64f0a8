package com.melmemex.center.item.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemTagRespDto;
import com.dtyunxi.yundt.cube.center.item.api.query.IItemTagQueryApi;

import io.swagger.annotations.Api;

import java.util.List;

import org.springframework.validation.annotation.Validated;

/**
 * 标签查询接口
 *
 */

@Api(tags = "标签服务")
@Validated
public interface IPerfectItemTagQueryApi extends IItemTagQueryApi {
    /**
     * code:标签code,itemId:商品Id,skuId:商品skuId
     */
    RestResponse<List<ItemTagRespDto>> queryItemTag(String code, Long itemId, Long skuId);
}
