/*
 * Declares read endpoints for branch-company prices: a paged list and a lookup keyed by item id.
 */
package com.melmemex.center.item.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.item.api.dto.request.PerfectBranchCompanyPriceReqDto;
import com.melmemex.center.item.api.dto.response.PerfectBranchCompanyPriceRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

@Api(tags = "分公司价格查询接口")
public interface IPerfectBranchCompanyPriceQueryApi {

    @GetMapping(value = "/branchCompanyPrice/list",produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "分公司价格列表",notes = "根据状态，pageNum,pageSize查询分公司价格列表")
    RestResponse<PageInfo<PerfectBranchCompanyPriceRespDto>> queryByPage(PerfectBranchCompanyPriceReqDto reqDto, Integer pageNum, Integer pageSize);

    /**
     * The path value is an item id, not a price record id; it is bound to itemId and is the only
     * input to the lookup.
     */
    @GetMapping(value = "/branchCompanyPrice/getByItemId/{itemId}",produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据分公司价格参数Id查询运费模板信息",notes = "根据分公司价格参数Id查询运费模板信息 \t\n id:运费模板Id")
    RestResponse<PerfectBranchCompanyPriceRespDto> queryById(@PathVariable("itemId") Long itemId);
}
