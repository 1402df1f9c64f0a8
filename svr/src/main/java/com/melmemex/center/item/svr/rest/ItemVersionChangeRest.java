/*
 * Stores and queries product version-change records in it_item_version_change, where
 * change_content is a bitmask. Creation and update copy the request into a response DTO and stamp
 * createTime or updateTime from the server clock. The paged query combines the dao's generic
 * equality select on four fields with the shared date range and a bitmask test. The detail lookup
 * returns the newest record of one version.
 */
package com.melmemex.center.item.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.item.api.IPerfectItemVersionChangeApi;
import com.melmemex.center.item.api.dto.request.PerfectItemVersionChangeReqDto;
import com.melmemex.center.item.api.dto.response.PerfectItemVersionChangeRespDto;
import com.melmemex.center.item.api.exception.ExampleExceptionCode;
import com.melmemex.center.item.api.query.IPerfectItemVersionChangeQueryApi;

import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.List;

/**
 * 商品中心：产品版本变更记录服务，变更内容为位图（1 编码、2 名称、4 销售主体、8 价格与PV）
 */
@RestController
@RequestMapping("/v1/itemVersionChange")
public class ItemVersionChangeRest implements IPerfectItemVersionChangeApi, IPerfectItemVersionChangeQueryApi {

    private static final String TABLE = "it_item_version_change";

    private final CenterDao dao;

    public ItemVersionChangeRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    public RestResponse<Long> addPerfectItemVersionChange(PerfectItemVersionChangeReqDto reqDto) {
        PerfectItemVersionChangeRespDto change = new PerfectItemVersionChangeRespDto();
        BeanUtils.copyProperties(reqDto, change);
        // Stamped after copying, so the server time replaces any createTime the request carried.
        change.setCreateTime(new Date());
        return new RestResponse<>(dao.insert(TABLE, change));
    }

    @Override
    public RestResponse modifyPerfectItemVersionChange(PerfectItemVersionChangeReqDto reqDto) {
        PerfectItemVersionChangeRespDto change = new PerfectItemVersionChangeRespDto();
        BeanUtils.copyProperties(reqDto, change);
        // Stamped after copying, so the server time replaces any updateTime the request carried.
        change.setUpdateTime(new Date());
        if (dao.update(TABLE, change) == 0) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<PerfectItemVersionChangeRespDto>> queryPerfectItemVersionChangeByPage(PerfectItemVersionChangeReqDto reqDto) {
        // A new filter holding just these four fields keeps dates, page fields and changeContent
        // out of the generic equality select; those are handled separately below.
        PerfectItemVersionChangeRespDto filter = new PerfectItemVersionChangeRespDto();
        filter.setItemId(reqDto.getItemId());
        filter.setVersionId(reqDto.getVersionId());
        filter.setCreatePerson(reqDto.getCreatePerson());
        filter.setAuditResult(reqDto.getAuditResult());
        MapSqlParameterSource params = new MapSqlParameterSource();
        StringBuilder sql = new StringBuilder(dao.select(TABLE, filter, params));
        try {
            // A malformed dateStart or dateEnd returns BEAN_COPY_FAIL before any query runs.
            sql.append(ItemSupport.dateRange("create_time", reqDto.getDateStart(), reqDto.getDateEnd(), params));
        } catch (DateTimeParseException e) {
            return ItemSupport.fail(ExampleExceptionCode.BEAN_COPY_FAIL);
        }
        if (reqDto.getChangeContent() != null) {
            params.addValue("changeContent", reqDto.getChangeContent());
            // Matches records whose change_content has every bit of the requested mask set: a mask
            // of 6 matches 6 and 7, but not 2 or 4.
            sql.append(" AND BITAND(change_content, CAST(:changeContent AS INT)) = :changeContent");
        }
        // Newest first, with id breaking ties between records created at the same moment.
        return new RestResponse<>(dao.page(sql + " ORDER BY create_time DESC, id DESC", params, reqDto.getPageNum(),
                reqDto.getPageSize(), PerfectItemVersionChangeRespDto.class));
    }

    @Override
    public RestResponse<PerfectItemVersionChangeRespDto> queryDetailByVersionId(Long versionId) {
        // Uses the same newest-first ordering, and LIMIT 1 keeps only the latest change of the
        // version; a version with none gives NON_EXIST_FAIL.
        List<PerfectItemVersionChangeRespDto> rows = dao.query("SELECT * FROM " + TABLE
                + " WHERE version_id = :versionId ORDER BY create_time DESC, id DESC LIMIT 1",
                new MapSqlParameterSource("versionId", versionId), PerfectItemVersionChangeRespDto.class);
        if (rows.isEmpty()) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return new RestResponse<>(rows.get(0));
    }
}
