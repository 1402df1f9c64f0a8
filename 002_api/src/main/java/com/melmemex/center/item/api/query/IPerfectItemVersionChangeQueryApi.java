package com.melmemex.center.item.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.item.api.dto.request.PerfectItemVersionChangeReqDto;
import com.melmemex.center.item.api.dto.response.PerfectItemVersionChangeRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

/**
 * <p>
 * 产品版本变更查询接口
 * </p>
 *
 */

@Api(tags = "产品版本变更查询Api")
@Validated
public interface IPerfectItemVersionChangeQueryApi{

    /**
     *分页查询产品版本变更列表
     * @param perfectItemVersionChangeReqDto   产品版本变更请求DTO
     * @return RestResponse<PageInfo < PerfectItemVersionChangeRespDto>>
     */
    @ApiOperation(value = "查询产品版本变更列表，可根据产品Id，操作人，操作时间，变更内容关键字过滤")
    @GetMapping(value = "/listByPage")
    RestResponse<PageInfo<PerfectItemVersionChangeRespDto>> queryPerfectItemVersionChangeByPage(PerfectItemVersionChangeReqDto perfectItemVersionChangeReqDto);

    /**
     * 查询产品版本变更记录详情
     * @param versionId  版本唯一标识
     * @return RestResponse<PerfectItemVersionChangeRespDto> 返回版本变更记录
     */
    @GetMapping(value = "/query/{versionId}", produces = "application/json")
    @ApiOperation(value = "产品版本变更记录详情", notes = "产品版本变更记录详情")
    RestResponse<PerfectItemVersionChangeRespDto> queryDetailByVersionId(@PathVariable("versionId")Long versionId);
}
