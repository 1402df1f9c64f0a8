/*
 * Declares the read-only query contract for items: item and SKU listings, item versions and their
 * history, prices, display info, bundle items, and lookups by code or id. Because it extends
 * IItemQueryApi, an implementor has to serve the inherited base item queries as well as the ones
 * declared here. Most methods map to GET paths and wrap their results in RestResponse. Paged
 * methods return a PageInfo built from pageNum and pageSize. Where defaults are declared, they are
 * page 1 with 10 rows, or 5 rows for the directory grouping. The interface holds no state and
 * needs no call order, since each method is an independent lookup.
 */
package com.melmemex.center.item.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.dto.request.ItemPriceReqDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemPriceRespDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemRespDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemSkuRespDto;
import com.dtyunxi.yundt.cube.center.item.api.query.IItemQueryApi;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.item.api.dto.request.PerfectItemExtReqDto;
import com.melmemex.center.item.api.dto.request.PerfectItemReqDto;
import com.melmemex.center.item.api.dto.request.PerfectItemVersionReqDto;
import com.melmemex.center.item.api.dto.request.PerfectSearchItemReqDto;
import com.melmemex.center.item.api.dto.request.querydto.PerfectItemDisplayInfoReqDto;
import com.melmemex.center.item.api.dto.response.PerfectBundleItemRespDto;
import com.melmemex.center.item.api.dto.response.PerfectDirAndItemRespDto;
import com.melmemex.center.item.api.dto.response.PerfectDtoItem;
import com.melmemex.center.item.api.dto.response.PerfectItemDetailRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemExtInfoRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemExtRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemVersionRespDto;
import com.melmemex.center.item.api.dto.response.PerfectListItemRespDto;
import com.melmemex.center.item.api.dto.response.skudetail.PerfectItemDisplayInfoRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The Swagger tag puts every operation here, including the inherited ones, under one item-service
 * heading in the generated docs.
 */
