package com.melmemex.center.inventory.api.query;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.inventory.api.dto.request.LimitReqDto;
import com.melmemex.center.inventory.api.dto.response.LimitRespDto;

/**
 * 限额查询接口
 *
 */
public interface ILimitQueryApi {
    /**
     * 根据id查询限额
     *
     * @param serviceCenterId
     * @return
     */
    RestResponse<LimitRespDto> queryById(Long serviceCenterId);

    /**
     * 查询仓限额信息
     *
     * @param limitReqDto
     * @return
     */
    RestResponse<LimitRespDto> query(LimitReqDto limitReqDto);
}
