/*
 * Creates, modifies, ships and reads back mortgage orders together with their items and delivery
 * address. Writes go through CenterDao table helpers or through raw named SQL on its JDBC handle,
 * and new items go through MortgageItemRest. Modification sends its stock changes to
 * ItemStorageRest first and writes the order only when that call succeeds. Every write path then
 * appends a mortgage-type order log through InventorySupport.log, which the detail query reads
 * back. The delivery status is worked out from each item's quantity and its already-delivered
 * count.
 */
package com.melmemex.center.inventory.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.inventory.api.IMortgageOrderApi;
import com.melmemex.center.inventory.api.constant.ItemStorageLogTypeEnum;
import com.melmemex.center.inventory.api.dto.request.DeliveryItemReqDto;
import com.melmemex.center.inventory.api.dto.request.ItemByServiceCenterIdQueryDto;
import com.melmemex.center.inventory.api.dto.request.ItemStorageLogMessageDto;
import com.melmemex.center.inventory.api.dto.request.MortgageAddressReqDto;
import com.melmemex.center.inventory.api.dto.request.MortgageItemReqDto;
import com.melmemex.center.inventory.api.dto.request.MortgageOrderQueryDto;
import com.melmemex.center.inventory.api.dto.request.MortgageOrderReqDto;
import com.melmemex.center.inventory.api.dto.request.NotDeliveryDetailQueryDto;
import com.melmemex.center.inventory.api.dto.request.PerfectMortgageOrderGroupReqDto;
import com.melmemex.center.inventory.api.dto.response.DeliveryItemRespDto;
import com.melmemex.center.inventory.api.dto.response.DeliveryRecordRespDto;
import com.melmemex.center.inventory.api.dto.response.MortgageAddressRespDto;
import com.melmemex.center.inventory.api.dto.response.MortgageItemRespDto;
import com.melmemex.center.inventory.api.dto.response.MortgageOrderLogRespDto;
import com.melmemex.center.inventory.api.dto.response.MortgageOrderRespDto;
import com.melmemex.center.inventory.api.dto.response.NotDeliveryDetailRespDto;
import com.melmemex.center.inventory.api.exception.ExampleExceptionCode;
import com.melmemex.center.inventory.api.query.IMortgageOrderQueryApi;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 库存中心：押货单（新增、修改入库、状态、发货）及其查询
 * 状态：0 待发货，1 部分发货，2 已发货，3 已收货
 */
@RestController
@RequestMapping("/v1/mortgageOrder")
public class MortgageOrderRest implements IMortgageOrderApi, IMortgageOrderQueryApi {

    private static final int WAIT_DELIVERY = 0;
    private static final int PART_DELIVERED = 1;
    private static final int DELIVERED = 2;
    private static final int RECEIVED = 3;

    private final CenterDao dao;
    /**
     * Inserts each new order item, both on creation and for request items without an id during
     * modification.
     */
    private final MortgageItemRest mortgageItemRest;
    /**
     * Used only by modifyMortgageOrder, to apply and check stock changes before any order row is
     * written.
     */
    private final ItemStorageRest itemStorageRest;

    public MortgageOrderRest(CenterDao dao, MortgageItemRest mortgageItemRest, ItemStorageRest itemStorageRest) {
        this.dao = dao;
        this.mortgageItemRest = mortgageItemRest;
        this.itemStorageRest = itemStorageRest;
    }

