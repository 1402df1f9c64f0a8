/*
 * Declares a batch insert of storage snapshot records that takes a list of request DTOs and
 * returns no payload.
 */
package com.melmemex.center.inventory.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.inventory.api.dto.request.StorageSnapshotReqDto;

import java.util.List;

public interface IStorageSnapshotApi {

    /**
     * 插入库存快照
     */
    RestResponse<Void> insterBatch(List<StorageSnapshotReqDto> reqDto);

}
