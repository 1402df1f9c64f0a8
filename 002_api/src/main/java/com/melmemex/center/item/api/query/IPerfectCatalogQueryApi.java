/*
 * Declares the catalog read endpoints: category lists and trees chosen by a usage value, a root id
 * lookup, a subtree and a keyword search, and paged item queries under back-end or front-end
 * categories or by item ids. Most queries take a single filters string shaped like
 * {'dirUsage':'?'} or {'dirId':'?'}, which the implementation has to parse. The paged endpoints
 * default pageNum to 1 and pageSize to 10. No class-level path prefix is declared, so the paths
 * stand as written.
 */
package com.melmemex.center.item.api.query;

import com.dtyunxi.cube.commons.dto.TreeDto;
import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.DirectoryItemRespDto;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.item.api.dto.response.PerfectDirRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemRespDto;
import com.melmemex.center.item.api.dto.response.PerfectItemSearcheRespDto;
import com.melmemex.center.item.api.dto.response.PerfectTreeDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 
 * 商品中心：目录服务
 */
@Api(tags = "商品中心：目录服务")
public interface IPerfectCatalogQueryApi {

	/**
	 * The filters parameter is required, so a request without it is rejected before this method
	 * runs. Its dirUsage entry selects product types, sales entities or front-end leaf categories.
	 */
	@ApiOperation(value = "查询类目列表:产品类型，销售主体，前端类目叶子列表")
    @ApiImplicitParams(@ApiImplicitParam(name = "filters", value = "查询参数（filers={'dirUsage':'?'}）", dataType = "string", paramType = "query"))
    @RequestMapping(value = "/list", method = RequestMethod.GET)
    RestResponse<List<PerfectDirRespDto>> queryList(@RequestParam(value = "filters") String filters);

	/**
	 * The directory id is taken from the path and converted to a Long, so a non-numeric segment
	 * fails binding before the method runs.
	 */
	@ApiOperation(value = "根据id查询类目")
    @ApiImplicitParams(@ApiImplicitParam(name = "dirId", dataType = "string", paramType = "query"))
    @RequestMapping(value = "/dirId/{dirId}", method = RequestMethod.GET)
	RestResponse<PerfectDirRespDto> queryCatalogById(@PathVariable("dirId") Long dirId);

	/**
	 * The request parameter actually read is dirUsage, a plain value rather than a filters string.
	 * It selects which of the product category, product type or sales entity trees is returned.
	 */
	@ApiOperation(value = "根据类目用途查询类目树：通过dirUsage区分:产品类目树,产品类型树，销售主体树")
    @ApiImplicitParams(@ApiImplicitParam(name = "filters", value = "查询参数（filers={'dirUsage':'?'}）", dataType = "string", paramType = "query"))
    @RequestMapping(value = "/tree", method = RequestMethod.GET)
    RestResponse<PerfectTreeDto> queryTreedByDirUsage(@RequestParam(value = "dirUsage") String dirUsage);

	/**
	 * Returns just the root directory id, as a Long, for the usage named inside the required
	 * filters string.
	 */
	@ApiOperation(value = "根据类目用途查询RootId")
    @ApiImplicitParams(@ApiImplicitParam(name = "filters", value = "查询参数（filers={'dirUsage':'?'}）", dataType = "string", paramType = "query"))
    @RequestMapping(value = "/root/id", method = RequestMethod.GET)
    RestResponse<Long> queryRootIdByDirUsage(@RequestParam(value = "filters") String filters);

    /**
     * filters carries a back-end category id as dirId. Results are paged, so pageNum=2 with the
     * default size of 10 asks for items 11 to 20.
     */
    @ApiOperation(value = "查询后端类目下的商品")
    @ApiImplicitParams(@ApiImplicitParam(name = "filters", value = "查询参数（filers={'dirId':'?'}：传后端类目的商品id）", dataType = "string", paramType = "query"))
    @RequestMapping(value = "/back/list", method = RequestMethod.GET)
    RestResponse<PageInfo<PerfectItemRespDto>> queryItemsByDirId(@RequestParam(value = "filters") String filters, @RequestParam(value = "pageNum",required = false,defaultValue = "1") Integer pageNum,
                                                                 @RequestParam(value = "pageSize",required = false,defaultValue = "10") Integer pageSize);

    /**
     * Takes the same inputs as the back-end item list, but per the parameter description returns
     * only items that are on shelf.
     */
    @ApiImplicitParams(@ApiImplicitParam(name = "filters", value = "查询参数（filers={'dirId':'?'}：传后端类目的id查询上架商品）", dataType = "string", paramType = "query"))
    @RequestMapping(value = "/back/list/onshelf", method = RequestMethod.GET)
    RestResponse<PageInfo<PerfectItemRespDto>> queryOnShelfItemsByBackDirId(@RequestParam(value = "filters") String filters, @RequestParam(value = "pageNum",required = false,defaultValue = "1") Integer pageNum,
                                                                            @RequestParam(value = "pageSize",required = false,defaultValue = "10") Integer pageSize);

    /**
     * Returns search-shaped item records for a front-end category given as dirId inside filters,
     * paged with the same defaults.
     */
    @ApiOperation(value = "搜索前端类目下的商品")
    @ApiImplicitParams(@ApiImplicitParam(name = "filters", value = "查询参数（filers={'dirId':'?'}）", dataType = "string", paramType = "query"))
    @RequestMapping(value = "/front/list", method = RequestMethod.GET)
    RestResponse<PageInfo<PerfectItemSearcheRespDto>> queryFrontItems(@RequestParam(value = "filters") String filters,@RequestParam(value = "pageNum",required = false,defaultValue = "1") Integer pageNum,
                                                                  @RequestParam(value = "pageSize",required = false,defaultValue = "10") Integer pageSize);

    /**
     * itemIds is optional and arrives as null when absent. Repeated or comma-separated itemIds
     * values bind to the list, and results come back paged with the usual defaults.
     */
    @ApiOperation(value = "根据商品ids搜索商品：返回商品的media,price,item")
    @RequestMapping(value = "/items/list", method = RequestMethod.GET)
    RestResponse<PageInfo<PerfectItemSearcheRespDto>> queryItemsByItemIds(@RequestParam(value = "itemIds",required = false) List<Long> itemIds,@RequestParam(value = "pageNum",required = false,defaultValue = "1") Integer pageNum,
                                                                          @RequestParam(value = "pageSize",required = false,defaultValue = "10") Integer pageSize);

    /**
     * Builds the subtree under the given directory id and returns it as a tree of base
     * DirectoryItemRespDto nodes.
     */
    @ApiOperation(value="根据类目id查询：查询类目下子类目树")
    @RequestMapping(value = "/tree/children/{dirId}", method = RequestMethod.GET)
    RestResponse<TreeDto<DirectoryItemRespDto>> childrenTree(@PathVariable("dirId") Long dirId);

    /**
     * keyword is optional and may arrive as null. The result is a flat list of matching
     * directories rather than a tree.
     */
    @ApiOperation(value="根据类目id查询：查询类目下子类目树")
    @RequestMapping(value = "/search/list", method = RequestMethod.GET)
    RestResponse<List<DirectoryItemRespDto>> searchCatalog(@RequestParam(value = "keyword",required = false) String keyword);
}
