package com.melmemex.center.item.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.item.api.dto.request.PerfectItemRateReqDto;
import com.melmemex.center.item.api.dto.response.PerfectBundleItemRateRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemAndRateRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemRateRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;

/**
 * @description  产品与税率查询
 */
@Api(value = "产品税率查询Api")
public interface IPerfectItemRateQueryApi {

    /**
     * @description  整体商品的税率节点分页查询
     * @param itemRateReqDto
     * @return
     */
    @GetMapping(value = "/list")
    @ApiImplicitParam(name = "itemRateReqDto", value = "请求Dto", type = "query")
    RestResponse<PageInfo<PerfectItemRateRespDto>> queryByPage(PerfectItemRateReqDto itemRateReqDto);

    /**
     * @description 查询一条或者多个商品税率节点信息
     * @param  ids
     * @return
     */
    @GetMapping(value = "/listByIds")
    @ApiImplicitParam(name = "ids", value = "查询的id集合", type = "query")
    RestResponse<List<PerfectItemRateRespDto>> queryListByIds(String ids);

    /**
     * @description 根据查询条件查询附带商品名称的税率信息
     * @param itemRateReqDto
     * @return
     */
    @GetMapping(value = "/queryList")
    @ApiImplicitParam(name = "itemRateReqDto", value = "查询条件", type = "query")
    RestResponse<PageInfo<PerfectItemAndRateRespDto>> queryListByPage(PerfectItemRateReqDto itemRateReqDto);

    /**
     * @description 根据商品id查询每个组合商品的税率信息
     * @param itemId
     * @return
     */
    @GetMapping(value = "/queryBundleItemRate")
    RestResponse<List<PerfectBundleItemRateRespDto>> queryBundleItemRate(Long itemId);
}
