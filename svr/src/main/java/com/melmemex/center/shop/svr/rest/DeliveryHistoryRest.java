/*
 * Read-only paged query over sc_delivery_history that filters on shop and month only when they are
 * given, and returns rows with the newest month first.
 */
package com.melmemex.center.shop.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.shop.api.dto.request.PerfectDeliveryHistoryReqDto;
import com.melmemex.center.shop.api.dto.response.PerfectDeliveryHistoryRespDto;
import com.melmemex.center.shop.api.query.IPerfectDeliveryHistoryQueryApi;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 服务中心：发货回款历史查询（只读，数据由外部写入）
 */
@RestController
@RequestMapping("/v1/deliveryHistory")
public class DeliveryHistoryRest implements IPerfectDeliveryHistoryQueryApi {

    private final CenterDao dao;

    public DeliveryHistoryRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    @GetMapping("/queryListByPage")
    public RestResponse<PageInfo<PerfectDeliveryHistoryRespDto>> queryListByPage(PerfectDeliveryHistoryReqDto reqDto,
            @RequestParam(required = false) Integer pageNo, @RequestParam(required = false) Integer pageSize) {
        // "WHERE 1 = 1" lets each optional filter start with " AND" without tracking whether it is
        // the first; with no filters, every row matches.
        StringBuilder sql = new StringBuilder("SELECT * FROM sc_delivery_history WHERE 1 = 1");
        MapSqlParameterSource params = new MapSqlParameterSource();
        if (reqDto.getShopd() != null) {
            sql.append(" AND shop_id = :shopId");
            params.addValue("shopId", reqDto.getShopd());
        }
        if (reqDto.getMonth() != null) {
            // The column name month is double-quoted as an SQL identifier; this filter is added
            // only when getMonth is non-null.
            sql.append(" AND \"month\" = :month");
            params.addValue("month", reqDto.getMonth());
        }
        // id DESC orders rows within the same month, so page boundaries stay the same from one
        // call to the next.
        sql.append(" ORDER BY \"month\" DESC, id DESC");
        // pageNo and pageSize are optional and reach dao.page exactly as received, including null.
        return new RestResponse<>(dao.page(sql.toString(), params, pageNo, pageSize, PerfectDeliveryHistoryRespDto.class));
    }
}
