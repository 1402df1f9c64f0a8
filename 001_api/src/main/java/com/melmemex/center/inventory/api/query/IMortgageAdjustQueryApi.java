/*
 * Declares paged reads of mortgage-amount adjustment records. queryByPage filters with a
 * MortgageAdjustQueryDto, while queryCreditByPage takes only a perfectTemplateId and returns
 * credit-adjustment rows. Both return a PageInfo inside RestResponse.
 */
package com.melmemex.center.inventory.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.inventory.api.dto.request.MortgageAdjustQueryDto;
import com.melmemex.center.inventory.api.dto.response.MortgageAdjustRespDto;
import com.melmemex.center.inventory.api.dto.response.MortgageCreditAdjustRespDto;

import io.swagger.annotations.Api;

import org.springframework.validation.annotation.Validated;

@Api(tags = "库存中心：查询押货额账单接口")
@Validated
public interface IMortgageAdjustQueryApi {
    /**
     * 根据mortgageAccountId查询调整列表
     *
     * @param mortgageAdjustQueryDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    RestResponse<PageInfo<MortgageAdjustRespDto>> queryByPage(MortgageAdjustQueryDto mortgageAdjustQueryDto, Integer pageNum, Integer pageSize);

    /**
     * 押货额记录
     * @param perfectTemplateId
     * @param pageNum
     * @param pageSize
     * @return
     */
    RestResponse<PageInfo<MortgageCreditAdjustRespDto>> queryCreditByPage(Long perfectTemplateId, Integer pageNum, Integer pageSize);
}
