/*
 * Declares the REST routes for branch-company price parameters. Create and update read a validated
 * PerfectBranchCompanyPriceParamReqDto from the JSON request body, and delete removes one record
 * by the id taken from the path. All three produce JSON, and only the create route declares a
 * typed payload, a Long.
 */
package com.melmemex.center.item.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.item.api.dto.request.PerfectBranchCompanyPriceParamReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "分公司价格参数接口")
public interface IPerfectBranchCompanyPriceParamApi {

    /**
     * The POST to /branchCompanyPriceParam/add and the PUT to /branchCompanyPriceParam/update
     * share one DTO type. A field constraint placed on that DTO therefore applies to both routes.
     */
    @PostMapping(value = "/branchCompanyPriceParam/add", produces = "application/json")
    @ApiOperation(value = "分公司价格参数", notes = "新增运费模板")
    RestResponse<Long> addBranchCompanyPriceParam(@Validated @RequestBody PerfectBranchCompanyPriceParamReqDto reqDto);

    @PutMapping(value = "/branchCompanyPriceParam/update", produces = "application/json")
    @ApiOperation(value = "修改分公司价格参数", notes = "删除分公司价格参数")
    RestResponse modifyBranchCompanyPriceParam(@Validated @RequestBody PerfectBranchCompanyPriceParamReqDto reqDto);

    /**
     * The id comes from the last path segment, so DELETE /branchCompanyPriceParam/42 binds id =
     * 42. A segment that is not a number fails conversion before this method runs.
     */
    @DeleteMapping(value = "/branchCompanyPriceParam/{id}", produces = "application/json")
    @ApiOperation(value = "删除分公司价格参数", notes = "删除分公司价格参数")
    RestResponse removeBranchCompanyPriceParam(@NotNull @PathVariable("id") Long id);
}
