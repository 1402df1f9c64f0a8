/*
 * Declares reads over bundle-split detail records: both calls filter with the same
 * ItemBundleSplitQueryDto, one returning a single detail and the other a page of matches, each
 * wrapped in RestResponse.
 */
package com.melmemex.center.inventory.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.inventory.api.dto.request.ItemBundleSplitQueryDto;
import com.melmemex.center.inventory.api.dto.response.ItemBundleSplitRespDto;

import io.swagger.annotations.Api;

/**
 * The Swagger tag lists both calls under the bundle-split heading in the API docs.
 */
@Api(tags = "库存中心：组合拆分Api查询接口")
public interface IItemBundleSplitQueryApi {
    /**
     * 根据条件查询组合拆分明细
     *
     * @param itemBundleSplitQueryDto
     * @return
     */
    RestResponse<ItemBundleSplitRespDto> getItemBundleSplitDetail(ItemBundleSplitQueryDto itemBundleSplitQueryDto);

    /**
     * 根据条件分页查询组合拆分明细list
     *
     * @param itemBundleSplitQueryDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    RestResponse<PageInfo<ItemBundleSplitRespDto>> queryItemBundleSplitByPage(ItemBundleSplitQueryDto itemBundleSplitQueryDto, Integer pageNum, Integer pageSize);
}
