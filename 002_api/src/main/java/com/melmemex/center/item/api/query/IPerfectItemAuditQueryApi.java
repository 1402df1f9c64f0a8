package com.melmemex.center.item.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.item.api.dto.request.PerfectItemAuditReqDto;
import com.melmemex.center.item.api.dto.response.PerfectItemAuditRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 *
 * @description 商品审核查询接口
 */
@Api(tags = "商品审核查询接口")
public interface IPerfectItemAuditQueryApi {

    /**
     * @description  分页商品审核列表
     * @param reqDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GetMapping(value = "/item/audit/list",produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "分页商品审核列表",notes = "根据pageNum,pageSize,filters查询审核分页列表信息 \t\n ")
    RestResponse<PageInfo<PerfectItemAuditRespDto>> queryByPage(PerfectItemAuditReqDto reqDto,
                                                                       @RequestParam(name = "pageNum",required = false,defaultValue = "1") Integer pageNum,
                                                                       @RequestParam(name = "pageSize",required = false,defaultValue = "10") Integer pageSize);

    /**
     * @description 根据审核Id查询审核信息
     * @param id
     * @return
     **/
    @GetMapping(value = "/item/audit/{id}",produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据审核Id查询审核信息",notes = "根据审核Id查询审核信息 \t\n id:属性Id")
    RestResponse<PerfectItemAuditRespDto> queryById(@PathVariable("id") Long id);
}
