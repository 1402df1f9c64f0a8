/*
 * Manages mortgage return and exchange orders and their item rows in in_mortgage_return_item,
 * where item type 1 marks returned goods and 2 marks exchange goods. Creation totals the return
 * items, forces the waiting-audit status, and generates an order number when none was given.
 * Modification can replace the exchange items, and inspection sets or derives the next status.
 * Each of these three writes adds a log row through InventorySupport.log under the return order
 * type, which the log query filters on. None of the methods here change account balances. The
 * queries page orders with filters and a submit-time range, group an order's items by type, and
 * list its log.
 */
package com.melmemex.center.inventory.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.inventory.api.IMortgageReturnOrderApi;
import com.melmemex.center.inventory.api.constant.MortgageReturnOrderEnum;
import com.melmemex.center.inventory.api.dto.request.MortgageReturnItemReqDto;
import com.melmemex.center.inventory.api.dto.request.MortgageReturnOrderReqDto;
import com.melmemex.center.inventory.api.dto.response.MortgageOrderLogRespDto;
import com.melmemex.center.inventory.api.dto.response.MortgageReturnItemRespDto;
import com.melmemex.center.inventory.api.dto.response.MortgageReturnOrderRespDto;
import com.melmemex.center.inventory.api.exception.ExampleExceptionCode;
import com.melmemex.center.inventory.api.query.IMortgageReturnOrderQueryApi;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 库存中心：押货退换单（明细类型 1 退货，2 换货）
 */
@RestController
@RequestMapping("/v1/mortgageReturnOrder")
public class MortgageReturnOrderRest implements IMortgageReturnOrderApi, IMortgageReturnOrderQueryApi {

    /**
     * Item type codes written by insertItems. The exchange code also limits the delete during
     * modification to exchange items only.
     */
    private static final int ITEM_RETURN = 1;
    private static final int ITEM_EXCHANGE = 2;

    /**
     * Shared data access for order, item and log tables.
     */
    private final CenterDao dao;

    public MortgageReturnOrderRest(CenterDao dao) {
        this.dao = dao;
    }

    /** 新增退换单（待审核）及退货、换货明细；单号为空时 = "MR" + id */
    @Override
    @Transactional
    @PostMapping("/insertMortgageReturnOrder")
    public RestResponse<Void> insertMortgageReturnOrder(@RequestBody MortgageReturnOrderReqDto order) {
        // The duplicate check only runs when the caller supplies a number. Generated "MR" numbers
        // are not checked here.
        if (order.getMortgageReturnOrderNo() != null && !dao.query("SELECT * FROM in_mortgage_return_order WHERE mortgage_return_order_no = :no",
                new MapSqlParameterSource("no", order.getMortgageReturnOrderNo()), MortgageReturnOrderRespDto.class).isEmpty()) {
            return InventorySupport.fail(ExampleExceptionCode.EXIST_FAIL);
        }
        // A null return list is treated as empty, giving a total of zero.
        List<MortgageReturnItemReqDto> returns = order.getMortgageReturnItemReqDtos() == null ? new ArrayList<>() : order.getMortgageReturnItemReqDtos();
        BigDecimal total = BigDecimal.ZERO;
        for (MortgageReturnItemReqDto item : returns) {
            // Each return item's amount is worked out through InventorySupport.amount from its
            // amount, price and quantity, then stored back on the item.
            item.setAmount(InventorySupport.amount(item.getAmount(), item.getPrice(), item.getNum()));
            // Items whose amount is still null are left out of the total.
            total = item.getAmount() == null ? total : total.add(item.getAmount());
        }
        // New orders always start waiting for audit, whatever status the request carries.
        order.setStatus(MortgageReturnOrderEnum.WAIT_AUDIT.getStatus());
        if (order.getSubmitTime() == null) {
            order.setSubmitTime(new Date());
        }
        // An explicit order amount wins. Otherwise return items of 30 and 20 give an order amount
        // of 50; exchange items never count.
        if (order.getAmount() == null) {
            order.setAmount(total);
        }
        // The order is inserted first so its generated id is available for the number and for the
        // items.
        Long id = dao.insert("in_mortgage_return_order", order);
        // For example, id 42 gets the number "MR42", written in a second update.
        if (order.getMortgageReturnOrderNo() == null) {
            MortgageReturnOrderRespDto no = new MortgageReturnOrderRespDto();
            no.setId(id);
            no.setMortgageReturnOrderNo("MR" + id);
            dao.update("in_mortgage_return_order", no);
        }
        insertItems(id, ITEM_RETURN, returns);
        insertItems(id, ITEM_EXCHANGE, order.getEqualExchangeItemReqDtos());
        // The log records the forced waiting-audit status.
        InventorySupport.log(dao, id, InventorySupport.ORDER_TYPE_RETURN, order.getStatus(), "create");
        return RestResponse.VOID;
    }

