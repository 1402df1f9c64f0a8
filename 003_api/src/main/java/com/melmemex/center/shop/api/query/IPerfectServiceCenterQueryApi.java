/*
 * Declares lookups for service centres, keyed by filter DTOs for searches, by id, code or owner id
 * for single reads, and by id or code lists for batch reads, plus one code generator. Every result
 * is wrapped in RestResponse, with PageHelper's PageInfo for the paged searches. Class-level
 * @Validated lets Spring apply method constraint checks in implementing beans, though no parameter
 * here carries a constraint annotation; @Api and @ApiOperation only shape the Swagger docs.
 */
package com.melmemex.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopDto;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.shop.api.dto.request.PerfectChangeRecordQueryReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectShopInfoReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectShopReqDto;
import com.melmemex.center.shop.api.dto.response.PerfectChangeRecordDetailRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectChangeRecordRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectGuaranteeRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectServiceCenterExtRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectServiceCenterRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectShopFitRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectShopIdentificationImgRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectShopInfoExtRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectShopInfoRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectShopPowerRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectShopRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.validation.annotation.Validated;

/**
 * @Description <p>服务中心查询Api接口</p>
 */
@Api(tags = "服务中心：查询服务接口")
@Validated
public interface IPerfectServiceCenterQueryApi {


    @ApiOperation(value = "分页查询资料变更记录列表", notes = "分页查询资料变更记录列表")
    RestResponse<PageInfo<PerfectShopInfoRespDto>> queryServiceCenterByPage(PerfectShopInfoReqDto reqDto, Integer pageNo, Integer pageSize);

    /**
     * Takes the same filter DTO as queryServiceCenterByPage but no paging arguments, so it returns
     * a plain List with no page metadata.
     */
    RestResponse<List<PerfectShopInfoRespDto>> queryServiceCenterByList(PerfectShopInfoReqDto reqDto);
    /**
     * Returns a list because one service centre can have several guarantors.
     */
    @ApiOperation(value = "根据ID查询担保人list", notes = "根据服务中心ID查询所属担保人")
    RestResponse<List<PerfectGuaranteeRespDto>> queryGuaranteeByShopId(Long shopId);

    @ApiOperation(value = "根据服务中心ID查询店铺装修", notes = "根据服务中心ID查询查询店铺装修")
    RestResponse<PerfectShopFitRespDto> queryShopFitByShopId(Long shopId);

    /**
     * Keyed by id and returns PerfectServiceCenterRespDto, whereas the code-based lookup below
     * returns PerfectShopInfoRespDto.
     */
    @ApiOperation(value = "根据服务中心id查询详细信息", notes = "根据服务中心id查询详细信息")
    RestResponse<PerfectServiceCenterRespDto> queryShopInfoById(Long id);

    @ApiOperation(value = "通过编号查询服务中心基本信息", notes = "通过编号查询服务中心基本信息")
    RestResponse<PerfectShopInfoRespDto> queryShopInfoByCode(String code);

    /**
     * Unlike queryShopInfoByCode, returns the base ShopDto from the shared shop package, limited
     * by its notes to sc_shop table data.
     */
    @ApiOperation(value = "通过服务中心编号查询服务中心基本信息（尽sc_shop表数据）", notes = "通过服务中心编号查询服务中心基本信息（尽sc_shop表数据）")
    RestResponse<ShopDto> queryShopIdByCode(String code);

    @ApiOperation(value = "根据服务中心id查询详细信息", notes = "根据服务中心id查询详细信息")
    RestResponse<PerfectShopPowerRespDto> queryShopPowerById(Long id);

    /**
     * Paged search over change records filtered by PerfectChangeRecordQueryReqDto;
     * getChangeRecordDetailById fetches one record's details.
     */
    @ApiOperation(value = "分页查询资料变更记录列表", notes = "分页查询资料变更记录列表")
    RestResponse<PageInfo<PerfectChangeRecordRespDto>> queryChangeRecordByPage(PerfectChangeRecordQueryReqDto reqDto, Integer pageNo, Integer pageSize);

