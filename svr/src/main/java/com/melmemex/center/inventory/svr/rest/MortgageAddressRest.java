/*
 * Stores delivery addresses for mortgage orders in in_mortgage_address and reads them two ways.
 * add inserts a new row and update changes a row by id, so one order can have several rows. The
 * order lookup takes the newest by id, and the shop lookup collapses repeated receiver name, phone
 * and address into one entry per group.
 */
package com.melmemex.center.inventory.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.inventory.api.IMortgageAddressApi;
import com.melmemex.center.inventory.api.dto.request.MortgageAddressReqDto;
import com.melmemex.center.inventory.api.dto.response.MortgageAddressRespDto;
import com.melmemex.center.inventory.api.exception.ExampleExceptionCode;
import com.melmemex.center.inventory.api.query.IMortgageAddressQueryApi;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;

/**
 * 库存中心：押货单收货地址
 */
@RestController
@RequestMapping("/v1/mortgageAddress")
public class MortgageAddressRest implements IMortgageAddressApi, IMortgageAddressQueryApi {

    private final CenterDao dao;

    public MortgageAddressRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    @PostMapping("/add")
    public RestResponse<Void> add(@RequestBody MortgageAddressReqDto mortgageAddressReqDto) {
        // The generated id is discarded; the caller only learns that the insert succeeded.
        dao.insert("in_mortgage_address", mortgageAddressReqDto);
        return RestResponse.VOID;
    }

    @Override
    @PostMapping("/update")
    public RestResponse<Void> update(@RequestBody MortgageAddressReqDto mortgageAddressReqDto) {
        // A null or unknown id in the request matches no row and gives the not-exist failure.
        if (dao.update("in_mortgage_address", mortgageAddressReqDto) == 0) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return RestResponse.VOID;
    }

    /** 押货单最新的地址 */
    @Override
    @GetMapping("/queryByOrderId")
    public RestResponse<MortgageAddressRespDto> queryByOrderId(@RequestParam(required = false) Long mortgageOrderId) {
        // The newest row wins because of id DESC. A null mortgageOrderId compares with NULL,
        // matches nothing and gives the not-exist failure.
        List<MortgageAddressRespDto> rows = dao.query("SELECT * FROM in_mortgage_address WHERE mortgage_order_id = :orderId ORDER BY id DESC",
                new MapSqlParameterSource("orderId", mortgageOrderId), MortgageAddressRespDto.class);
        if (rows.isEmpty()) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return new RestResponse<>(rows.get(0));
    }

    /** 店铺的常用地址：按收货人、电话、地址分组，每组取最新一行；用得多的在前，再按最新 */
    @Override
    @GetMapping("/queryListByShopId")
    public RestResponse<List<MortgageAddressRespDto>> queryListByShopId(@RequestParam(required = false) Long shopId) {
        // Example: one group has rows 4, 9 and 12, and another has only row 10. The first group
        // yields row 12 with used 3, so it comes before row 10 with used 1. NULLs in a grouping
        // column fall into one group, and a null shopId returns an empty list.
        String sql = "SELECT a.* FROM in_mortgage_address a JOIN (SELECT MAX(id) AS last_id, COUNT(*) AS used"
                + " FROM in_mortgage_address WHERE shop_id = :shopId GROUP BY receiver_name, receiver_phone, address) g"
                + " ON a.id = g.last_id ORDER BY g.used DESC, a.id DESC";
        return new RestResponse<>(dao.query(sql, new MapSqlParameterSource("shopId", shopId), MortgageAddressRespDto.class));
    }
}