    /** 修改退换单（含状态）；给了换货明细时替换原换货明细 */
    @Override
    @Transactional
    @PostMapping("/motifyMortgageReturnOrder")
    public RestResponse<Void> motifyMortgageReturnOrder(@RequestBody MortgageReturnOrderReqDto reqDto) {
        // A missing id is handled the same way as an unknown order.
        MortgageReturnOrderRespDto order = reqDto.getId() == null ? null : dao.get("in_mortgage_return_order", reqDto.getId(), MortgageReturnOrderRespDto.class);
        if (order == null) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        // All request fields are applied to the order before any items are touched.
        dao.update("in_mortgage_return_order", reqDto);
        // A null list leaves exchange items alone. An empty list deletes every exchange item and
        // adds none. Return items are never changed here.
        if (reqDto.getEqualExchangeItemReqDtos() != null) {
            dao.getJdbc().update("DELETE FROM in_mortgage_return_item WHERE mortgage_return_order_id = :id AND type = :type",
                    new MapSqlParameterSource("id", order.getId()).addValue("type", ITEM_EXCHANGE));
            insertItems(order.getId(), ITEM_EXCHANGE, reqDto.getEqualExchangeItemReqDtos());
        }
        // The log takes the requested status, or the status stored before the update when none was
        // requested.
        Integer status = reqDto.getStatus() != null ? reqDto.getStatus() : order.getStatus();
        InventorySupport.log(dao, order.getId(), InventorySupport.ORDER_TYPE_RETURN, status, "modify");
        return RestResponse.VOID;
    }

    /** 验货：记确认时间；状态为请求的，否则换货单待补换，其余已完成（记完成时间）；不动库存与账户 */
    @Override
    @Transactional
    @PostMapping("/inspectionMortgage")
    public RestResponse<Void> inspectionMortgage(@RequestBody MortgageReturnOrderReqDto reqDto) {
        // A missing id is handled the same way as an unknown order.
        MortgageReturnOrderRespDto order = reqDto.getId() == null ? null : dao.get("in_mortgage_return_order", reqDto.getId(), MortgageReturnOrderRespDto.class);
        if (order == null) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        Date now = new Date();
        // The confirm time is always set to now, replacing any value sent in the request.
        reqDto.setComfirmTime(now);
        // An explicit status wins. Otherwise an order whose type equals SERVICE_CENTER_EXCHANGE's
        // status value waits for exchange, and any other order completes with a completion time.
        if (reqDto.getStatus() == null) {
            Integer type = reqDto.getType() != null ? reqDto.getType() : order.getType();
            if (MortgageReturnOrderEnum.SERVICE_CENTER_EXCHANGE.getStatus().equals(type)) {
                reqDto.setStatus(MortgageReturnOrderEnum.WAIT_EXCHANGE.getStatus());
            } else {
                reqDto.setStatus(MortgageReturnOrderEnum.COMPLETE.getStatus());
                reqDto.setCompleteTime(now);
            }
        }
        // Saves the request fields together with the confirm time and the derived status and time.
        dao.update("in_mortgage_return_order", reqDto);
        InventorySupport.log(dao, order.getId(), InventorySupport.ORDER_TYPE_RETURN, reqDto.getStatus(), "inspection");
        return RestResponse.VOID;
    }