    @ApiOperation(value = "根据变更ID查询详情", notes = "根据变更详情ID查询详情")
    RestResponse<PerfectChangeRecordDetailRespDto> getChangeRecordDetailById(Long id);


    /**
     * @return ShopDto
     * @Description 通过服务中心id获取服务中心基本信息（sc_shop）
     * @Param [id]
     **/
    @ApiOperation(value = "通过服务中心id获取服务中心基本信息（sc_shop）", notes = "通过服务中心id获取服务中心基本信息（sc_shop）")
    RestResponse<ShopDto> getShopById(Long id);

    /**
     * Desc: 条件查询服务中心信息
     * Param: [shopDto]
     */
    @ApiOperation(value = "条件查询服务中心信息", notes = "条件查询服务中心信息")
    RestResponse<PerfectShopRespDto> queryShopEo(ShopDto shopDto);

    /**
     * Looks up by the owner's id rather than the centre's own id, returning a single DTO.
     */
    @ApiOperation(value = "通过负责人id获取服务中心资料", notes = "通过负责人id获取服务中心资料")
    RestResponse<PerfectShopRespDto> queryShopByOwner(Long ownerId);


    /**
     * Desc: 生成服务中心编号
     * Param: [code]
     */
    @ApiOperation(value = "生成服务中心编号", notes = "生成服务中心编号")
    RestResponse<String> createCode(String code);

    /**
     * Takes the change type as a Long and returns a list of the most recent records of that type.
     */
    @ApiOperation(value = "按照变更类型查询最新的资料变更记录", notes = "按照变更类型查询最新的资料变更记录")
    RestResponse<List<PerfectChangeRecordRespDto>> queryLatestChangeRecord(Long type);

    /**
     * Batch counterpart of queryShopInfoByCode: a list of codes in, a list of PerfectShopRespDto
     * out.
     */
    @ApiOperation(value = "通过编号list查询服务中心list", notes = "通过编号list查询服务中心list")
    RestResponse<List<PerfectShopRespDto>> getListByCodes(List<String> codes);

    /**
     * Desc: 通过shopid和type查询服务中心扩展信息
     * Param: [shopId, type]
     */
    @ApiOperation(value = "通过shopid和type查询服务中心扩展信息", notes = "通过shopid和type查询服务中心扩展信息")
    RestResponse<PerfectServiceCenterExtRespDto> queryShopInfoExtByShopIdNType(Long shopId, Integer type);

    /**
     * Takes a request DTO rather than a single key and returns one PerfectShopRespDto.
     */
    @ApiOperation(value = "获取服务中心详情", notes = "获取服务中心详情")
    RestResponse<PerfectShopRespDto> getShop(PerfectShopReqDto reqDto);

    /**
     * Takes the same (shopId, type) pair as queryShopInfoExtByShopIdNType but returns
     * PerfectShopInfoExtRespDto instead of PerfectServiceCenterExtRespDto.
     */
    @ApiOperation(value = "通过类型查询服务中心扩展信息", notes = "通过类型查询服务中心扩展信息")
    RestResponse<PerfectShopInfoExtRespDto> getShopInfoExt(Long shopId, Integer type);

    /**
     * Id-based counterpart of getListByCodes, returning a list of PerfectShopRespDto.
     */
    @ApiOperation(value = "通过ids查询服务中心列表", notes = "通过ids查询服务中心列表")
    RestResponse<List<PerfectShopRespDto>> queryByIds(List<Long> ids);

    RestResponse<PerfectShopIdentificationImgRespDto> queryIdentificationImgByShopId(Long shopId);

    /**
     * Returns the service centre's shop images as a list of strings rather than a DTO.
     */
    RestResponse<List<String>> queryShopImgByShopId(Long shopId);
}
