package com.melmemex.center.item.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.item.api.dto.request.PerfectShipTemplateReqDto;
import com.melmemex.center.item.api.dto.response.PerfectShipTemplateRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
* <p>
* 运费模板查询接口
* </p>
*
*/
@Api(tags="运费模板查询接口")
public interface IPerfectShipTemplateQueryApi{
    /**
     *根据条件分页查询运费模板
     * @param reqDto 查询条件
     * @param pageNum 第几页
     * @param pageSize 每页多少条
     * @return RestResponse<PageInfo < PerfectShipTemplateRespDto>> 返回运费模板列表
     */
    @GetMapping(value = "/shipTemplate/list",produces = "application/json")
    @ApiOperation(value = "分页查询运费模板列表",notes = "根据pageNum,pageSize,运费模板Dto查询运费模板信息 \t\n ")
    RestResponse<PageInfo<PerfectShipTemplateRespDto>> queryByPage(PerfectShipTemplateReqDto reqDto, @RequestParam(name="pageNum",required = false,defaultValue = "1") Integer pageNum, @RequestParam(name="pageSize",required = false,defaultValue = "10") Integer pageSize);

    /**
     * 根据Id查询运费模板对象
     * @param id 运费模板Id
     * @return RestResponse<PerfectShipTemplateRespDto>
     */
    @GetMapping(value = "/shipTemplate/query/{id}", produces = "application/json")
    @ApiOperation(value = "根据运费模板Id查询运费模板信息",notes = "根据运费模板Id查询运费模板信息 \t\n id:运费模板Id")
    RestResponse<PerfectShipTemplateRespDto> queryById(@PathVariable(name = "id") Long id);
}
