/*
 * Serves create, update, delete and query calls for virtual inventory rows in it_virtual_inventory
 * through the shared CenterDao, and keeps an audit trail in it_virtual_inventory_log. After each
 * successful modifyVirtualInventory, and after each row updated by batchUpdateMaxStock, log copies
 * that row's sales figures as they stand after the write. Both methods are transactional, so a
 * row's update and its log entry commit or roll back together. Reads return the primary key twice,
 * as id and as inventory_id, through the SELECT prefix.
 */
package com.melmemex.center.item.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.item.api.IPerfectVirtualInventoryApi;
import com.melmemex.center.item.api.dto.request.PerfectInventoryLogReqDto;
import com.melmemex.center.item.api.dto.request.PerfectVirtualInventoryReqDto;
import com.melmemex.center.item.api.dto.response.PerfectInventoryLogRespDto;
import com.melmemex.center.item.api.dto.response.PerfectVirtualInventoryRespDto;
import com.melmemex.center.item.api.exception.ExampleExceptionCode;
import com.melmemex.center.item.api.query.IPerfectVirtualInventoryQueryApi;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.Date;
import java.util.List;

/**
 * 商品中心：虚拟库存服务，每次改动把库存行的销售数写入变更日志
 */
@RestController
@RequestMapping("/v1/virtualInventory")
public class VirtualInventoryRest implements IPerfectVirtualInventoryApi, IPerfectVirtualInventoryQueryApi {

    private static final String TABLE = "it_virtual_inventory";
    /**
     * Prefix that puts an inventory_id alias for the id column ahead of every table column.
     * queryByPage and queryByDto splice it in by replacing the text "SELECT *" in the SQL returned
     * by dao.select; if that text is absent, String.replace leaves the query unchanged and the
     * alias is missing.
     */
    private static final String SELECT = "SELECT id AS inventory_id, " + TABLE + ".*";

    private final CenterDao dao;

    public VirtualInventoryRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    public RestResponse addVirtualInventory(PerfectVirtualInventoryReqDto reqDto) {
        // Counts existing rows for this itemId so that an item gets at most one inventory row
        // through this path; any count above zero fails with EXIST_FAIL before the insert runs.
        Long count = dao.getJdbc().queryForObject("SELECT COUNT(*) FROM " + TABLE + " WHERE item_id = :itemId",
                new MapSqlParameterSource("itemId", reqDto.getItemId()), Long.class);
        if (count > 0) {
            return ItemSupport.fail(ExampleExceptionCode.EXIST_FAIL);
        }
        return new RestResponse<>(dao.insert(TABLE, reqDto));
    }

    @Override
    @Transactional
    public RestResponse modifyVirtualInventory(PerfectVirtualInventoryReqDto reqDto) {
        // A zero result from dao.update is taken to mean no row has this id. The method returns
        // before log, so no log entry is written for a row that was not updated.
        if (dao.update(TABLE, reqDto) == 0) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        // Runs after the update, so the snapshot holds the values just written; @Transactional
        // keeps the update and its log row together.
        log(reqDto.getId(), reqDto.getCreatePerson());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse removeVirtualInventoryById(Long id) {
        if (dao.delete(TABLE, id) == 0) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return RestResponse.VOID;
    }

    @Override
    @Transactional
    @PostMapping("/batchUpdateMaxStock")
    public RestResponse batchUpdateMaxStock(@RequestBody List<PerfectVirtualInventoryReqDto> reqDtoList) {
        for (PerfectVirtualInventoryReqDto reqDto : reqDtoList) {
            // Every id is checked before any write, so one unknown id fails the whole batch and
            // nothing is changed. Example: ids 5 and 9 with 9 missing returns NON_EXIST_FAIL at 9,
            // and the loop below never runs.
            if (dao.get(TABLE, reqDto.getId(), PerfectVirtualInventoryRespDto.class) == null) {
                return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
            }
        }
        for (PerfectVirtualInventoryReqDto reqDto : reqDtoList) {
            // A fresh DTO carrying only id and maxSales, so the other fields of the incoming DTO
            // are not passed to dao.update.
            PerfectVirtualInventoryReqDto stock = new PerfectVirtualInventoryReqDto();
            stock.setId(reqDto.getId());
            stock.setMaxSales(reqDto.getMaxSales());
            dao.update(TABLE, stock);
            log(reqDto.getId(), reqDto.getCreatePerson());
        }
        return RestResponse.VOID;
    }

    /** 记下库存行当前的各销售数、操作人与时间 */
    private void log(Long inventoryId, String createPerson) {
        // INSERT ... SELECT copies the sales columns straight from the stored row, so the log
        // holds database values rather than the request's. If no row has this id, zero rows are
        // inserted and no error is raised.
        dao.getJdbc().update("INSERT INTO it_virtual_inventory_log (inventory_id, max_sales, surplus_sales, company_sales,"
                + " service_sales, create_person, update_time) SELECT id, max_sales, surplus_sales, company_sales, service_sales,"
                + " :createPerson, :now FROM " + TABLE + " WHERE id = :id", new MapSqlParameterSource("id", inventoryId)
                .addValue("createPerson", createPerson).addValue("now", new Date()));
    }

    @Override
    @GetMapping("/queryByPage")
    public RestResponse<PageInfo<PerfectVirtualInventoryRespDto>> queryByPage(PerfectVirtualInventoryReqDto perfectVirtualInventoryReqDto, Integer pageNum, Integer pageSize) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        String sql = dao.select(TABLE, perfectVirtualInventoryReqDto, params).replace("SELECT *", SELECT);
        // Sorting by id keeps row order the same from one page request to the next.
        return new RestResponse<>(dao.page(sql + " ORDER BY id", params, pageNum, pageSize, PerfectVirtualInventoryRespDto.class));
    }

    @Override
    public RestResponse<PerfectVirtualInventoryRespDto> queryById(Long id) {
        List<PerfectVirtualInventoryRespDto> rows = dao.query(SELECT + " FROM " + TABLE + " WHERE id = :id",
                new MapSqlParameterSource("id", id), PerfectVirtualInventoryRespDto.class);
        // No row with this id fails with NON_EXIST_FAIL instead of returning an empty body.
        if (rows.isEmpty()) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return new RestResponse<>(rows.get(0));
    }

    @Override
    public RestResponse<PerfectVirtualInventoryRespDto> queryByDto(PerfectVirtualInventoryReqDto perfectVirtualInventoryReqDto) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        String sql = dao.select(TABLE, perfectVirtualInventoryReqDto, params).replace("SELECT *", SELECT);
        // ORDER BY id with LIMIT 1 returns the lowest-id row that matches the DTO's filter, even
        // when several rows match.
        List<PerfectVirtualInventoryRespDto> rows = dao.query(sql + " ORDER BY id LIMIT 1", params, PerfectVirtualInventoryRespDto.class);
        if (rows.isEmpty()) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return new RestResponse<>(rows.get(0));
    }

    @Override
    @GetMapping("/queryInventoryLog")
    public RestResponse<PageInfo<PerfectInventoryLogRespDto>> queryInventoryLog(PerfectInventoryLogReqDto req) {
        // Newest entries come first; id DESC breaks ties between entries that share an
        // update_time. Paging values come from the request DTO itself.
        return new RestResponse<>(dao.page("SELECT * FROM it_virtual_inventory_log WHERE inventory_id = :inventoryId"
                + " ORDER BY update_time DESC, id DESC", new MapSqlParameterSource("inventoryId", req.getInventoryId()),
                req.getPageNum(), req.getPageSize(), PerfectInventoryLogRespDto.class));
    }
}
