package com.melmemex.center.inventory.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.inventory.api.dto.request.StorageSnapshotQueryDto;
import com.melmemex.center.inventory.api.dto.response.StorageSnapshotRespDto;

import io.swagger.annotations.ApiOperation;

/**
 * 库存每日快照查询
 *
 */
public interface IStorageSnapshotQueryApi {

    /**
     * 通过条件分页查询库存每日快照
     * @param query
     * @return
     */
    @ApiOperation(value = "库存快照查询列表", notes = "库存快照查询列表")
    RestResponse<PageInfo<StorageSnapshotRespDto>> queryByPage(StorageSnapshotQueryDto query, Integer pageNum, Integer pageSize);
}
