/*
 * Provides generic JDBC access shared by the three centers, driven by bean properties instead of
 * per-table mappers. values() is the core: it reads a table's columns from INFORMATION_SCHEMA
 * once, caches them in tableColumns, and keeps each non-null DTO property whose underscored name
 * is a column. insert, update and select build named-parameter SQL from that map, while get, list
 * and page map rows back to beans with BeanPropertyRowMapper. Table names and orderBy are
 * concatenated into the SQL, so callers pass fixed literals.
 */
package com.melmemex.center.dao;

import com.github.pagehelper.PageInfo;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.stereotype.Repository;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * 三个中心共用的数据访问类：按DTO的非空属性（表中有其列者）增、改、删、查、分页
 */
@Repository
public class CenterDao {

    private final NamedParameterJdbcTemplate jdbc;

    /** 表名 → (小写列名 → 库中列名) */
    private final Map<String, Map<String, String>> tableColumns = new ConcurrentHashMap<>();

    public CenterDao(NamedParameterJdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    public NamedParameterJdbcTemplate getJdbc() {
        return jdbc;
    }

    /** 属性名转列名，与BeanPropertyRowMapper一致：每个大写字母变为 _ 加小写 */
    public static String column(String property) {
        // Example: "serviceCenterId" gives "service_center_id". Digits and lower-case letters pass
        // through unchanged, and a leading capital would give a leading underscore.
        StringBuilder sb = new StringBuilder();
        for (char c : property.toCharArray()) {
            sb.append(Character.isUpperCase(c) ? "_" + Character.toLowerCase(c) : String.valueOf(c));
        }
        return sb.toString();
    }

    private Map<String, String> columns(String table) {
        // Cached per table for the life of the bean, so columns added later are not seen. A table
        // with no catalog rows caches an empty map, and values() then returns nothing for it.
        return tableColumns.computeIfAbsent(table, t -> {
            Map<String, String> map = new HashMap<>();
            jdbc.getJdbcTemplate().query("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE LOWER(TABLE_NAME) = ?",
                    rs -> {
                        // Keyed in lower case to match column() output. The value keeps the
                        // catalog spelling, which is used when quoting.
                        map.put(rs.getString(1).toLowerCase(), rs.getString(1));
                    }, t.toLowerCase());
            return map;
        });
    }

    /** DTO中表有其列的非空属性：引号括起的列名 → 值（List以逗号连接） */
    public Map<String, Object> values(String table, Object dto) {
        Map<String, String> columns = columns(table);
        Map<String, Object> values = new LinkedHashMap<>();
        BeanWrapper bean = PropertyAccessorFactory.forBeanPropertyAccess(dto);
        for (PropertyDescriptor pd : bean.getPropertyDescriptors()) {
            // Properties with no matching column, and write-only properties, are skipped silently.
            String name = columns.get(column(pd.getName()));
            if (name == null || pd.getReadMethod() == null) {
                continue;
            }
            Object value = bean.getPropertyValue(pd.getName());
            if (value instanceof Collection) {
                // Example: a list of 3 and 5 becomes "3,5". An empty collection becomes an empty
                // string, which is not null and is still kept.
                value = ((Collection<?>) value).stream().map(String::valueOf).collect(Collectors.joining(","));
            }
            if (value != null) {
                // Keys are the quoted catalog spelling, such as SHOP_ID in quotes. That is why
                // insert and update remove the id by the literal quoted ID key.
                values.put("\"" + name + "\"", value);
            }
        }
        return values;
    }

    /** 新增：写入非空属性（id除外），返回新id */
    public Long insert(String table, Object dto) {
        Map<String, Object> values = values(table, dto);
        values.remove("\"ID\"");
        MapSqlParameterSource params = new MapSqlParameterSource();
        List<String> names = new ArrayList<>();
        int i = 0;
        for (Map.Entry<String, Object> e : values.entrySet()) {
            // Numbered names keep every value a bind parameter: two values give VALUES (:p0, :p1).
            params.addValue("p" + i, e.getValue());
            names.add(":p" + i++);
        }
        KeyHolder key = new GeneratedKeyHolder();
        jdbc.update("INSERT INTO " + table + " (" + String.join(", ", values.keySet()) + ") VALUES ("
                + String.join(", ", names) + ")", params, key, new String[]{"ID"});
        // Reads the ID column the driver returns for the new row.
        return key.getKey().longValue();
    }

    /** 按id修改非空属性，返回命中的行数（0 = 无此行） */
    public int update(String table, Object dto) {
        Object id = values(table, dto).get("\"ID\"");
        // A null id reaches WHERE id = NULL, which matches no row, so the result is 0.
        return update(table, id == null ? null : ((Number) id).longValue(), dto);
    }

    /** 按给定id修改dto的非空属性（用于无id属性的DTO），返回命中的行数 */
    public int update(String table, Long id, Object dto) {
        Map<String, Object> values = values(table, dto);
        values.remove("\"ID\"");
        MapSqlParameterSource params = new MapSqlParameterSource("id", id);
        List<String> sets = new ArrayList<>();
        // Keeps the SET list non-empty when the DTO holds only an id, so the statement stays valid
        // and still reports whether the row exists.
        sets.add("id = id");
        int i = 0;
        for (Map.Entry<String, Object> e : values.entrySet()) {
            params.addValue("p" + i, e.getValue());
            sets.add(e.getKey() + " = :p" + i++);
        }
        return jdbc.update("UPDATE " + table + " SET " + String.join(", ", sets) + " WHERE id = :id", params);
    }

    public int delete(String table, Long id) {
        return jdbc.update("DELETE FROM " + table + " WHERE id = :id", new MapSqlParameterSource("id", id));
    }

    public <T> T get(String table, Long id, Class<T> type) {
        List<T> list = query("SELECT * FROM " + table + " WHERE id = :id", new MapSqlParameterSource("id", id), type);
        // Returns null when no row matches; when several match, the first one returned.
        return list.isEmpty() ? null : list.get(0);
    }

    /** "SELECT * FROM table WHERE 1 = 1 AND 列 = 值…"：按filter非空属性相等过滤，参数写入params */
    public String select(String table, Object filter, MapSqlParameterSource params) {
        // "1 = 1" lets every filter be appended with AND. A null filter, or one with no mapped
        // non-null values, selects every row.
        StringBuilder sql = new StringBuilder("SELECT * FROM " + table + " WHERE 1 = 1");
        if (filter != null) {
            int i = 0;
            for (Map.Entry<String, Object> e : values(table, filter).entrySet()) {
                // The f prefix keeps these names apart from insert's and update's p names and from
                // pageLimit and pageOffset.
                params.addValue("f" + i, e.getValue());
                sql.append(" AND ").append(e.getKey()).append(" = :f").append(i++);
            }
        }
        return sql.toString();
    }

    public <T> List<T> list(String table, Object filter, String orderBy, Class<T> type) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        // orderBy is raw SQL text such as "id DESC".
        return query(select(table, filter, params) + " ORDER BY " + orderBy, params, type);
    }

