/*
 * Keeps one stock row per service center and SKU in in_item_storage and serves it over REST. The
 * update endpoint checks the whole batch first, then handles each message in turn in one
 * transaction. For each message it locks or creates the row, changes one counter by message type
 * or rolls the counters into last_balance, recomputes cur_count from the counters, writes the row
 * back and appends an in_item_storage_log entry. The two query endpoints read the same table
 * through CenterDao, one as a list and one as a page.
 */
package com.melmemex.center.inventory.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.inventory.api.IItemStorageApi;
import com.melmemex.center.inventory.api.constant.ItemStorageLogTypeEnum;
import com.melmemex.center.inventory.api.dto.request.ItemStorageLogMessageDto;
import com.melmemex.center.inventory.api.dto.request.ItemStorageQueryDto;
import com.melmemex.center.inventory.api.dto.response.ItemStorageLogRespDto;
import com.melmemex.center.inventory.api.dto.response.ItemStorageRespDto;
import com.melmemex.center.inventory.api.exception.ExampleExceptionCode;
import com.melmemex.center.inventory.api.query.IItemStorageQueryApi;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.Date;
import java.util.List;

/**
 * 库存中心：产品库存更新与查询
 */
@RestController
@RequestMapping("/v1/itemStorage")
public class ItemStorageRest implements IItemStorageApi, IItemStorageQueryApi {

    /**
     * The shared DAO that every read and write in this class goes through; the class keeps no
     * other state.
     */
    private final CenterDao dao;

    public ItemStorageRest(CenterDao dao) {
        this.dao = dao;
    }

