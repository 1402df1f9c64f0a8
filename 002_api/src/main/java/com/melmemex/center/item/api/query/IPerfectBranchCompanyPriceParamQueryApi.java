/*
 * Declares read endpoints for branch-company price parameters: a paged search whose filter travels
 * in a JSON body, and a lookup by an id taken from the path.
 */
package com.melmemex.center.item.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.item.api.dto.request.PerfectBranchCompanyPriceParamReqDto;
import com.melmemex.center.item.api.dto.response.PerfectBranchCompanyPriceParamRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "分公司价格参数查询接口")
public interface IPerfectBranchCompanyPriceParamQueryApi {

    /**
     * This list endpoint is a POST, so the filter object is read from the JSON request body while
     * pageNum and pageSize stay query parameters defaulting to 1 and 10. For example,
     * /branchCompanyPriceParam/list?pageNum=2 with a body asks for the second page of ten.
     */
    @PostMapping(value = "/branchCompanyPriceParam/list",produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "分公司价格参数列表",notes = "根据pageNum,pageSize,分公司价格参数列表 \t\n ")
    RestResponse<PageInfo<PerfectBranchCompanyPriceParamRespDto>> queryByPage(@RequestBody PerfectBranchCompanyPriceParamReqDto reqDto, @RequestParam(name="pageNum",required=false,defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize",required=false,defaultValue = "10") Integer pageSize);


    /**
     * The path segment after /branchCompanyPriceParam/ is converted to a Long id, so a non-numeric
     * segment fails binding before the method runs.
     */
    @GetMapping(value = "/branchCompanyPriceParam/{id}",produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据分公司价格参数Id查询运费模板信息",notes = "根据分公司价格参数Id查询运费模板信息 \t\n id:运费模板Id")
    RestResponse<PerfectBranchCompanyPriceParamRespDto> queryById(@PathVariable("id") Long id);
}
