package com.melmemex.center.inventory.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.inventory.api.dto.request.PrintSwitchLogQueryDto;
import com.melmemex.center.inventory.api.dto.response.PrintSwitchLogRespDto;

import io.swagger.annotations.ApiOperation;

/**
 * 打印对账日志列表
 */
public interface IPrintSwitchLogQueryApi {
    /**
     * 查询打印对账单开关日志列表
     *
     * @param printSwitchLogQueryDto printSwitchLogDto
     * @return 打印对账单开关日志集合
     */
    @ApiOperation(value = "查询打印对账单开关日志列表", notes = "查询打印对账单开关日志列表")
    RestResponse<PageInfo<PrintSwitchLogRespDto>> queryPrintSwitchLogByPage(PrintSwitchLogQueryDto printSwitchLogQueryDto, Integer pageNum, Integer pageSize);
}
