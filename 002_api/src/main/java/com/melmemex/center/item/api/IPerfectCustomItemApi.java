/*
 * Declares the REST contract for custom products. Create and update take a PerfectCustomItemReqDto
 * from the JSON body and validate it before the method runs, while delete takes the record id from
 * the path. Create returns a RestResponse carrying a Long, and the other two return an untyped
 * RestResponse.
 */
package com.melmemex.center.item.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.item.api.dto.request.PerfectCustomItemReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 定制产品接口
 */
@Api(tags = "定制产品接口")
public interface IPerfectCustomItemApi {

    @PostMapping(value = "/custom/add", produces = "application/json")
    @ApiOperation(value = "新增定制产品", notes = "新增定制产品")
    RestResponse<Long> addCustomItem(@Validated @RequestBody PerfectCustomItemReqDto reqDto);

    /**
     * Update is a PUT on /custom/update with the same DTO as create, so the DTO's constraints
     * apply to both routes alike.
     */
    @PutMapping(value = "/custom/update", produces = "application/json")
    @ApiOperation(value = "更新定制产品", notes = "更新定制产品")
    RestResponse modifyCustomItem(@Validated @RequestBody PerfectCustomItemReqDto reqDto);

    /**
     * A null id is refused with the message declared here when method-level validation is enabled.
     */
    @DeleteMapping(value = "/custom/{id}", produces = "application/json")
    @ApiOperation(value = "根据定制产品id删除定制产品", notes = "根据定制产品id删除定制产品")
    RestResponse removeCustomItem(@NotNull(message = "定制产品id不能为空") @PathVariable(value = "id") Long id);

}