    /** 新增押货单、明细、地址；单号为空时 = "MO" + id；不动库存与账户 */
    @Override
    @Transactional
    @PostMapping("/addMortgageOrder")
    public RestResponse<Long> addMortgageOrder(@RequestBody MortgageOrderReqDto reqDto) {
        // The duplicate check runs only when the caller supplies an order number; a null number
        // skips it, and a number is generated after the insert.
        if (reqDto.getMortgageOrderNo() != null && byNo(reqDto.getMortgageOrderNo()) != null) {
            return InventorySupport.fail(ExampleExceptionCode.EXIST_FAIL);
        }
        // A null item list is treated as empty, so an order with no items is still created, with a
        // computed total of zero.
        List<MortgageItemReqDto> items = reqDto.getMortgageItems() == null ? new ArrayList<>() : reqDto.getMortgageItems();
        BigDecimal total = BigDecimal.ZERO;
        for (MortgageItemReqDto item : items) {
            // InventorySupport.amount resolves each item's amount from its own amount, price and
            // quantity, and the total sums only the non-null results; for example, items resolving
            // to 10 and 5.5 give 15.5.
            item.setAmount(InventorySupport.amount(item.getAmount(), item.getPrice(), item.getNum()));
            total = item.getAmount() == null ? total : total.add(item.getAmount());
        }
        // Defaults fill only missing fields: status becomes waiting for delivery and the mortgage
        // time becomes now. The computed total is used only when the caller sent no header amount.
        if (reqDto.getStatus() == null) {
            reqDto.setStatus(WAIT_DELIVERY);
        }
        if (reqDto.getMortgageTime() == null) {
            reqDto.setMortgageTime(new Date());
        }
        if (reqDto.getAmount() == null) {
            reqDto.setAmount(total);
        }
        // The order row must be inserted first, because its generated id feeds the default number
        // and is the foreign key of the items and the address.
        Long id = dao.insert("in_mortgage_order", reqDto);
        // The number depends on the id, so a second update writes it; for id 42 the order number
        // becomes MO42. The DTO passed carries only the id and the number.
        if (reqDto.getMortgageOrderNo() == null) {
            MortgageOrderRespDto no = new MortgageOrderRespDto();
            no.setId(id);
            no.setMortgageOrderNo("MO" + id);
            dao.update("in_mortgage_order", no);
        }
        // Items are attached to the new id and inserted one by one, only after the order row
        // exists.
        for (MortgageItemReqDto item : items) {
            item.setMortgageOrderId(id);
            mortgageItemRest.addMortgageItem(item);
        }
        MortgageAddressReqDto address = reqDto.getMortgageAddressReqDto();
        if (address != null) {
            address.setMortgageOrderId(id);
            // An address without a shop id falls back to the order's service center id.
            if (address.getShopId() == null) {
                address.setShopId(reqDto.getServiceCenterId());
            }
            dao.insert("in_mortgage_address", address);
        }
        // The log records the final status, which is the waiting default when none was sent.
        InventorySupport.log(dao, id, InventorySupport.ORDER_TYPE_MORTGAGE, reqDto.getStatus(), "create");
        return new RestResponse<>(id);
    }

    /** 修改押货单、明细、地址，并按每条请求明细入库（押货类型的库存变动与日志） */
    @Override
    @Transactional
    @PostMapping("/modifyMortgageOrder")
    public RestResponse<Void> modifyMortgageOrder(@RequestBody MortgageOrderReqDto reqDto) {
        // The order is looked up by id first, and by order number only when no id is given.
        MortgageOrderRespDto order = find(reqDto.getId(), reqDto.getMortgageOrderNo());
        if (order == null) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        List<MortgageItemReqDto> items = reqDto.getMortgageItems() == null ? new ArrayList<>() : reqDto.getMortgageItems();
        // Stock messages use the service center from the request when it has one, otherwise the
        // stored order's center.
        Long centerId = reqDto.getServiceCenterId() != null ? reqDto.getServiceCenterId() : order.getServiceCenterId();
        List<ItemStorageLogMessageDto> messages = new ArrayList<>();
        for (MortgageItemReqDto item : items) {
            ItemStorageLogMessageDto message = new ItemStorageLogMessageDto();
            message.setServiceCenterId(centerId);
            message.setItemId(item.getItemId());
            message.setSkuId(item.getSkuId());
            message.setNum(item.getNum());
            message.setType(ItemStorageLogTypeEnum.MORTGAGE.getType());
            // An existing item must exist and belong to this order, or the call fails before any
            // stock or order write. Fields the request leaves null fall back to the stored row, so
            // a line with only an id and a num still yields a full message. New lines send their
            // request values as they are.
            if (item.getId() != null) {
                MortgageItemRespDto row = dao.get("in_mortgage_item", item.getId(), MortgageItemRespDto.class);
                if (row == null || !order.getId().equals(row.getMortgageOrderId())) {
                    return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
                }
                message.setItemId(item.getItemId() != null ? item.getItemId() : row.getItemId());
                message.setSkuId(item.getSkuId() != null ? item.getSkuId() : row.getSkuId());
                message.setNum(item.getNum() != null ? item.getNum() : row.getNum());
            }
            messages.add(message);
        }
        // 库存先行：它先校验全部消息，校验失败时什么也不写
        RestResponse<Void> stock = itemStorageRest.upateItemStorage(messages);
        // Any result code other than "0" from the stock call is returned as is, and the order,
        // items and address are not written.
        if (!"0".equals(stock.getResultCode())) {
            return stock;
        }
        // The resolved id is set on the request, so a request addressed by order number still
        // updates the right row.
        reqDto.setId(order.getId());
        dao.update("in_mortgage_order", reqDto);
        for (MortgageItemReqDto item : items) {
            item.setMortgageOrderId(order.getId());
            // Items with an id are updated in place; items without one are inserted as new lines
            // of this order.
            if (item.getId() != null) {
                dao.update("in_mortgage_item", item);
            } else {
                mortgageItemRest.addMortgageItem(item);
            }
        }
        MortgageAddressReqDto address = reqDto.getMortgageAddressReqDto();
        if (address != null) {
            // Only the newest address by id is updated, with its id copied onto the request. When
            // the order has no address, a new one is inserted, and its shop id defaults to the
            // resolved center.
            MortgageAddressRespDto old = latestAddress(order.getId());
            address.setMortgageOrderId(order.getId());
            if (old != null) {
                address.setId(old.getId());
                dao.update("in_mortgage_address", address);
            } else {
                if (address.getShopId() == null) {
                    address.setShopId(centerId);
                }
                dao.insert("in_mortgage_address", address);
            }
        }
        // The log gets the requested status, or the stored one when the request leaves status
        // unset.
        Integer status = reqDto.getStatus() != null ? reqDto.getStatus() : order.getStatus();
        InventorySupport.log(dao, order.getId(), InventorySupport.ORDER_TYPE_MORTGAGE, status, "modify");
        return RestResponse.VOID;
    }

