/*
 * Declares two reads over item storage that share one ItemStorageQueryDto filter:
 * queryItemStorageByList returns every match as a plain List with no paging, while
 * queryItemStorageByPage returns one page of matches in a PageInfo.
 */
package com.melmemex.center.inventory.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.inventory.api.dto.request.ItemStorageQueryDto;
import com.melmemex.center.inventory.api.dto.response.ItemStorageRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.validation.annotation.Validated;

/**
 * This tag is the same as the one on the storage log query contract, so the API docs list both
 * under one heading.
 */
@Validated
@Api(tags = "库存中心：产品库存查询接口")
public interface IItemStorageQueryApi {

    /**
     * 查询产品库存列表
     *
     * @param itemStorageQueryDto
     * @return
     */
    @ApiOperation(value = "分页查询产品库存列表", notes = "分页查询产品库存列表")
    RestResponse<List<ItemStorageRespDto>> queryItemStorageByList(ItemStorageQueryDto itemStorageQueryDto);

    /**
     * 分页查询产品库存列表
     *
     * @param itemStorageQueryDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    @ApiOperation(value = "分页查询产品库存列表", notes = "分页查询产品库存列表")
    RestResponse<PageInfo<ItemStorageRespDto>> queryItemStorageByPage(ItemStorageQueryDto itemStorageQueryDto, Integer pageNum, Integer pageSize);
}
