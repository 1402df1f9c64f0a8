package com.melmemex.center.item.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.item.api.dto.request.PerfectItemAuditReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品审核接口
 * </p>
 *
 */
@Api(tags = "商品审核接口")
public interface IPerfectItemAuditApi {

    /**
     * Validates the body and returns the id of the new audit record.
     */
    @PostMapping(value = "/item/audit/add", produces = "application/json")
    @ApiOperation(value = "新增商品审核记录", notes = "新增商品审核记录")
    RestResponse<Long> addItemAudit(@Validated @RequestBody PerfectItemAuditReqDto reqDto);

    /**
     * Uses the same DTO and validation as add, so an update body must meet the same field rules.
     */
    @PutMapping(value = "/item/audit/update", produces = "application/json")
    @ApiOperation(value = "更新商品审核记录", notes = "更新商品审核记录")
    RestResponse modifyItemAudit(@Validated @RequestBody PerfectItemAuditReqDto reqDto);

}