    public <T> PageInfo<T> page(String table, Object filter, String orderBy, Integer pageNum, Integer pageSize, Class<T> type) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        return page(select(table, filter, params) + " ORDER BY " + orderBy, params, pageNum, pageSize, type);
    }

    public <T> List<T> query(String sql, MapSqlParameterSource params, Class<T> type) {
        return jdbc.query(sql, params, BeanPropertyRowMapper.newInstance(type));
    }

    /** 按SQL分页：pageNum默认1，pageSize默认10 */
    public <T> PageInfo<T> page(String sql, MapSqlParameterSource params, Integer pageNum, Integer pageSize, Class<T> type) {
        // Example: pageNum 0 and pageSize null become page 1 of size 10.
        int num = pageNum == null || pageNum < 1 ? 1 : pageNum;
        int size = pageSize == null || pageSize < 1 ? 10 : pageSize;
        // Counts over the unpaged SQL as a derived table, before the limit parameters are added.
        Long total = jdbc.queryForObject("SELECT COUNT(*) FROM (" + sql + ") t", params, Long.class);
        // Page 3 of size 10 gives offset 20. These values are added to the caller's params source.
        params.addValue("pageLimit", size).addValue("pageOffset", (num - 1) * size);
        PageInfo<T> page = new PageInfo<>();
        page.setList(query(sql + " LIMIT :pageLimit OFFSET :pageOffset", params, type));
        page.setTotal(total);
        page.setPageNum(num);
        page.setPageSize(size);
        // The number of rows on this page: fewer than size on the last page and 0 past it.
        page.setSize(page.getList().size());
        // Ceiling division: total 25 and size 10 give (25 + 9) / 10 = 3 pages, and total 0 gives
        // 0.
        page.setPages((int) ((total + size - 1) / size));
        return page;
    }
}
