/*
 * Saves daily stock snapshots in batches and pages them back, filtered by the query DTO and an
 * optional snapshot day. The batch insert and the query share only the in_storage_snapshot table.
 * The query starts from the statement dao.select builds, then appends the day filter and
 * newest-first order before paging.
 */
package com.melmemex.center.inventory.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.inventory.api.IStorageSnapshotApi;
import com.melmemex.center.inventory.api.dto.request.StorageSnapshotQueryDto;
import com.melmemex.center.inventory.api.dto.request.StorageSnapshotReqDto;
import com.melmemex.center.inventory.api.dto.response.StorageSnapshotRespDto;
import com.melmemex.center.inventory.api.query.IStorageSnapshotQueryApi;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.Date;
import java.util.List;

/**
 * 库存中心：库存每日快照
 */
@RestController
@RequestMapping("/v1/storageSnapshot")
public class StorageSnapshotRest implements IStorageSnapshotApi, IStorageSnapshotQueryApi {

    private final CenterDao dao;

    public StorageSnapshotRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    @Transactional
    @PostMapping("/insterBatch")
    public RestResponse<Void> insterBatch(@RequestBody List<StorageSnapshotReqDto> reqDto) {
        // All snapshots are inserted in one transaction, and each one without a time gets the
        // current time, so an empty list inserts nothing.
        for (StorageSnapshotReqDto snapshot : reqDto) {
            if (snapshot.getSnapshotTime() == null) {
                snapshot.setSnapshotTime(new Date());
            }
            dao.insert("in_storage_snapshot", snapshot);
        }
        return RestResponse.VOID;
    }

    /** 按服务中心、sku、快照日（yyyy-MM-dd）过滤，最新在前 */
    @Override
    @GetMapping("/queryByPage")
    public RestResponse<PageInfo<StorageSnapshotRespDto>> queryByPage(StorageSnapshotQueryDto query,
            @RequestParam(required = false) Integer pageNum, @RequestParam(required = false) Integer pageSize) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        StringBuilder sql = new StringBuilder(dao.select("in_storage_snapshot", query, params));
        // A blank day is ignored; otherwise the trimmed text must equal the snapshot time
        // formatted as year-month-day, so every snapshot from that day matches whatever its time
        // of day.
        if (StringUtils.hasText(query.getSnapshotDay())) {
            sql.append(" AND FORMATDATETIME(snapshot_time, 'yyyy-MM-dd') = :snapshotDay");
            params.addValue("snapshotDay", query.getSnapshotDay().trim());
        }
        // Orders by id descending before dao.page takes the requested page.
        sql.append(" ORDER BY id DESC");
        return new RestResponse<>(dao.page(sql.toString(), params, pageNum, pageSize, StorageSnapshotRespDto.class));
    }
}