    /** 改状态：2 记发货时间，3 记收货时间 */
    @Override
    @Transactional
    @PostMapping("/updateStatus")
    public RestResponse<Void> updateStatus(@RequestParam(required = false) Long orderId, @RequestParam(required = false) Integer status) {
        // A missing id, a missing status and an unknown order all fail with the same non-existence
        // code.
        if (orderId == null || status == null || dao.get("in_mortgage_order", orderId, MortgageOrderRespDto.class) == null) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        // A fresh DTO holds only the id, the status and the optional timestamp, so nothing else
        // from the request reaches the update.
        MortgageOrderRespDto order = new MortgageOrderRespDto();
        order.setId(orderId);
        order.setStatus(status);
        // Only status 2 stamps the delivery time and only status 3 stamps the receive time. Any
        // other value, including one outside 0 to 3, changes the status alone.
        if (status == DELIVERED) {
            order.setDeliveryTime(new Date());
        } else if (status == RECEIVED) {
            order.setReceiveTime(new Date());
        }
        dao.update("in_mortgage_order", order);
        InventorySupport.log(dao, orderId, InventorySupport.ORDER_TYPE_MORTGAGE, status, "status");
        return RestResponse.VOID;
    }

    /** 发货：记一条发货记录，每条明细本次发货数累加到已发货数；全部发齐为已发货，否则部分发货 */
    @Override
    @Transactional
    @PostMapping("/deliverMortgageItem")
    public RestResponse<Void> deliverMortgageItem(@RequestBody DeliveryItemReqDto reqDto) {
        // Delivery finds the order only by its order number; a missing code or an unknown number
        // fails.
        MortgageOrderRespDto order = reqDto.getMortgageOrderCode() == null ? null : byNo(reqDto.getMortgageOrderCode());
        if (order == null) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        List<MortgageItemRespDto> orderItems = items(order.getId());
        List<MortgageItemReqDto> shipped = reqDto.getMortgageItemReqDtos() == null ? new ArrayList<>() : reqDto.getMortgageItemReqDtos();
        List<MortgageItemRespDto> targets = new ArrayList<>();
        // Every shipped line is matched before anything is written, so one unmatched line fails
        // the call and no delivery record is created. A line with an id matches by id; otherwise
        // it takes the first order item, lowest id first, with the same non-null sku id. The
        // targets list stays index-aligned with the shipped list.
        for (MortgageItemReqDto item : shipped) {
            MortgageItemRespDto target = null;
            for (MortgageItemRespDto row : orderItems) {
                if (item.getId() != null ? item.getId().equals(row.getId()) : row.getSkuId() != null && row.getSkuId().equals(item.getSkuId())) {
                    target = row;
                    break;
                }
            }
            if (target == null) {
                return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
            }
            targets.add(target);
        }
        Date now = new Date();
        KeyHolder key = new GeneratedKeyHolder();
        // Each call writes exactly one delivery record; the key generated for column ID becomes
        // the record id stored on every delivery item row.
        dao.getJdbc().update("INSERT INTO in_delivery_record (mortgage_order_id, delivery_code, delivery_time) VALUES (:orderId, :code, :time)",
                new MapSqlParameterSource("orderId", order.getId()).addValue("code", reqDto.getDeliveryCode()).addValue("time", now),
                key, new String[]{"ID"});
        Long recordId = key.getKey().longValue();
        for (int i = 0; i < shipped.size(); i++) {
            MortgageItemRespDto target = targets.get(i);
            // A null quantity counts as 0: it adds nothing but still writes a delivery item row.
            // SQL does the increment and reads a null count as 0, so an item with num 10 and 4
            // delivered reaches 10 after shipping 6. Lines that resolve to the same item add up.
            int num = shipped.get(i).getNum() == null ? 0 : shipped.get(i).getNum();
            MapSqlParameterSource params = new MapSqlParameterSource("id", target.getId()).addValue("num", num)
                    .addValue("recordId", recordId).addValue("skuId", target.getSkuId());
            dao.getJdbc().update("UPDATE in_mortgage_item SET already_delivery_num = COALESCE(already_delivery_num, 0) + :num WHERE id = :id", params);
            dao.getJdbc().update("INSERT INTO in_delivery_item (delivery_record_id, mortgage_item_id, sku_id, num) VALUES (:recordId, :id, :skuId, :num)", params);
        }
        // Completion is checked against items read again after the updates, so lines outside this
        // shipment count too. An item with a null quantity never blocks completion, and
        // over-delivery counts as complete.
        boolean all = true;
        for (MortgageItemRespDto row : items(order.getId())) {
            int delivered = row.getAlreadyDeliveryNum() == null ? 0 : row.getAlreadyDeliveryNum();
            if (row.getNum() != null && delivered < row.getNum()) {
                all = false;
            }
        }
        MortgageOrderRespDto update = new MortgageOrderRespDto();
        update.setId(order.getId());
        // When every item is complete, the status becomes 2 and the delivery time is this call's
        // time. Otherwise the status becomes 1 and no delivery time is set.
        update.setStatus(all ? DELIVERED : PART_DELIVERED);
        if (all) {
            update.setDeliveryTime(now);
        }
        dao.update("in_mortgage_order", update);
        InventorySupport.log(dao, order.getId(), InventorySupport.ORDER_TYPE_MORTGAGE, update.getStatus(), "deliver");
        return RestResponse.VOID;
    }

