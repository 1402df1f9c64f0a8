/*
 * Declares one paged read over item storage log records, filtered by an ItemStorageLogQueryDto and
 * returned as a PageInfo inside RestResponse.
 */
package com.melmemex.center.inventory.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.inventory.api.dto.request.ItemStorageLogQueryDto;
import com.melmemex.center.inventory.api.dto.response.ItemStorageLogRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.validation.annotation.Validated;

@Validated
@Api(tags = "库存中心：产品库存查询接口")
public interface IItemStorageLogQueryApi {
    /**
     * 分页查询产品库存列表
     *
     * @param itemStorageLogQueryDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    @ApiOperation(value = "分页查询产品库存列表", notes = "分页查询产品库存列表")
    RestResponse<PageInfo<ItemStorageLogRespDto>> queryItemStorageLogByPage(ItemStorageLogQueryDto itemStorageLogQueryDto, Integer pageNum, Integer pageSize);
}
