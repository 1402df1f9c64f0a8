/*
 * Records print-statement switch entries and pages them back from in_print_switch_log through
 * CenterDao. Each insert builds a new row and returns no id; the paged query filters by the query
 * DTO and lists the newest entries first.
 */
package com.melmemex.center.inventory.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.inventory.api.IPrintSwitchLogApi;
import com.melmemex.center.inventory.api.dto.request.PrintSwitchLogQueryDto;
import com.melmemex.center.inventory.api.dto.request.PrintSwitchLogReqDto;
import com.melmemex.center.inventory.api.dto.response.PrintSwitchLogRespDto;
import com.melmemex.center.inventory.api.query.IPrintSwitchLogQueryApi;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.Date;

/**
 * 库存中心：打印对账单开关日志
 */
@RestController
@RequestMapping("/v1/printSwitchLog")
public class PrintSwitchLogRest implements IPrintSwitchLogApi, IPrintSwitchLogQueryApi {

    private final CenterDao dao;

    public PrintSwitchLogRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    @PostMapping("/insertPrintSwitchLog")
    public RestResponse<Void> insertPrintSwitchLog(@RequestBody PrintSwitchLogReqDto printSwitchLogReqDto) {
        // Only the service center id and the type are copied from the request, and the creation
        // time is always set to the current server time.
        PrintSwitchLogRespDto log = new PrintSwitchLogRespDto();
        log.setServiceCenterId(printSwitchLogReqDto.getServiceCenterId());
        log.setType(printSwitchLogReqDto.getType());
        log.setCreateTime(new Date());
        dao.insert("in_print_switch_log", log);
        return RestResponse.VOID;
    }

    @Override
    @GetMapping("/queryPrintSwitchLogByPage")
    public RestResponse<PageInfo<PrintSwitchLogRespDto>> queryPrintSwitchLogByPage(PrintSwitchLogQueryDto printSwitchLogQueryDto,
            @RequestParam(required = false) Integer pageNum, @RequestParam(required = false) Integer pageSize) {
        // dao.page does the filtering with the query DTO and orders the rows by id descending
        // before slicing the page.
        return new RestResponse<>(dao.page("in_print_switch_log", printSwitchLogQueryDto, "id DESC", pageNum, pageSize, PrintSwitchLogRespDto.class));
    }
}
