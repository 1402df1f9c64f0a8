package com.melmemex.center.item.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.item.api.dto.request.PerfectCustomItemReqDto;
import com.melmemex.center.item.api.dto.response.PerfectCustomItemRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description 定制产品查询接口
 */
@Api(tags = "定制产品查询接口")
public interface IPerfectCustomItemQueryApi {

    /**
     * @description 定制产品分页列表
     * @param reqDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GetMapping(value = "/custom/list",produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "分页定制产品列表",notes = "根据pageNum,pageSize,定制产品Dto查询定制产品信息 \t\n ")
    RestResponse<PageInfo<PerfectCustomItemRespDto>> queryByPage(PerfectCustomItemReqDto reqDto,
                                                                        @RequestParam(name = "pageNum",required = false,defaultValue = "1") Integer pageNum,
                                                                        @RequestParam(name = "pageSize",required = false,defaultValue = "10") Integer pageSize);


    /**
     * @description 根据商品Id查询定制产品
     * @param id
     * @return
     */
    @GetMapping(value = "/custom/query/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据商品Id查询定制产品",
            notes = "根据商品Id查询定制产品 \t\n id:商品Id")
    RestResponse<List<PerfectCustomItemRespDto>> queryByItemId(@PathVariable("id") Long id);
}
