package com.melmemex.center.inventory.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.inventory.api.dto.request.ItemStorageLogMessageDto;

import java.util.List;

/**
 产品库存更新接口
*/
public interface IItemStorageApi {

    /** 修改库存
     */
    RestResponse<Void> upateItemStorage(List<ItemStorageLogMessageDto> list);
}
