package com.melmemex.center.inventory.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.inventory.api.dto.request.PrintSwitchLogReqDto;

/**
 * 打印开关日志接口
 */
public interface IPrintSwitchLogApi {
    /**
     * 插入打印开关日志
     */
    RestResponse<Void> insertPrintSwitchLog(PrintSwitchLogReqDto printSwitchLogReqDto);

}