    /** 每条消息：按服务中心 + sku 取（锁至事务结束）或建库存行，按类型改计数，重算当前库存（ITEM_STORAGE_ORDER），记一条日志 */
    @Override
    @Transactional
    @PostMapping("/upateItemStorage")
    public RestResponse<Void> upateItemStorage(@RequestBody List<ItemStorageLogMessageDto> list) {
        // This first pass checks every message before any write, so one bad message rejects the
        // whole batch with nothing changed, while an empty list skips both loops and returns
        // success. The type test compares numbers, so any value between the MALL_ORDER and
        // SETTLEMENT codes passes.
        for (ItemStorageLogMessageDto message : list) {
            Integer type = message.getType();
            if (message.getServiceCenterId() == null || message.getSkuId() == null || type == null
                    || type < ItemStorageLogTypeEnum.MALL_ORDER.getType() || type > ItemStorageLogTypeEnum.SETTLEMENT.getType()) {
                // Returns a failure response instead of throwing; no write has happened yet, so
                // there is nothing to undo.
                return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
            }
        }
        for (ItemStorageLogMessageDto message : list) {
            // A missing num counts as 0, so the message still locks or creates the row and logs 0.
            // A negative num is not rejected and lowers its counter.
            int num = message.getNum() == null ? 0 : message.getNum();
            MapSqlParameterSource params = new MapSqlParameterSource("centerId", message.getServiceCenterId())
                    .addValue("skuId", message.getSkuId());
            String where = " WHERE service_center_id = :centerId AND sku_id = :skuId";
            // FOR UPDATE locks the matching rows until the transaction ends, so batches that touch
            // the same center and SKU run one after another. If several rows match, ORDER BY id
            // with get(0) picks the one with the lowest id.
            List<ItemStorageRespDto> rows = dao.query("SELECT * FROM in_item_storage" + where + " ORDER BY id FOR UPDATE", params, ItemStorageRespDto.class);
            ItemStorageRespDto storage;
            // A new row starts with all counters at 0 and is inserted at once, so the UPDATE
            // below, which matches on center and SKU, finds it. The item id is set only here and
            // is never changed by later messages.
            if (rows.isEmpty()) {
                storage = new ItemStorageRespDto();
                storage.setServiceCenterId(message.getServiceCenterId());
                storage.setItemId(message.getItemId());
                storage.setSkuId(message.getSkuId());
                storage.setLastBalance(0);
                storage.setMortgageCount(0);
                storage.setMortgageReturnCount(0);
                storage.setOrderCount(0);
                storage.setOrderReturnCount(0);
                storage.setAdjustCount(0);
                storage.setCurCount(0);
                dao.insert("in_item_storage", storage);
            } else {
                storage = rows.get(0);
            }
            int type = message.getType();
            // Each named type adds num to exactly one counter. For example, MALL_ORDER with num 3
            // raises order_count by 3, which lowers cur_count by 3 after the recompute.
            if (type == ItemStorageLogTypeEnum.MALL_ORDER.getType()) {
                storage.setOrderCount(storage.getOrderCount() + num);
            } else if (type == ItemStorageLogTypeEnum.CUSTOMER_RETURN.getType()) {
                storage.setOrderReturnCount(storage.getOrderReturnCount() + num);
            } else if (type == ItemStorageLogTypeEnum.MORTGAGE_RETURN.getType()) {
                storage.setMortgageReturnCount(storage.getMortgageReturnCount() + num);
            } else if (type == ItemStorageLogTypeEnum.STORAGE_ADJUST.getType()) {
                storage.setAdjustCount(storage.getAdjustCount() + num);
            } else if (type == ItemStorageLogTypeEnum.MORTGAGE.getType()) {
                storage.setMortgageCount(storage.getMortgageCount() + num);
            } else {
                // Any other in-range type, SETTLEMENT among them, makes the stored cur_count the
                // new opening balance and clears the movement counters, so cur_count is unchanged.
                // Example: last 10, mortgage 5, order 2 gives cur 13; after this branch last is
                // 13, all counters are 0 and cur stays 13.
                storage.setLastBalance(storage.getCurCount());
                storage.setMortgageCount(0);
                storage.setMortgageReturnCount(0);
                storage.setOrderCount(0);
                storage.setOrderReturnCount(0);
                storage.setAdjustCount(0);
            }
            // cur = last_balance + mortgage − mortgage_return − order + order_return + adjust, for
            // example 10 + 5 − 1 − 3 + 2 + 0 = 13. The sum is int arithmetic, so very large counts
            // wrap around.
            storage.setCurCount(storage.getLastBalance() + storage.getMortgageCount() - storage.getMortgageReturnCount()
                    - storage.getOrderCount() + storage.getOrderReturnCount() + storage.getAdjustCount());
            params.addValue("lastBalance", storage.getLastBalance()).addValue("mortgageCount", storage.getMortgageCount())
                    .addValue("mortgageReturnCount", storage.getMortgageReturnCount()).addValue("orderCount", storage.getOrderCount())
                    .addValue("orderReturnCount", storage.getOrderReturnCount()).addValue("adjustCount", storage.getAdjustCount())
                    .addValue("curCount", storage.getCurCount());
            // The update matches on center and SKU rather than id, so every row sharing that pair
            // receives this row's values.
            dao.getJdbc().update("UPDATE in_item_storage SET last_balance = :lastBalance, mortgage_count = :mortgageCount,"
                    + " mortgage_return_count = :mortgageReturnCount, order_count = :orderCount, order_return_count = :orderReturnCount,"
                    + " adjust_count = :adjustCount, cur_count = :curCount" + where, params);

            // One log row per message records the type and the num after defaulting, not the
            // resulting counts, stamped with the server's current time.
            ItemStorageLogRespDto log = new ItemStorageLogRespDto();
            log.setServiceCenterId(message.getServiceCenterId());
            log.setItemId(message.getItemId());
            log.setSkuId(message.getSkuId());
            log.setType(type);
            log.setNum(num);
            log.setCreateTime(new Date());
            dao.insert("in_item_storage_log", log);
        }
        // Returns the shared VOID response. An unchecked exception from the DAO leaves before this
        // point, and Spring then rolls back the whole batch by default.
        return RestResponse.VOID;
    }

    @Override
    @GetMapping("/queryItemStorageByList")
    public RestResponse<List<ItemStorageRespDto>> queryItemStorageByList(ItemStorageQueryDto itemStorageQueryDto) {
        // Hands the table name, the filter DTO and "id" to CenterDao.list, which builds the query
        // and returns the matching rows without paging.
        return new RestResponse<>(dao.list("in_item_storage", itemStorageQueryDto, "id", ItemStorageRespDto.class));
    }

    @Override
    @GetMapping("/queryItemStorageByPage")
    public RestResponse<PageInfo<ItemStorageRespDto>> queryItemStorageByPage(ItemStorageQueryDto itemStorageQueryDto,
            @RequestParam(required = false) Integer pageNum, @RequestParam(required = false) Integer pageSize) {
        // pageNum and pageSize are optional and arrive as null when absent; CenterDao.page decides
        // what a null value means.
        return new RestResponse<>(dao.page("in_item_storage", itemStorageQueryDto, "id", pageNum, pageSize, ItemStorageRespDto.class));
    }
}
