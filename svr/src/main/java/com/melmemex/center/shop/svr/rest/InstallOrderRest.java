/*
 * Adds, updates and reads install orders in sc_install_order through CenterDao. add requires
 * shopId and sets status 0 when none is given. update requires an id and fails with SHOP_NOT_EXIST
 * when no row matched. Reads are paged by the DTO's filter or look up one row by id.
 */
package com.melmemex.center.shop.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.shop.api.IPerfectInstallOrderApi;
import com.melmemex.center.shop.api.dto.request.PerfectInstallOrderReqDto;
import com.melmemex.center.shop.api.dto.response.PerfectInstallOrderRespDto;
import com.melmemex.center.shop.api.exception.PerfectShopExceptionCode;
import com.melmemex.center.shop.api.query.IPerfectInstallOrderQueryApi;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import static com.melmemex.center.shop.svr.rest.ShopSupport.fail;

/**
 * 服务中心：安装单管理（状态 0待安装 1已安装）
 */
@RestController
@RequestMapping("/v1/installOrder")
public class InstallOrderRest implements IPerfectInstallOrderApi, IPerfectInstallOrderQueryApi {

    private static final String TABLE = "sc_install_order";

    private final CenterDao dao;

    public InstallOrderRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    @PostMapping("/add")
    public RestResponse<Long> add(@RequestBody PerfectInstallOrderReqDto reqDto) {
        if (reqDto.getShopId() == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        if (reqDto.getStatus() == null) {
            // The default applies only when status is absent; a value the caller sends is stored
            // as given.
            reqDto.setStatus(0);
        }
        // The response carries the value returned by dao.insert.
        return new RestResponse<>(dao.insert(TABLE, reqDto));
    }

    @Override
    @PostMapping("/update")
    public RestResponse<Void> update(@RequestBody PerfectInstallOrderReqDto reqDto) {
        if (reqDto.getId() == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // A zero result from dao.update is read as no row with this id.
        if (dao.update(TABLE, reqDto) == 0) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        return RestResponse.VOID;
    }

    @Override
    @GetMapping("/queryByPage")
    public RestResponse<PageInfo<PerfectInstallOrderRespDto>> queryByPage(PerfectInstallOrderReqDto reqDto,
            @RequestParam(required = false) Integer pageNo, @RequestParam(required = false) Integer pageSize) {
        // This dao.page overload takes the table, the filter DTO and "id" as the order column;
        // pageNo and pageSize may be null.
        return new RestResponse<>(dao.page(TABLE, reqDto, "id", pageNo, pageSize, PerfectInstallOrderRespDto.class));
    }

    @Override
    @GetMapping("/queryById")
    public RestResponse<PerfectInstallOrderRespDto> queryById(@RequestParam(required = false) Long id) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        PerfectInstallOrderRespDto row = dao.get(TABLE, id, PerfectInstallOrderRespDto.class);
        // A null lookup result becomes SHOP_NOT_EXIST rather than an empty body.
        return row == null ? fail(PerfectShopExceptionCode.SHOP_NOT_EXIST) : new RestResponse<>(row);
    }
}
