/*
 * Declares the virtual inventory contract: POST, PUT and DELETE on the base path create, update
 * and remove records. Create and update read the DTO from the JSON body, and delete takes the id
 * from the path. A batch maximum-stock update takes a list of the same DTOs.
 */
package com.melmemex.center.item.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.item.api.dto.request.PerfectVirtualInventoryReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 虚拟库存接口
 */
@Api(tags = "虚拟库存服务")
public interface IPerfectVirtualInventoryApi {

    @RequestMapping(produces = "application/json", method = RequestMethod.PUT)
    @ApiOperation(value = "修改虚拟库存", notes = "修改虚拟库存")
    RestResponse modifyVirtualInventory(@RequestBody PerfectVirtualInventoryReqDto reqDto);

    /**
     * Delete uses the only path variable in this interface, so DELETE /9 binds id = 9.
     */
    @RequestMapping(value = "/{id}", produces = "application/json", method = RequestMethod.DELETE)
    @ApiOperation(value = "修改虚拟库存", notes = "修改虚拟库存")
    RestResponse removeVirtualInventoryById(@PathVariable(value = "id") Long id);

    @RequestMapping(produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "新增虚拟库存", notes = "新增虚拟库存")
    RestResponse addVirtualInventory(@RequestBody PerfectVirtualInventoryReqDto reqDto);

    /**
     * Declares no request mapping here, and takes a whole list of PerfectVirtualInventoryReqDto
     * instead of a single one.
     */
    RestResponse batchUpdateMaxStock(List<PerfectVirtualInventoryReqDto> reqDtoList);
}
