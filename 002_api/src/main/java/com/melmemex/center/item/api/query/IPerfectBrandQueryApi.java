/*
 * Extends the shared brand query API with a brand list filtered by category or keyword, a lookup
 * for a set of brand ids, and a paged query over a string filter. @Validated lets Spring apply
 * method-level validation to the parameters.
 */
package com.melmemex.center.item.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.BrandRespDto;
import com.dtyunxi.yundt.cube.center.item.api.query.IBrandQueryApi;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.item.api.dto.request.PerfectBrandReqDto;
import com.melmemex.center.item.api.dto.response.PerfectBrandRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Collection;
import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;

@Api(tags = "品牌服务" )
@Validated
public interface IPerfectBrandQueryApi extends IBrandQueryApi {

	/**
	 * Per the operation description, either dirId or keyword in the request object narrows the
	 * returned list.
	 */
	@ApiOperation(value = "搜索品牌列表,根据dirId或keyword过滤")
	@GetMapping(value = "front/brandList")
	RestResponse<List<PerfectBrandRespDto>> queryBrandList(PerfectBrandReqDto brandReqDto);

	@GetMapping(value = "/queryBrandListByIds")
	RestResponse<List<PerfectBrandRespDto>> queryBrandListByIds(Collection<Long> brandIds);

	/**
	 * No mapping annotation is declared on this method. It returns a page of the base BrandRespDto
	 * rather than PerfectBrandRespDto.
	 */
	@ApiOperation(value = "分页查询品牌分页列表", notes = "根据pageNum,pageSize,品牌Dto查询品牌信息 ")
	RestResponse<PageInfo<BrandRespDto>> queryByPage(String filters,Integer pageNum,Integer pageSize);
}
