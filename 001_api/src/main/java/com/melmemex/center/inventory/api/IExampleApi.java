/*
 * Declares a Feign client bound to the service name and the /v2/example base path, with its base
 * URL read from a configuration property. It offers a create call that returns the new id and a
 * login-enable call whose arguments come from the path and one header.
 */
package com.melmemex.center.inventory.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.inventory.api.dto.request.ExampleReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * <p>Description: xx中心：示例服务</p>
 */
@Api(tags = "xx中心：示例服务")
@FeignClient(name = "yundt-cube-center-xxx", path = "/v2/example", url = "${yundt.cube.center.xxx.api:}")
@Validated
public interface IExampleApi {

    /**
     * 新增示例方法<br/>
     * @param exampleReqDto 入参
     * @return RestResponse<Long>
     */
    @PostMapping(value = {"/"})
    @ApiOperation(value = "新增示例方法", notes = "新增示例方法")
    RestResponse<Long> addExample(ExampleReqDto exampleReqDto);

    /**
     * The user id arrives twice: once as a request header bound to userId and once as the {userId}
     * path segment bound to pathUserId. Nothing here compares the two, so a caller must supply
     * both. The relative path is appended to /v2/example.
     */
    @PostMapping(value = "{userId}/enableLogin/{loginType}/{status}", produces = "application/json")
    RestResponse<Void> enableLogin(@RequestHeader Long userId, @PathVariable("userId") Long pathUserId, @PathVariable("loginType") String loginType, @PathVariable("status") Integer status);
}
