package com.melmemex.center.inventory.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.inventory.api.dto.request.MortgageApplyReqDto;
import com.melmemex.center.inventory.api.dto.response.MortgageApplyRespDto;

import io.swagger.annotations.ApiOperation;

/**
 * @Description: 限押货额申请
 */
public interface IMortgageApplyQueryApi {


    /***
     * 根据条件分页查询列表
     * @param reqDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    @ApiOperation(value = "根据serviceCenterCode查询信誉额申请列表", notes = "根据serviceCenterCode查询信誉额申请列表")
    RestResponse<PageInfo<MortgageApplyRespDto>> queryApplyByPage(MortgageApplyReqDto reqDto, Integer pageNum, Integer pageSize);
}
