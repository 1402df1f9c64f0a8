/*
 * Holds two helpers shared by the services: one turns an error code into a failed RestResponse,
 * and one turns optional start and end strings into a half-open SQL time range.
 */
package com.melmemex.center.item.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.item.api.exception.ExampleExceptionCode;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.util.StringUtils;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * 商品中心各服务共用的小工具：失败应答、时间区间
 */
final class ItemSupport {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ItemSupport() {
    }

    static <T> RestResponse<T> fail(ExampleExceptionCode code) {
        // The response carries only the enum constant's code and message; the type parameter lets
        // any method return it.
        return new RestResponse<>(code.getCode(), code.getMsg());
    }

    /** dateStart/dateEnd（yyyy-MM-dd[ HH:mm:ss]，含两端）：返回 " AND col >= :dateStart AND col < :dateEnd"（各自有值时），参数写入params；格式不符抛DateTimeParseException */
    static String dateRange(String column, String dateStart, String dateEnd, MapSqlParameterSource params) {
        StringBuilder sql = new StringBuilder();
        if (StringUtils.hasText(dateStart)) {
            // The parameter names are fixed, so one params object can hold only one such range.
            params.addValue("dateStart", Timestamp.valueOf(parse(dateStart.trim(), false)));
            sql.append(" AND ").append(column).append(" >= :dateStart");
        }
        if (StringUtils.hasText(dateEnd)) {
            params.addValue("dateEnd", Timestamp.valueOf(parse(dateEnd.trim(), true)));
            sql.append(" AND ").append(column).append(" < :dateEnd");
        }
        return sql.toString();
    }

    /** 起点原样；终点取其后一刻（仅日期则为次日零点，否则加一秒），以 < 比较即含终点 */
    private static LocalDateTime parse(String text, boolean end) {
        // Exactly ten characters selects the date-only parser. Any other length must fully match
        // the seconds pattern, or DateTimeParseException reaches the caller. Example: an end of
        // 10:00:00 becomes 10:00:01, so a row at 10:00:00.5 still matches.
        if (text.length() == 10) {
            LocalDate date = LocalDate.parse(text);
            return end ? date.plusDays(1).atStartOfDay() : date.atStartOfDay();
        }
        LocalDateTime time = LocalDateTime.parse(text, DATE_TIME);
        return end ? time.plusSeconds(1) : time;
    }
}
