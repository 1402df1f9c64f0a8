/*
 * Serves the dispatching record of each shop, stored in the sc_shop_dispatching table through
 * CenterDao. Save works as an upsert keyed by shop id. Modify updates a record by its own id and
 * leaves the shop link out of the request. Two lookups read a record by record id or by shop id,
 * and both share findByShopId with save. Bad input never throws: a missing id gives
 * SHOP_PARAMETER_ANOMALY and a missing row gives SHOP_NOT_EXIST, both built by ShopSupport.fail.
 */
package com.melmemex.center.shop.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.shop.api.IPerfectShopDispatchingApi;
import com.melmemex.center.shop.api.dto.request.PerfectShopDispatchingReqDto;
import com.melmemex.center.shop.api.dto.response.PerfectShopDispatchingRespDto;
import com.melmemex.center.shop.api.exception.PerfectShopExceptionCode;
import com.melmemex.center.shop.api.query.IPerfectShopDispatchingQueryApi;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;

import static com.melmemex.center.shop.svr.rest.ShopSupport.fail;

/**
 * 服务中心：货品调度档案管理，每个服务中心一条
 */
@RestController
@RequestMapping("/v1/shopDispatching")
public class ShopDispatchingRest implements IPerfectShopDispatchingApi, IPerfectShopDispatchingQueryApi {

    private static final String TABLE = "sc_shop_dispatching";

    private final CenterDao dao;

    public ShopDispatchingRest(CenterDao dao) {
        this.dao = dao;
    }

    /**
     * Builds a filter DTO with only shopId set and returns the first row that matches, or null
     * when none do; any further rows for the same shop are ignored.
     */
    private PerfectShopDispatchingRespDto findByShopId(Long shopId) {
        PerfectShopDispatchingRespDto filter = new PerfectShopDispatchingRespDto();
        filter.setShopId(shopId);
        List<PerfectShopDispatchingRespDto> rows = dao.list(TABLE, filter, "id", PerfectShopDispatchingRespDto.class);
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    @PostMapping("/saveShopDispatching")
    public RestResponse<Long> saveShopDispatching(@RequestBody PerfectShopDispatchingReqDto reqDto) {
        if (reqDto.getShopId() == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // Upsert: with no row for this shop, the new id returned by insert is sent back; otherwise
        // the existing row is overwritten and keeps its id, so saving twice for shop 7 updates one
        // record rather than adding a second.
        PerfectShopDispatchingRespDto existing = findByShopId(reqDto.getShopId());
        if (existing == null) {
            return new RestResponse<>(dao.insert(TABLE, reqDto));
        }
        dao.update(TABLE, existing.getId(), reqDto);
        return new RestResponse<>(existing.getId());
    }

    @Override
    @PostMapping("/modifyShopDispatching")
    public RestResponse<Void> modifyShopDispatching(@RequestParam(required = false) Long id, @RequestBody PerfectShopDispatchingReqDto reqDto) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // Any shopId in the body is discarded before the update, so this endpoint cannot set which
        // shop the record belongs to.
        reqDto.setShopId(null);
        // An update count of zero is taken to mean no record has this id.
        if (dao.update(TABLE, id, reqDto) == 0) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        return RestResponse.VOID;
    }

    @Override
    @GetMapping("/queryShopDispatchingById")
    public RestResponse<PerfectShopDispatchingRespDto> queryShopDispatchingById(@RequestParam(required = false) Long id) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // A null row from the DAO is reported as SHOP_NOT_EXIST, not as a successful empty body.
        PerfectShopDispatchingRespDto row = dao.get(TABLE, id, PerfectShopDispatchingRespDto.class);
        return row == null ? fail(PerfectShopExceptionCode.SHOP_NOT_EXIST) : new RestResponse<>(row);
    }

    @Override
    @GetMapping("/queryShopDispatchingByShopId")
    public RestResponse<PerfectShopDispatchingRespDto> queryShopDispatchingByShopId(@RequestParam(required = false) Long shopId) {
        if (shopId == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        PerfectShopDispatchingRespDto row = findByShopId(shopId);
        return row == null ? fail(PerfectShopExceptionCode.SHOP_NOT_EXIST) : new RestResponse<>(row);
    }
}