    /** 押货单详情：表头、明细、发货记录及其明细、日志（旧的在前）、地址 */
    @Override
    @GetMapping("/query")
    public RestResponse<MortgageOrderRespDto> query(MortgageOrderReqDto req) {
        // The order is found by the same id-then-number rule as modification.
        MortgageOrderRespDto order = find(req.getId(), req.getMortgageOrderNo());
        if (order == null) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        // orderId serves both the delivery record and log queries, and orderType keeps the logs to
        // mortgage-type rows.
        MapSqlParameterSource params = new MapSqlParameterSource("orderId", order.getId())
                .addValue("orderType", InventorySupport.ORDER_TYPE_MORTGAGE);
        order.setMortgageItems(items(order.getId()));
        List<DeliveryRecordRespDto> records = new ArrayList<>();
        // Delivery records come oldest first by id; each is loaded whole and given its delivery
        // items in id order.
        for (Long recordId : dao.getJdbc().queryForList("SELECT id FROM in_delivery_record WHERE mortgage_order_id = :orderId ORDER BY id", params, Long.class)) {
            DeliveryRecordRespDto record = dao.get("in_delivery_record", recordId, DeliveryRecordRespDto.class);
            record.setDeliveryItems(dao.query("SELECT * FROM in_delivery_item WHERE delivery_record_id = :recordId ORDER BY id",
                    new MapSqlParameterSource("recordId", recordId), DeliveryItemRespDto.class));
            records.add(record);
        }
        order.setDeliveryRecords(records);
        order.setMortgageOrderLogs(dao.query("SELECT * FROM in_mortgage_order_log WHERE order_id = :orderId AND order_type = :orderType ORDER BY id",
                params, MortgageOrderLogRespDto.class));
        // Only the newest address by id is returned, the same row that modification updates.
        order.setMortgageAddressRespDto(latestAddress(order.getId()));
        return new RestResponse<>(order);
    }