@Api(tags = "商品中心：商品服务")
public interface IPerfectItemQueryApi extends IItemQueryApi {
    /**
     * 分页查询商品版本列表
     *
     * @param reqDto    请求Dto
     * @param pageNum   页数
     * @param pageSize  每页数量
     * @return  PerfectItemVersionRespDto 商品版本分页列表
     * */
    @GetMapping("/perfectVersion/list")
    @ApiOperation(value = "分页查询商品版本列表",notes = "分页查询商品版本列表")
    RestResponse<PageInfo<PerfectItemVersionRespDto>> queryPerfectItemVersionByPage(PerfectItemVersionReqDto reqDto,
                                                                                          @RequestParam(name = "pageNum",required = false, defaultValue = "1") Integer pageNum,
                                                                                          @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Unlike the paged version list above, this returns every matching version as a plain List and
     * takes no page parameters. The reqDto chooses the item through itemId, or through versionId
     * when itemId is empty.
     */
    @GetMapping("/perfectVersion/listHistoryVersion")
    @ApiOperation(value = "根据itemId或versionId(当itemId为空时再用versionId查询)查询商品历史版本列表", notes = "根据itemId或versionId分页查询商品历史版本")
    RestResponse<List<PerfectItemVersionRespDto>> queryHistoryVersionList(PerfectItemVersionReqDto reqDto);

    /**
     * The version id comes from the last path segment, so a call such as /perfectVersion/42 loads
     * version 42. The response is declared as JSON.
     */
    @GetMapping(value = "/perfectVersion/{versionId}",produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "商品版本详情",notes = "商品版本详情")
    RestResponse<PerfectItemVersionRespDto> queryItemVersionDetail(@PathVariable("versionId") Long versionId);

    /**
     * @description 根据类目id分组查询商品
     * @param dirName
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GetMapping(value = "/count/list",produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据类目id分组查询商品",notes = "根据类目id分组查询商品")
    RestResponse<PageInfo<PerfectDirAndItemRespDto>> queryItemsGroupByDir(@RequestParam(name = "dirName",required = false) String dirName,
                                                                                 @RequestParam(name = "pageNum",required = false, defaultValue = "1") Integer pageNum,
                                                                                 @RequestParam(name = "pageSize",required = false, defaultValue = "5") Integer pageSize);

    /**
     * 分页查询商品,sku列表
     *
     * @param reqDto    请求Dto
     * @param pageNum   页数
     * @param pageSize  每页数量
     * @return  PerfectListItemRespDto    商品Dto
     * */
    @GetMapping("/perfect/list")
    @ApiOperation(value = "分页查询商品,sku列表",notes = "分页查询商品,sku列表")
    RestResponse<PageInfo<PerfectListItemRespDto>> queryPerfectItemByPage(PerfectItemReqDto reqDto,
                                                                            @RequestParam(name = "pageNum", required = false) Integer pageNum,
                                                                            @RequestParam(name = "pageSize", required = false) Integer pageSize);

    /**
     * 查询商品sku列表  包含标签
     * @param reqDto
     * @return
     */
    @GetMapping("/perfect/itemSku/list")
    @ApiOperation(value = "查询商品,sku列表,包含标签",notes = "查询商品,sku列表,包含标签")
    RestResponse<List<PerfectListItemRespDto>> queryPerfectItemSkuTag(PerfectItemReqDto reqDto);

    /**
     * 根据skuId查询商品,sku,价格相关信息
     *
     * @param  skuId   必填
     * @return  PerfectListItemRespDto
     * */
    @GetMapping(value = "/perfect/item/sku", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据skuId查询商品,sku,价格相关信息",
            notes = "根据skuId查询商品,sku,价格相关信息")
    RestResponse<PerfectListItemRespDto> queryPerfectItemBySkuId(@RequestParam Long skuId);

    /**
     * 根据商品id查询商品详情
     *
     * @param id   商品id
     * @return  PerfectItemDetailRespDto    商品详情Dto
     * */
    @GetMapping(value = "/perfect/itemDetail", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据商品id查询商品详情",
            notes = "根据商品id查询商品详情")
    RestResponse<PerfectItemDetailRespDto> queryPerfectItemDetail(@RequestParam(value = "id",required = false) Long id);

    /**
     * 分页查询商品价格列表
     *
     * @param reqDto    请求Dto
     * @param pageNum   页数
     * @param pageSize  每页数量
     * @return  ItemPriceRespDto 商品价格分页列表
     * */
    @GetMapping("/perfect/itemPrice/list")
    @ApiOperation(value = "查询商品价格",notes = "查询商品价格")
    RestResponse<PageInfo<ItemPriceRespDto>> queryItemPriceByPage(ItemPriceReqDto reqDto,
                                                                         @RequestParam(name = "pageNum",required = false, defaultValue = "1") Integer pageNum,
                                                                         @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 根据多个版本id查询商品版本信息
     *
     * @param  ids   多个版本id
     * @return  PerfectItemVersionRespDto    商品版本信息Dto集合
     * */
    @GetMapping(value = "/perfect/itemVersion/list", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据多个版本id查询商品版本信息",
            notes = "根据多个版本id查询商品版本信息")
    RestResponse<List<PerfectItemVersionRespDto>> queryPerfectItemVersionByIds(@RequestParam(value = "ids",required = false) List<Long> ids);

    /**
     * 查询商品展示信息列表
     *
     * @param  perfectItemDisplayInfoReqDto   请求Dto
     * @return  com.melmemex.center.item.api.dto.response.skudetail.PerfectItemDisplayInfoRespDto
     * */
    @GetMapping(value = "/perfect/queryItemDisplayInfoList", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "查询商品展示信息列表",
            notes = "查询商品展示信息列表")
    RestResponse<List<PerfectItemDisplayInfoRespDto>> queryItemDisplayInfoList(PerfectItemDisplayInfoReqDto perfectItemDisplayInfoReqDto);

    /**
     * Search criteria and any paging both travel inside PerfectSearchItemReqDto, because no
     * separate pageNum or pageSize parameters are declared. Results use ItemRespDto from the base
     * item module rather than a Perfect response type.
     */
    @ApiOperation("搜索前端类目下的商品")
    @GetMapping("/front/list")
    RestResponse<PageInfo<ItemRespDto>> queryFrontItemsByPage(PerfectSearchItemReqDto reqDto);

    /**
     * 分页查询组合商品,sku列表
     *
     * @param reqDto    请求Dto
     * @param ids       商品id
     * @param pageNum   页数
     * @return  PerfectListItemRespDto    组合商品Dto
     * */
    @GetMapping("/perfect/bundle/list")
    @ApiOperation(value = "分页查询组合商品,sku列表",notes = "分页查询组合商品,sku列表")
    RestResponse<PageInfo<PerfectListItemRespDto>> queryPerfectBundleItemByPage(PerfectItemReqDto reqDto,
                                                                                     List<Long> ids,
                                                                                      Integer pageNum
                                                                                      );


    /**
     * @description 根据组合商品的skuId获取对应的组合商品的单品信息
     * @param skuIds
     * @return  组合商品的单品信息列表
     */
    @GetMapping("/perfect/subItem/list")
    @ApiOperation(value = "根据组合商品的skuId获取对应的组合商品的单品信息",notes = "根据组合商品的skuId获取对应的组合商品的单品信息")
    RestResponse<List<PerfectBundleItemRespDto>> queryPerfectBundleItemSubList(List<Long> skuIds);

    /**
     * Returns a single PerfectItemRespDto for one code, not a list. The code is the only input.
     */
    @GetMapping("/queryItemByCode")
    RestResponse<PerfectItemRespDto> queryPerfectItemByCode(String code);

    /**
     * Takes one item id and wraps a Boolean in the response. This declaration carries no request
     * mapping annotation.
     */
    RestResponse<Boolean> queryByItemId(Long id);

    /**
     * Takes a list of item ids and wraps a single Long in the response rather than one value per
     * id. Like the method above, it declares no request mapping here.
     */
    RestResponse<Long> queryByItemIds(List<Long> id);

    /**
     * Filters come from PerfectItemExtReqDto, and the result is paged. No separate page parameters
     * exist, so page size and number, if used, must come from the dto.
     */
    @GetMapping("/perfectItemList")
    RestResponse<PageInfo<PerfectItemExtRespDto>> queryPerfectItemList(PerfectItemExtReqDto perfectItemReqDto);

    /**
     * Shares its request type with the paged version list but returns the full List, which suits
     * export where every matching row is wanted at once.
     */
    @GetMapping("/perfectVersion/listForExportExcel")
    @ApiOperation(value = "查询商品版本列表",notes = "查询商品版本列表")
    RestResponse<List<PerfectItemVersionRespDto>> queryPerfectItemVersionByList(PerfectItemVersionReqDto reqDto);

    @GetMapping("/perfectItemBasicByPage")
    RestResponse<PageInfo<PerfectItemRespDto>> queryPerfectItemBasicByPage(PerfectItemReqDto reqDto, Integer pageNum, Integer pageSize);

    /**
     * Returns PageInfo directly without a RestResponse envelope. Callers get the page object
     * itself and no wrapper code or message. Paging values may be null for the same reason as the
     * method above.
     */
    @GetMapping("/perfectItemExtByPage")
    PageInfo<PerfectItemRespDto> queryItemExtByPage(PerfectItemReqDto reqDto, Integer pageNum, Integer pageSize);

    /**
     * Also returns a bare PageInfo without a RestResponse wrapper. Its only input is
     * PerfectItemExtReqDto, which carries the SKU filter.
     */
    @GetMapping("queryItemExtInfoBySku")
    PageInfo<PerfectItemExtInfoRespDto> queryItemExtInfoBySku(PerfectItemExtReqDto reqDto);

    @ApiOperation(value = "通过商品id查找商品基本信息", notes = "通过商品id查找商品基本信息")
    @ApiImplicitParams({
            // Documents itemId as a query-string Long for Swagger only. The actual binding comes
            // from the @RequestParam on the parameter below.
            @ApiImplicitParam(name = "itemId", value = "商品id", paramType = "query", dataType = "Long")
    })
    @GetMapping(value = "/getItemBaseDetailById", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<PerfectDtoItem> getItemBaseDetailById(@NotNull @RequestParam("itemId") Long itemId);

    /**
     * Pages item versions for the audit view using the same request dto as the other version
     * queries. Like queryPerfectItemBasicByPage, its pageNum and pageSize carry no defaults and
     * may be null.
     */
    @GetMapping("/perfectVersion/listForAuditByPage")
    @ApiOperation(value = "查询商品产品审核列表",notes = "查询商品产品审核列表")
    RestResponse<PageInfo<PerfectItemVersionRespDto>> listForAuditByPage(PerfectItemVersionReqDto reqDto,
                                                                                Integer pageNum,
                                                                                Integer pageSize);

    /**
     * Reuses PerfectItemReqDto as the filter and returns the base module's ItemSkuRespDto list.
     * The result is unpaged, so every SKU matching the dto comes back in one response.
     */
    @GetMapping("/querySkuByItem")
    RestResponse<List<ItemSkuRespDto>> querySkuByItem(PerfectItemReqDto queryDto);
}
