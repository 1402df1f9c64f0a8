/*
 * Extends the base item API with four routes: looking up an item by an id passed as a query
 * parameter, and auditing an item version from a validated PerfectItemAuditReqDto. It also puts a
 * single item on shelf and sets a version's latest-version flag from two path segments. The
 * interface is marked @Validated so that constraint annotations on these parameters can be
 * enforced on the implementing bean.
 */
package com.melmemex.center.item.api;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.IItemApi;
import com.melmemex.center.item.api.dto.request.PerfectItemAuditReqDto;
import com.melmemex.center.item.api.dto.request.PerfectOnShelfReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "商品中心：商品服务")
@Validated
public interface IPerfectItemApi extends IItemApi {

    @ApiOperation(value = "通过商品id查找商品", notes = "通过商品id查找商品")
    @ApiImplicitParams({
            // The item id travels as a string query parameter, for example /getById?itemId=1001. A
            // request without itemId is rejected, since @RequestParam is required by default and
            // the parameter is also @NotNull.
            @ApiImplicitParam(name = "itemId", value = "商品id", dataType = "string", paramType = "query")
    })
    @GetMapping(value = "/getById", produces = "application/json")
    RestResponse getById(@NotNull @RequestParam(name = "itemId") String itemId);

    /**
     * Reuses PerfectItemAuditReqDto, the same body type as the item-audit create and update
     * routes, and validates it before the call.
     */
    @PostMapping(value = "/auditItemVersion", produces = "application/json")
    @ApiOperation(value = "通过商品id查找商品", notes = "通过商品id查找商品")
    RestResponse auditItemVersion(@Validated @RequestBody PerfectItemAuditReqDto reqDto);

    @PostMapping(value = "/onShelf", produces = "application/json")
    @ApiOperation(value = "上架单个商品", notes = "上架单个商品")
    RestResponse onshelfOne(@RequestBody PerfectOnShelfReqDto reqDto);

    /**
     * Both values come from the path, so POST /upIsLatestVersion/7/true binds versionId = 7 and
     * isLatestVersion = true. The flag is a primitive boolean, so a segment that cannot be
     * converted to a boolean fails the request instead of yielding null.
     */
    @PostMapping(value = "/upIsLatestVersion/{versionId}/{isLatestVersion}", produces = "application/json")
    @ApiOperation(value = "通过商品id查找商品", notes = "通过商品id查找商品")
    RestResponse upIsLatestVersionByVersionId(@PathVariable(value = "versionId") Long versionId,
                                              @PathVariable(value = "isLatestVersion") boolean isLatestVersion);


}
