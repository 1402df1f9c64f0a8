/*
 * Creates, modifies and lists return-to-factory repair orders in sc_return_factory_repairs_order.
 * Creation requires shopId and always sets the status to WAIT_AUDIT. Modification requires an id
 * and accepts a status only if ReturnFactoryRepairsOrderStatusEnum.get resolves it. Reads return
 * the DTO-filtered rows ordered by "id", either as a full list or as a page.
 */
package com.melmemex.center.shop.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.shop.api.IPerfectReturnFactoryRepairsOrderApi;
import com.melmemex.center.shop.api.constants.ReturnFactoryRepairsOrderStatusEnum;
import com.melmemex.center.shop.api.dto.request.PerfectReturnFactoryRepairsOrderQueryReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectReturnFactoryRepairsOrderReqDto;
import com.melmemex.center.shop.api.dto.response.PerfectReturnFactoryRepairsOrderRespDto;
import com.melmemex.center.shop.api.exception.PerfectShopExceptionCode;
import com.melmemex.center.shop.api.query.IPerfectReturnFactoryRepairsOrderQueryApi;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;

import static com.melmemex.center.shop.svr.rest.ShopSupport.fail;

/**
 * 服务中心：维修品返厂单
 */
@RestController
@RequestMapping("/v1/returnFactoryRepairsOrder")
public class ReturnFactoryRepairsOrderRest implements IPerfectReturnFactoryRepairsOrderApi, IPerfectReturnFactoryRepairsOrderQueryApi {

    private static final String TABLE = "sc_return_factory_repairs_order";

    private final CenterDao dao;

    public ReturnFactoryRepairsOrderRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    @PostMapping("/addRepairsOrder")
    public RestResponse<Long> addRepairsOrder(@RequestBody PerfectReturnFactoryRepairsOrderReqDto reqDto) {
        if (reqDto.getShopId() == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // Any status sent by the caller is overwritten, so every new order starts waiting for
        // audit.
        reqDto.setStatus(ReturnFactoryRepairsOrderStatusEnum.WAIT_AUDIT.getStatus());
        return new RestResponse<>(dao.insert(TABLE, reqDto));
    }

    @Override
    @PostMapping("/modifyRepairsOrder")
    public RestResponse<Void> modifyRepairsOrder(@RequestBody PerfectReturnFactoryRepairsOrderReqDto reqDto) {
        // An id is required. A status may be omitted, but a status code for which
        // ReturnFactoryRepairsOrderStatusEnum.get returns null is rejected.
        if (reqDto.getId() == null
                || (reqDto.getStatus() != null && ReturnFactoryRepairsOrderStatusEnum.get(reqDto.getStatus()) == null)) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // Unlike add, this path passes the given status through to dao.update, so status changes
        // happen here. A zero result is read as no matching row.
        if (dao.update(TABLE, reqDto) == 0) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        return RestResponse.VOID;
    }

    @Override
    @GetMapping("/queryOrderByList")
    public RestResponse<List<PerfectReturnFactoryRepairsOrderRespDto>> queryOrderByList(PerfectReturnFactoryRepairsOrderQueryReqDto req) {
        // Unpaged: every row matching the filter comes back in one list, ordered by id.
        return new RestResponse<>(dao.list(TABLE, req, "id", PerfectReturnFactoryRepairsOrderRespDto.class));
    }

    @Override
    @GetMapping("/queryOrderByPage")
    public RestResponse<PageInfo<PerfectReturnFactoryRepairsOrderRespDto>> queryOrderByPage(PerfectReturnFactoryRepairsOrderQueryReqDto queryDto,
            @RequestParam(required = false) Integer pageNo, @RequestParam(required = false) Integer pageSize) {
        // Paged with "id" as the order column; pageNo and pageSize may be null.
        return new RestResponse<>(dao.page(TABLE, queryDto, "id", pageNo, pageSize, PerfectReturnFactoryRepairsOrderRespDto.class));
    }
}
