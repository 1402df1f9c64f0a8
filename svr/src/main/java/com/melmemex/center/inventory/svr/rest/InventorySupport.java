/*
 * Holds static helpers shared by the inventory REST classes in this package. They build a failure
 * response from an error code, append inclusive time bounds to SQL, write order log rows through
 * the DAO, and default a line amount. The class is final with a private constructor, so it is used
 * only statically.
 */
package com.melmemex.center.inventory.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.inventory.api.dto.response.MortgageOrderLogRespDto;
import com.melmemex.center.inventory.api.exception.ExampleExceptionCode;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

/**
 * 库存中心各服务共用的小工具：失败应答、时间区间、单据日志、金额
 */
final class InventorySupport {

    /** 日志单据类型：1 押货单，2 退换单 */
    static final int ORDER_TYPE_MORTGAGE = 1;
    static final int ORDER_TYPE_RETURN = 2;

    private InventorySupport() {
    }

    /**
     * Generic in T, so any endpoint can return it whatever its body type. Code and message come
     * straight from the enum constant.
     */
    static <T> RestResponse<T> fail(ExampleExceptionCode code) {
        return new RestResponse<>(code.getCode(), code.getMsg());
    }

    /** 时间字符串 yyyy-MM-dd HH:mm:ss 或 yyyy-MM-dd（零点） */
    static Timestamp time(String text) {
        // A 10-character trimmed value gets " 00:00:00" appended. Anything else goes to
        // Timestamp.valueOf as is, which throws IllegalArgumentException on a bad format.
        return Timestamp.valueOf(text.trim().length() == 10 ? text.trim() + " 00:00:00" : text.trim());
    }

    /** 追加 column 在 start..end 之间（含边界，空者不限） */
    static void timeRange(StringBuilder sql, MapSqlParameterSource params, String column, String start, String end) {
        if (start != null && !start.trim().isEmpty()) {
            // The parameter names are fixed, so a second call on the same params source would
            // overwrite startTime and endTime.
            sql.append(" AND ").append(column).append(" >= :startTime");
            params.addValue("startTime", time(start));
        }
        if (end != null && !end.trim().isEmpty()) {
            sql.append(" AND ").append(column).append(" <= :endTime");
            params.addValue("endTime", time(end));
        }
    }

    /** 写一条单据日志 */
    static void log(CenterDao dao, Long orderId, int orderType, Integer status, String content) {
        MortgageOrderLogRespDto log = new MortgageOrderLogRespDto();
        log.setOrderId(orderId);
        log.setOrderType(orderType);
        log.setStatus(status);
        log.setContent(content);
        log.setCreateTime(new Date());
        // The log goes through the generic insert, so any null field is left out of the INSERT.
        dao.insert("in_mortgage_order_log", log);
    }

    /** 金额为空时 = 单价 × 数量 */
    static BigDecimal amount(BigDecimal amount, BigDecimal price, Integer num) {
        // A given amount wins, even zero. If price or num is missing, the null amount is returned
        // unchanged. Example: price 12.50 and num 3 give 37.50.
        if (amount != null || price == null || num == null) {
            return amount;
        }
        return price.multiply(BigDecimal.valueOf(num));
    }
}
