/*
 * Declares the catalog-directory contract: adding, editing and deleting directories, putting
 * products on or off front-end shelves, and reordering catalogs. Add and update read a
 * PerfectCatalogReqDto from the JSON body, the shelf routes read a ShelfReqDto, and delete takes
 * the id from the path. None of these parameters carry validation annotations.
 */
package com.melmemex.center.item.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.item.api.dto.request.PerfectCatalogReqDto;
import com.melmemex.center.item.api.dto.request.PerfectMoveCatalogReqDto;
import com.melmemex.center.item.api.dto.request.ShelfReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品目录(包含商品类目和系列)
 * </p>
 *
 */
@Api(tags = "xx中心：示例服务")
public interface IPerfectCatalogApi  {

    @ApiOperation("新增类目")
    @PostMapping("/add")
    RestResponse addDir(@RequestBody PerfectCatalogReqDto catalogReqDto);

    @ApiOperation("删除类目")
    @DeleteMapping("/delete/{id}")
    RestResponse deleteDir(@PathVariable("id") Long id);

    /**
     * The documented filters query parameter is only Swagger metadata. The method itself binds
     * just the request body.
     */
    @ApiOperation("编辑类目")
    @ApiImplicitParams({@ApiImplicitParam(name = "filters", value = "查询参数（json格式字符串:{id,name,openState}）", dataType = "string", paramType = "query") })
    @PostMapping("/update")
    RestResponse updateDir(@RequestBody PerfectCatalogReqDto catalogReqDto);

    /**
     * On-shelf and off-shelf use the same ShelfReqDto and differ only in route, /front/onshelf
     * versus /front/offshelf.
     */
    @ApiOperation("前端上架")
    @PostMapping("/front/onshelf")
    RestResponse onShelfItemToFrontDir(@RequestBody ShelfReqDto products);

    @ApiOperation("前端下架")
    @PostMapping("/front/offshelf")
    RestResponse offShelfItemToFrontDir(@RequestBody ShelfReqDto products);

    /**
     *  上移下移置顶置底
     */
    RestResponse moveCatalogTopOrBottom(PerfectMoveCatalogReqDto reqDto);

    /**
     * Shares PerfectMoveCatalogReqDto with moveCatalogTopOrBottom. Neither move method declares a
     * request mapping in this interface.
     */
    RestResponse moveCatalogUpOrDown(PerfectMoveCatalogReqDto reqDto);

}
