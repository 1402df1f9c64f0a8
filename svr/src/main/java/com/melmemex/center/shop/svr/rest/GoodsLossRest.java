/*
 * Manages goods-loss orders in sc_goods_loss_order and their item rows in sc_goods_loss_item,
 * linked by goods_loss_order_id. addGoodsLossOrder and updateOrderDetail write an order and then
 * insert or replace its items in one transaction, using the helpers removeItems and insertItems.
 * The item endpoints can also act on items directly, after checking that the referenced order
 * exists. Reads return paged orders filtered by the DTO plus a create_time range, or one order
 * with its items attached. Bad input fails with SHOP_PARAMETER_ANOMALY, and a missing row fails
 * with SHOP_NOT_EXIST.
 */
package com.melmemex.center.shop.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.shop.api.IPerfectGoodsLossApi;
import com.melmemex.center.shop.api.dto.request.PerfectGoodsLossItemReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectGoodsLossOrderReqDto;
import com.melmemex.center.shop.api.dto.response.PerfectGoodsLossItemRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectGoodsLossOrderRespDto;
import com.melmemex.center.shop.api.exception.PerfectShopExceptionCode;
import com.melmemex.center.shop.api.query.IPerfectGoodsLossQueryApi;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static com.melmemex.center.shop.svr.rest.ShopSupport.fail;

/**
 * 服务中心：货损货差单及其子项
 */
@RestController
@RequestMapping("/v1/goodsLoss")
public class GoodsLossRest implements IPerfectGoodsLossApi, IPerfectGoodsLossQueryApi {

    private static final String ORDER = "sc_goods_loss_order";
    private static final String ITEM = "sc_goods_loss_item";

    private final CenterDao dao;

    public GoodsLossRest(CenterDao dao) {
        this.dao = dao;
    }

