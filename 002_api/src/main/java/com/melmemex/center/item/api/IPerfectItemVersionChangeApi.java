/*
 * Declares the REST contract for product version change records. Both routes sit on the base path
 * with no path segment of their own and are told apart only by HTTP method, POST to create and PUT
 * to update. Each reads a validated PerfectItemVersionChangeReqDto from the JSON body.
 */
package com.melmemex.center.item.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.item.api.dto.request.PerfectItemVersionChangeReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 产品版本变更记录接口
 */
@Api(tags = "产品版本变更Api")
@Validated
public interface IPerfectItemVersionChangeApi {

    /**
     * Creation returns a RestResponse typed to a Long, while update returns an untyped one.
     */
    @PostMapping(produces = "application/json")
    @ApiOperation(value = "新增产品版本变更记录", notes = "新增产品版本变更记录")
    RestResponse<Long> addPerfectItemVersionChange(@Validated @RequestBody PerfectItemVersionChangeReqDto reqDto);

    @PutMapping(produces = "application/json")
    @ApiOperation(value = "更新产品版本变更记录", notes = "更新产品版本变更记录")
    RestResponse modifyPerfectItemVersionChange(@Validated @RequestBody PerfectItemVersionChangeReqDto reqDto);

}