    @Override
    @GetMapping("/queryByPage")
    public RestResponse<PageInfo<MortgageOrderRespDto>> queryByPage(MortgageOrderQueryDto queryDto,
            @RequestParam(required = false) Integer pageNum, @RequestParam(required = false) Integer pageSize) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        // The base statement and its parameters come from dao.select for the query DTO. The
        // mortgage time range and newest-first order are appended before paging.
        StringBuilder sql = new StringBuilder(dao.select("in_mortgage_order", queryDto, params));
        InventorySupport.timeRange(sql, params, "mortgage_time", queryDto.getStartTime(), queryDto.getEndTime());
        sql.append(" ORDER BY id DESC");
        return new RestResponse<>(dao.page(sql.toString(), params, pageNum, pageSize, MortgageOrderRespDto.class));
    }

    /**
     * The paged and the full grouped queries share groupSql, so they apply the same filters,
     * grouping and order.
     */
    @Override
    @GetMapping("/queryMortgageItemGroupByPage")
    public RestResponse<PageInfo<MortgageItemRespDto>> queryMortgageItemGroupByPage(PerfectMortgageOrderGroupReqDto req,
            @RequestParam(required = false) Integer pageNum, @RequestParam(required = false) Integer pageSize) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        return new RestResponse<>(dao.page(groupSql(req, params), params, pageNum, pageSize, MortgageItemRespDto.class));
    }

    @Override
    @GetMapping("/queryMortgageItemGroupAll")
    public RestResponse<List<MortgageItemRespDto>> queryMortgageItemGroupAll(PerfectMortgageOrderGroupReqDto req) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        return new RestResponse<>(dao.query(groupSql(req, params), params, MortgageItemRespDto.class));
    }

    /** 押货明细按产品汇总：数量、金额、已发货数求和，按sku排序 */
    private String groupSql(PerfectMortgageOrderGroupReqDto req, MapSqlParameterSource params) {
        // WHERE 1 = 1 lets each optional center and time filter be appended as an AND clause.
        // Quantities, amounts and delivered counts are summed per item, sku and code across all
        // matching orders. SQL SUM skips nulls, so a group whose delivered counts are all null
        // sums to null.
        StringBuilder sql = new StringBuilder("SELECT i.item_id, i.sku_id, i.item_code, SUM(i.num) AS num, SUM(i.amount) AS amount,"
                + " SUM(i.already_delivery_num) AS already_delivery_num FROM in_mortgage_item i"
                + " JOIN in_mortgage_order o ON o.id = i.mortgage_order_id WHERE 1 = 1");
        center(sql, params, req.getServiceCenterId(), req.getServiceCenterCode());
        InventorySupport.timeRange(sql, params, "o.mortgage_time", req.getStartTime(), req.getEndTime());
        return sql.append(" GROUP BY i.item_id, i.sku_id, i.item_code ORDER BY i.sku_id, i.item_id, i.item_code").toString();
    }

    /** 欠货未发明细：数量大于已发货数的押货明细 */
    @Override
    @GetMapping("/queryNotDeliveryDetailByPage")
    public RestResponse<PageInfo<NotDeliveryDetailRespDto>> queryNotDeliveryDetailByPage(NotDeliveryDetailQueryDto notDeliveryDetailQueryDto,
            @RequestParam(required = false) Integer pageNum, @RequestParam(required = false) Integer pageSize) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        // An item counts as undelivered when its quantity exceeds its delivered count, with a null
        // count read as 0. Num 5 with a null count is listed; num 5 with 5 delivered is not.
        StringBuilder sql = new StringBuilder("SELECT i.id, o.service_center_id, o.service_center_code, o.mortgage_time, o.mortgage_order_no,"
                + " i.num, i.already_delivery_num, i.sku_id FROM in_mortgage_item i JOIN in_mortgage_order o ON o.id = i.mortgage_order_id"
                + " WHERE i.num > COALESCE(i.already_delivery_num, 0)");
        center(sql, params, notDeliveryDetailQueryDto.getServiceCenterId(), notDeliveryDetailQueryDto.getServiceCenterCode());
        // A null or empty sku list adds no sku filter.
        if (notDeliveryDetailQueryDto.getSkuIds() != null && !notDeliveryDetailQueryDto.getSkuIds().isEmpty()) {
            sql.append(" AND i.sku_id IN (:skuIds)");
            params.addValue("skuIds", notDeliveryDetailQueryDto.getSkuIds());
        }
        // A blank month is ignored; otherwise the trimmed text must equal the mortgage time
        // formatted as year-month.
        if (StringUtils.hasText(notDeliveryDetailQueryDto.getMortgageTimeToMonth())) {
            sql.append(" AND FORMATDATETIME(o.mortgage_time, 'yyyy-MM') = :month");
            params.addValue("month", notDeliveryDetailQueryDto.getMortgageTimeToMonth().trim());
        }
        sql.append(" ORDER BY i.id");
        return new RestResponse<>(dao.page(sql.toString(), params, pageNum, pageSize, NotDeliveryDetailRespDto.class));
    }

    @Override
    @GetMapping("/queryMortgageDetailNum")
    public RestResponse<Integer> queryMortgageDetailNum(ItemByServiceCenterIdQueryDto query) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        // Counts matching item rows, not quantities; the sku and item code filters are added only
        // when non-null.
        StringBuilder sql = new StringBuilder("SELECT COUNT(*) FROM in_mortgage_item i JOIN in_mortgage_order o ON o.id = i.mortgage_order_id WHERE 1 = 1");
        center(sql, params, query.getServiceCenterId(), query.getServiceCenterCode());
        if (query.getSkuId() != null) {
            sql.append(" AND i.sku_id = :skuId");
            params.addValue("skuId", query.getSkuId());
        }
        if (query.getItemCode() != null) {
            sql.append(" AND i.item_code = :itemCode");
            params.addValue("itemCode", query.getItemCode());
        }
        return new RestResponse<>(dao.getJdbc().queryForObject(sql.toString(), params, Integer.class));
    }

    /**
     * Appends one filter per non-null value, so the id and the code can apply together; with
     * neither, no center filter is added.
     */
    private void center(StringBuilder sql, MapSqlParameterSource params, Long serviceCenterId, String serviceCenterCode) {
        if (serviceCenterId != null) {
            sql.append(" AND o.service_center_id = :serviceCenterId");
            params.addValue("serviceCenterId", serviceCenterId);
        }
        if (serviceCenterCode != null) {
            sql.append(" AND o.service_center_code = :serviceCenterCode");
            params.addValue("serviceCenterCode", serviceCenterCode);
        }
    }

    /**
     * The id wins when present, even if a number is also given; with neither, null is returned.
     */
    private MortgageOrderRespDto find(Long id, String mortgageOrderNo) {
        if (id != null) {
            return dao.get("in_mortgage_order", id, MortgageOrderRespDto.class);
        }
        return mortgageOrderNo == null ? null : byNo(mortgageOrderNo);
    }

    /**
     * When several orders share a number, the one with the lowest id is returned.
     */
    private MortgageOrderRespDto byNo(String mortgageOrderNo) {
        List<MortgageOrderRespDto> rows = dao.query("SELECT * FROM in_mortgage_order WHERE mortgage_order_no = :no ORDER BY id",
                new MapSqlParameterSource("no", mortgageOrderNo), MortgageOrderRespDto.class);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private List<MortgageItemRespDto> items(Long orderId) {
        return dao.query("SELECT * FROM in_mortgage_item WHERE mortgage_order_id = :orderId ORDER BY id",
                new MapSqlParameterSource("orderId", orderId), MortgageItemRespDto.class);
    }

    /**
     * Returns the address row with the highest id, or null when the order has no address.
     */
    private MortgageAddressRespDto latestAddress(Long orderId) {
        List<MortgageAddressRespDto> rows = dao.query("SELECT * FROM in_mortgage_address WHERE mortgage_order_id = :orderId ORDER BY id DESC",
                new MapSqlParameterSource("orderId", orderId), MortgageAddressRespDto.class);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
