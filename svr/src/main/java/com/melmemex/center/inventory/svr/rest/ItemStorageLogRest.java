/*
 * Exposes a read-only paged query over in_item_storage_log.
 */
package com.melmemex.center.inventory.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.inventory.api.dto.request.ItemStorageLogQueryDto;
import com.melmemex.center.inventory.api.dto.response.ItemStorageLogRespDto;
import com.melmemex.center.inventory.api.query.IItemStorageLogQueryApi;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 库存中心：产品库存日志查询
 */
@RestController
@RequestMapping("/v1/itemStorageLog")
public class ItemStorageLogRest implements IItemStorageLogQueryApi {

    private final CenterDao dao;

    public ItemStorageLogRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    @GetMapping("/queryItemStorageLogByPage")
    public RestResponse<PageInfo<ItemStorageLogRespDto>> queryItemStorageLogByPage(ItemStorageLogQueryDto itemStorageLogQueryDto,
            @RequestParam(required = false) Integer pageNum, @RequestParam(required = false) Integer pageSize) {
        // Each non-null field of the query DTO whose underscored name is a table column becomes an
        // equality condition; other fields are ignored. Results come newest first by id, with page
        // 1 and size 10 used when the parameters are missing or below 1.
        return new RestResponse<>(dao.page("in_item_storage_log", itemStorageLogQueryDto, "id DESC", pageNum, pageSize, ItemStorageLogRespDto.class));
    }
}
