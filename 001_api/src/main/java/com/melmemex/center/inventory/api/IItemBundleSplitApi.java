package com.melmemex.center.inventory.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.inventory.api.dto.request.ItemBundleSplitBatchReqDto;
import com.melmemex.center.inventory.api.dto.request.ItemBundleSplitReqDto;

import java.util.List;

/**插入套装拆分日志
 *
 */
public interface IItemBundleSplitApi {

    /**
     * 插入套装拆分日志
     * @param reqDtos
     * @return
     */
    RestResponse<Void> insterItemBundleSplit(List<ItemBundleSplitReqDto> reqDtos);
    
    /**
     * 插入套装拆分日志 - 批量
     * @param reqDtos
     * @return
     */
    RestResponse<Void> insterItemBundleSplitBatch(List<ItemBundleSplitBatchReqDto> reqDtos);

}
