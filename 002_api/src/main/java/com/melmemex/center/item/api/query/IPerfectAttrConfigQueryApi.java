/*
 * Declares the HTTP read endpoints for attribute configuration: a paged list filtered by a request
 * object, and a single lookup by id, both wrapped in RestResponse.
 */
package com.melmemex.center.item.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.item.api.dto.request.PerfectAttrConfigReqDto;
import com.melmemex.center.item.api.dto.response.PerfectAttrConfigRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "属性配置查询接口")
public interface IPerfectAttrConfigQueryApi {

    /**
     * The request object has no binding annotation, so Spring fills it from query parameters.
     * pageNum falls back to 1 and pageSize to 10 when absent, and the result is a PageHelper
     * PageInfo page.
     */
    @GetMapping(value = "/attr/list",produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "分页属性列表",notes = "根据pageNum,pageSize,属性Dto查询属性信息 \t\n ")
    RestResponse<PageInfo<PerfectAttrConfigRespDto>> queryByPage(PerfectAttrConfigReqDto reqDto, @RequestParam(name="pageNum",required=false,defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize",required=false,defaultValue = "10") Integer pageSize);


    /**
     * The id comes from the last path segment; for example, /attr/query/42 looks up id 42.
     */
    @GetMapping(value = "/attr/query/{id}",produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据属性Id查询属性信息",notes = "根据属性Id查询属性信息 \t\n id:属性Id")
    RestResponse<PerfectAttrConfigRespDto> queryById(@PathVariable("id") Long id);
}
