package com.melmemex.center.item.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.item.api.dto.request.PerfectInventoryLogReqDto;
import com.melmemex.center.item.api.dto.request.PerfectVirtualInventoryReqDto;
import com.melmemex.center.item.api.dto.response.PerfectInventoryLogRespDto;
import com.melmemex.center.item.api.dto.response.PerfectVirtualInventoryRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
* <p>
* 虚拟库存查询
* </p>
*
*/
@Api(tags = "虚拟库存服务")
public interface IPerfectVirtualInventoryQueryApi{

    /**
     * 分页查询库存列表
     * @param perfectVirtualInventoryReqDto  查询DTO
     * @param pageNum  第几页
     * @param pageSize 每页条数
     * @return RestResponse<PageInfo < PerfectVirtualInventoryRespDto>> 虚拟库存信息列表
     */
    @ApiOperation(value = "分页查询库存列表",notes = "分页查询库存列表")
    RestResponse<PageInfo<PerfectVirtualInventoryRespDto>> queryByPage(PerfectVirtualInventoryReqDto perfectVirtualInventoryReqDto, @RequestParam(name="pageNum",required = false,defaultValue = "1") Integer pageNum, @RequestParam(name="pageSize",required = false,defaultValue = "10") Integer pageSize);

    /**
     * 根据虚拟库存ID查询库存信息
     *@param id 虚拟库存ID
     * @return PerfectVirtualInventoryRespDto 虚拟库存信息
     */
    @GetMapping(value = "/{id}", produces = "application/json")
    @ApiOperation(value = "根据id查询库存",notes = "根据id查询库存")
    RestResponse<PerfectVirtualInventoryRespDto> queryById(@PathVariable("id") Long id);
    /**
     * 根据传入的查询条件查询单个库存,适用条件能够唯一确定某一库存的情况
     * @param perfectVirtualInventoryReqDto 虚拟库存请求DTO
     * @return com.dtyunxi.rest.RestResponse<PerfectVirtualInventoryRespDto>  虚拟库存响应DTO
     */
    @PostMapping(value = "/one", produces = "application/json")
    @ApiOperation(value = "根据请求dto查询单个库存",notes = "根据请求dto查询单个库存")
    RestResponse<PerfectVirtualInventoryRespDto> queryByDto(@RequestBody PerfectVirtualInventoryReqDto perfectVirtualInventoryReqDto);
    /**
     * 查询库存变动日志
     * @param req 入参信息
     * @return RestResponse<PageInfo < PerfectInventoryLogRespDto>> 库存变更日志列表
     */
    @ApiOperation(value = "查看库存变更日志")
    RestResponse<PageInfo<PerfectInventoryLogRespDto>> queryInventoryLog(PerfectInventoryLogReqDto req);
}
