/*
 * Declares the REST contract for shipping templates. It creates and updates a template from a
 * validated PerfectShipTemplateReqDto in the JSON body, and changes one template's status through
 * path variables. Creation declares a typed Long payload, and the other two routes return an
 * untyped RestResponse.
 */
package com.melmemex.center.item.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.item.api.dto.request.PerfectShipTemplateReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 运费模板接口
 * </p>
 *
 */
@Api(tags = "运费模板接口")
public interface IPerfectShipTemplateApi {

    @PostMapping(value = "/shipTemplate/add", produces = "application/json")
    @ApiOperation(value = "新增运费模板", notes = "新增运费模板")
    RestResponse<Long> addShipTemplate(@Validated @RequestBody PerfectShipTemplateReqDto reqDto);

    @PutMapping(value = "/shipTemplate/update", produces = "application/json")
    @ApiOperation(value = "更新运费模板", notes = "更新运费模板")
    RestResponse modifyShipTemplate(@Validated @RequestBody PerfectShipTemplateReqDto reqDto);

    /**
     * Both id and status come from the path, so PUT /5/status/1 binds id = 5 and status = 1. A
     * non-numeric segment fails conversion before the method runs. Unlike the other two routes,
     * this one has no /shipTemplate prefix.
     */
    @PutMapping(value = "/{id}/status/{status}", produces = "application/json")
    @ApiOperation(value = "更新运费模板状态", notes = "更新运费模板状态")
    RestResponse modifyStatus(@NotNull @PathVariable("id") Long id, @NotNull @PathVariable("status") Integer status);

}
