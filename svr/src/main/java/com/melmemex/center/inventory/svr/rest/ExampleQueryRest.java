/*
 * Serves read requests for in_example rows: a lookup by id that turns a missing row into a failure
 * response, and a paged search whose filter arrives as a JSON string. Both go through the shared
 * DAO, which maps rows onto the response DTO by column name.
 */
package com.melmemex.center.inventory.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.inventory.api.dto.response.ExampleRespDto;
import com.melmemex.center.inventory.api.exception.ExampleExceptionCode;
import com.melmemex.center.inventory.api.query.IExampleQueryApi;

import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;

/**
 * Example查询服务
 */
@RestController
@RequestMapping("/v1/example")
public class ExampleQueryRest implements IExampleQueryApi {

    private final CenterDao dao;
    private final ObjectMapper objectMapper;

    public ExampleQueryRest(CenterDao dao, ObjectMapper objectMapper) {
        this.dao = dao;
        this.objectMapper = objectMapper;
    }

    @Override
    public RestResponse<ExampleRespDto> queryById(Long id) {
        // get returns null when no row has this id, including a null id, since the query then
        // compares with NULL.
        ExampleRespDto example = dao.get("in_example", id, ExampleRespDto.class);
        if (example == null) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return new RestResponse<>(example);
    }

    @Override
    public RestResponse<PageInfo<ExampleRespDto>> queryByPage(String filters, Integer pageNum, Integer pageSize) {
        ExampleRespDto filter;
        try {
            // Blank or missing filter text pages every row. Otherwise each mapped non-null field
            // of the parsed DTO becomes an equality condition, ordered by id ascending.
            filter = StringUtils.hasText(filters) ? objectMapper.readValue(filters, ExampleRespDto.class) : null;
        } catch (IOException e) {
            // Unparseable JSON is answered with the bean-copy failure code instead of being
            // thrown.
            return InventorySupport.fail(ExampleExceptionCode.BEAN_COPY_FAIL);
        }
        return new RestResponse<>(dao.page("in_example", filter, "id", pageNum, pageSize, ExampleRespDto.class));
    }
}