    @InitBinder
    public void initBinder(WebDataBinder binder) {
        // Binds Date request parameters with the pattern "yyyy-MM-dd HH:mm:ss". The true flag
        // turns an empty value into null, which leaves the startTime or endTime filter off.
        binder.registerCustomEditor(Date.class, new CustomDateEditor(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), true));
    }

    private boolean orderExists(Long orderId) {
        // A null id counts as missing, so no lookup is made for it.
        return orderId != null && dao.get(ORDER, orderId, PerfectGoodsLossOrderRespDto.class) != null;
    }

    private void removeItems(Long orderId) {
        // Deletes every item of one order without checking that the order exists; removing zero
        // rows is not an error.
        dao.getJdbc().update("DELETE FROM " + ITEM + " WHERE goods_loss_order_id = :id", new MapSqlParameterSource("id", orderId));
    }

    private void insertItems(Long orderId, List<PerfectGoodsLossItemReqDto> items) {
        for (PerfectGoodsLossItemReqDto item : items) {
            // Overwrites each item's order id with orderId, so any order id sent by the caller is
            // ignored and the passed DTOs are changed in place.
            item.setGoodsLossOrderId(orderId);
            dao.insert(ITEM, item);
        }
    }

    @Override
    @Transactional
    @PostMapping("/addGoodsLossOrder")
    public RestResponse<Long> addGoodsLossOrder(@RequestBody PerfectGoodsLossOrderReqDto reqDto) {
        if (reqDto.getShopId() == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        PerfectGoodsLossOrderRespDto order = new PerfectGoodsLossOrderRespDto();
        // Copies the matching request properties into a response-typed DTO, which is the object
        // inserted. Status defaults to 1 when absent, and createTime is always set to the current
        // time.
        BeanUtils.copyProperties(reqDto, order);
        if (order.getStatus() == null) {
            order.setStatus(1);
        }
        order.setCreateTime(new Date());
        // The id returned by dao.insert becomes the order key for the items and is also the
        // response value.
        Long id = dao.insert(ORDER, order);
        // A null item list creates the order with no items; an empty list inserts none.
        if (reqDto.getPerfectGoodsLossItemReqDtos() != null) {
            insertItems(id, reqDto.getPerfectGoodsLossItemReqDtos());
        }
        return new RestResponse<>(id);
    }

    @Override
    @Transactional
    @PostMapping("/removeGoodsLossOrderById")
    public RestResponse<Void> removeGoodsLossOrderById(@RequestParam(required = false) Long id) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // The order row is deleted first. If nothing was deleted, the method returns and leaves
        // the items untouched; otherwise the items go too, in the same transaction.
        if (dao.delete(ORDER, id) == 0) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        removeItems(id);
        return RestResponse.VOID;
    }

    @Override
    @PostMapping("/updateGoodsLossOrderById")
    public RestResponse<Void> updateGoodsLossOrderById(@RequestParam(required = false) Long id, @RequestBody PerfectGoodsLossOrderReqDto reqDto) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // The id from the request parameter replaces any id in the body.
        reqDto.setId(id);
        if (dao.update(ORDER, reqDto) == 0) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        return RestResponse.VOID;
    }

    @Override
    @Transactional
    @PostMapping("/addItemList")
    public RestResponse<Void> addItemList(@RequestBody List<PerfectGoodsLossItemReqDto> itemReqDtos) {
        if (itemReqDtos.isEmpty()) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // All items are validated before any is inserted, so a bad entry anywhere leaves no
        // partial insert. Example: items for orders 3, 3 and 7 with order 7 missing fail with
        // SHOP_NOT_EXIST, and nothing is inserted.
        for (PerfectGoodsLossItemReqDto item : itemReqDtos) {
            if (item == null || item.getGoodsLossOrderId() == null) {
                return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
            }
            if (!orderExists(item.getGoodsLossOrderId())) {
                return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
            }
        }
        for (PerfectGoodsLossItemReqDto item : itemReqDtos) {
            // Items keep their own goodsLossOrderId here, unlike insertItems, which overwrites it.
            dao.insert(ITEM, item);
        }
        return RestResponse.VOID;
    }

    @Override
    @PostMapping("/removeItemById")
    public RestResponse<Void> removeItemById(@RequestParam(required = false) Long id) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        if (dao.delete(ITEM, id) == 0) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        return RestResponse.VOID;
    }

    @Override
    @PostMapping("/removeItemByOrderId")
    public RestResponse<Void> removeItemByOrderId(@RequestParam(required = false) Long orderId) {
        if (orderId == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // An unknown order fails. A known order with no items succeeds after removing zero rows.
        if (!orderExists(orderId)) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        removeItems(orderId);
        return RestResponse.VOID;
    }

    @Override
    @PostMapping("/updateItemById")
    public RestResponse<Void> updateItemById(@RequestParam(required = false) Long id, @RequestBody PerfectGoodsLossItemReqDto reqDto) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        reqDto.setId(id);
        if (dao.update(ITEM, reqDto) == 0) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        return RestResponse.VOID;
    }

    @Override
    @Transactional
    @PostMapping("/updateOrderDetail")
    public RestResponse<Void> updateOrderDetail(@RequestParam(required = false) Long id, @RequestBody PerfectGoodsLossOrderReqDto orderReqDto,
            @RequestParam(required = false) List<PerfectGoodsLossItemReqDto> itemReqDtos) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        orderReqDto.setId(id);
        if (dao.update(ORDER, orderReqDto) == 0) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        // The itemReqDtos parameter takes precedence over the list inside the body. When both are
        // null, the existing items stay; when the chosen list is non-null, all existing items are
        // replaced, so an empty list clears them.
        List<PerfectGoodsLossItemReqDto> items = itemReqDtos != null ? itemReqDtos : orderReqDto.getPerfectGoodsLossItemReqDtos();
        if (items != null) {
            removeItems(id);
            insertItems(id, items);
        }
        return RestResponse.VOID;
    }

    @Override
    @GetMapping("/queryOrderByCondition")
    public RestResponse<PageInfo<PerfectGoodsLossOrderRespDto>> queryOrderByCondition(PerfectGoodsLossOrderReqDto reqDto,
            @RequestParam(required = false) Integer pageNo, @RequestParam(required = false) Integer pageSize) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        // The create_time bounds below are appended with AND after the SQL that dao.select built
        // from reqDto's fields.
        StringBuilder sql = new StringBuilder(dao.select(ORDER, reqDto, params));
        if (reqDto.getStartTime() != null) {
            // Both bounds are inclusive. Example: startTime and endTime on the same second match
            // orders created in exactly that second.
            sql.append(" AND create_time >= :startTime");
            params.addValue("startTime", reqDto.getStartTime());
        }
        if (reqDto.getEndTime() != null) {
            sql.append(" AND create_time <= :endTime");
            params.addValue("endTime", reqDto.getEndTime());
        }
        sql.append(" ORDER BY create_time DESC, id DESC");
        return new RestResponse<>(dao.page(sql.toString(), params, pageNo, pageSize, PerfectGoodsLossOrderRespDto.class));
    }

    @Override
    @GetMapping("/queryOrderById")
    public RestResponse<PerfectGoodsLossOrderRespDto> queryOrderById(@RequestParam(required = false) Long id) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        PerfectGoodsLossOrderRespDto order = dao.get(ORDER, id, PerfectGoodsLossOrderRespDto.class);
        if (order == null) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        // The order's items are attached sorted by id; an order with no items gets an empty list.
        order.setPerfectGoodsLossItemRespDtoList(dao.query("SELECT * FROM " + ITEM + " WHERE goods_loss_order_id = :id ORDER BY id",
                new MapSqlParameterSource("id", id), PerfectGoodsLossItemRespDto.class));
        return new RestResponse<>(order);
    }
}
