/*
 * Declares reads over credit and mortgage-amount accounts. Three calls filter by a
 * MortgageAccountQueryDto and return a paged list, an unpaged list, or a single account. Another
 * call lists the accounts of one service center by its id, and the last pages through
 * available-mortgage detail rows using its own query DTO. Every result is wrapped in RestResponse,
 * and the paged calls take pageNum and pageSize and return a PageInfo.
 */
package com.melmemex.center.inventory.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.inventory.api.dto.request.AvailableMortgageDetailQueryDto;
import com.melmemex.center.inventory.api.dto.request.MortgageAccountQueryDto;
import com.melmemex.center.inventory.api.dto.response.AvailableMortgageDetailRespDto;
import com.melmemex.center.inventory.api.dto.response.MortgageAccountRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.validation.annotation.Validated;

@Validated
@Api(tags = "库存中心：押货额度账户查询接口")
public interface IMortgageAccountQueryApi {
    /**
     * 分页查询信誉额/押货额列表
     *
     * @param mortgageAccountQueryDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    @ApiOperation(value = "查询信誉额/押货额列表", notes = "查询信誉额/押货额列表")
    RestResponse<PageInfo<MortgageAccountRespDto>> queryAccountByPage(MortgageAccountQueryDto mortgageAccountQueryDto, Integer pageNum, Integer pageSize);

    /**
     * 根据条件查询信誉额/押货额列表
     *
     * @param mortgageAccountQueryDto
     * @return
     */
    @ApiOperation(value = "查询信誉额/押货额列表", notes = "查询信誉额/押货额列表")
    RestResponse<List<MortgageAccountRespDto>> queryAccountByList(MortgageAccountQueryDto mortgageAccountQueryDto);

    /**
     * 查询服务中心押货账户
     *
     * @param serviceCenterId
     * @return
     */
    @ApiOperation(value = "查询服务中心押货账户", notes = "查询服务中心押货账户")
    RestResponse<List<MortgageAccountRespDto>> queryByServiceCenterId(Long serviceCenterId);

    /**
     * 查询押货额账户
     *
     * @param mortgageAccountQueryDto
     * @return
     */
    RestResponse<MortgageAccountRespDto> queryMortgageAccount(MortgageAccountQueryDto mortgageAccountQueryDto);

    /**
     * 查询可用押货额明细
     *
     * @param queryDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    RestResponse<PageInfo<AvailableMortgageDetailRespDto>> queryAvailableMortgageDetailByPage(AvailableMortgageDetailQueryDto queryDto, Integer pageNum, Integer pageSize);
}
