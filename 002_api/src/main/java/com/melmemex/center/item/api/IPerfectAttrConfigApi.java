/*
 * Declares the REST contract for adding, updating and deleting attribute configurations. Add and
 * update both read a PerfectAttrConfigReqDto from the JSON body and run bean validation on it
 * before the method is called. Delete takes the record id from the URL path instead of a body.
 */
package com.melmemex.center.item.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.item.api.dto.request.PerfectAttrConfigReqDto;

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
 * <p>
 * 属性配置接口
 * </p>
 */
@Api(tags = "属性配置接口")
public interface IPerfectAttrConfigApi {

    /**
     * Add is the only route here that declares a typed payload, a Long. Update and delete return
     * an untyped RestResponse.
     */
    @PostMapping(value = "/attr/add", produces = "application/json")
    @ApiOperation(value = "新增属性", notes = "新增属性")
    RestResponse<Long> addAttrConfig(@Validated @RequestBody PerfectAttrConfigReqDto reqDto);

    @PutMapping(value = "/attr/update", produces = "application/json")
    @ApiOperation(value = "更新属性", notes = "更新属性")
    RestResponse modifyAttrConfig(@Validated @RequestBody PerfectAttrConfigReqDto reqDto);

    /**
     * A null id is refused with the message declared here, provided method-level validation is
     * active on the implementing bean.
     */
    @DeleteMapping(value = "/attr/{id}", produces = "application/json")
    @ApiOperation(value = "根据属性id删除属性", notes = "根据属性id删除属性")
    RestResponse removeAttrConfig(@NotNull(message = "属性id不能为空") @PathVariable(value = "id") Long id);
}