    /**
     * A null list inserts nothing. The passed items are changed in place, gaining the order id,
     * type and amount.
     */
    private void insertItems(Long orderId, int type, List<MortgageReturnItemReqDto> items) {
        if (items == null) {
            return;
        }
        for (MortgageReturnItemReqDto item : items) {
            item.setMortgageReturnOrderId(orderId);
            item.setType(type);
            item.setAmount(InventorySupport.amount(item.getAmount(), item.getPrice(), item.getNum()));
            dao.insert("in_mortgage_return_item", item);
        }
    }

    /** 按服务中心、单号、状态、类型、退货方式、原因、提交时间区间过滤，最新在前 */
    @Override
    @GetMapping("/queryByPage")
    public RestResponse<PageInfo<MortgageReturnOrderRespDto>> queryByPage(MortgageReturnOrderReqDto mortgageReturnReqDto,
            @RequestParam(required = false) Integer pageNum, @RequestParam(required = false) Integer pageSize) {
        // Only these fields go into the generic filter. The submit-time range is not a table
        // column, so it is appended separately.
        MortgageReturnOrderRespDto filter = new MortgageReturnOrderRespDto();
        filter.setServiceCenterId(mortgageReturnReqDto.getServiceCenterId());
        filter.setServiceCenterCode(mortgageReturnReqDto.getServiceCenterCode());
        filter.setMortgageReturnOrderNo(mortgageReturnReqDto.getMortgageReturnOrderNo());
        filter.setStatus(mortgageReturnReqDto.getStatus());
        filter.setType(mortgageReturnReqDto.getType());
        filter.setReturnWay(mortgageReturnReqDto.getReturnWay());
        filter.setReason(mortgageReturnReqDto.getReason());
        MapSqlParameterSource params = new MapSqlParameterSource();
        // The filter SQL and its parameters come from dao.select. The time bounds are then
        // appended to the same builder and parameter set.
        StringBuilder sql = new StringBuilder(dao.select("in_mortgage_return_order", filter, params));
        // The start and end times are passed to InventorySupport.timeRange against the submit_time
        // column.
        InventorySupport.timeRange(sql, params, "submit_time", mortgageReturnReqDto.getStartTime(), mortgageReturnReqDto.getEndTime());
        // Newest orders first.
        sql.append(" ORDER BY id DESC");
        return new RestResponse<>(dao.page(sql.toString(), params, pageNum, pageSize, MortgageReturnOrderRespDto.class));
    }

    /** 退换单的明细，按类型分组（只含出现的类型） */
    @Override
    @GetMapping("/queryMortgageReturnItem")
    public RestResponse<Map<Integer, List<MortgageReturnItemRespDto>>> queryMortgageReturnItem(MortgageReturnItemReqDto mortgageReturnReqDto) {
        // Items are only listed for a given order.
        if (mortgageReturnReqDto.getMortgageReturnOrderId() == null) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        // LinkedHashMap keeps the query order, which is type then id, so keys come out in
        // ascending type. Types with no items have no key.
        Map<Integer, List<MortgageReturnItemRespDto>> map = new LinkedHashMap<>();
        for (MortgageReturnItemRespDto item : dao.query("SELECT * FROM in_mortgage_return_item WHERE mortgage_return_order_id = :id ORDER BY type, id",
                new MapSqlParameterSource("id", mortgageReturnReqDto.getMortgageReturnOrderId()), MortgageReturnItemRespDto.class)) {
            map.computeIfAbsent(item.getType(), k -> new ArrayList<>()).add(item);
        }
        return new RestResponse<>(map);
    }

    @Override
    @GetMapping("/queryMortgageReturnOrderLog")
    public RestResponse<List<MortgageOrderLogRespDto>> queryMortgageReturnOrderLog(@RequestParam(required = false) Long orderId) {
        // A null orderId matches no rows. The order_type filter keeps out logs of other order
        // kinds stored in the same table.
        return new RestResponse<>(dao.query("SELECT * FROM in_mortgage_order_log WHERE order_id = :orderId AND order_type = :orderType ORDER BY id",
                new MapSqlParameterSource("orderId", orderId).addValue("orderType", InventorySupport.ORDER_TYPE_RETURN), MortgageOrderLogRespDto.class));
    }
}
