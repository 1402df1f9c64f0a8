package com.melmemex.center.item.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.item.api.dto.response.PerfectPriceParamRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
* <p>
* 价格参数查询接口
* </p>
*
*/
@Api(tags="价格参数查询接口")
public interface IPerfectPriceParamQueryApi{
    /**
     *根据条件分页查询价格参数
     * @param filters 查询条件
     * @param pageNum 第几页
     * @param pageSize 每页条数
     * @return RestResponse<PageInfo < PerfectPriceParamRespDto>> 返回列表 <PerfectPriceParamRespDto>
     */
    @GetMapping(value = "/price/list",produces = "application/json")
    @ApiOperation(value = "分页查询价格参数列表",notes = "根据pageNum,pageSize,价格参数Dto查询价格参数信息 \t\n ")
    RestResponse<PageInfo<PerfectPriceParamRespDto>> queryByPage(@RequestParam(name = "filters")String filters, @RequestParam(name="pageNum",required = false,defaultValue = "1") Integer pageNum, @RequestParam(name="pageSize",required = false,defaultValue = "10") Integer pageSize);

    /**
     * 根据Id查询价格参数对象
     * @param id 价格参数Id
     * @return RestResponse<PerfectPriceParamRespDto>
     */
    @GetMapping(value = "/price/{id}", produces = "application/json")
    @ApiOperation(value = "根据价格参数Id查询价格参数信息",notes = "根据价格参数Id查询价格参数信息 \t\n id:价格参数Id")
    RestResponse<PerfectPriceParamRespDto> queryById(@PathVariable(name = "id") Long id);
}
