/*
 * Manages shipping templates in it_ship_template through the shared dao. The status column is set
 * to 1 when a new template omits it. Status changes reuse the general update path with a DTO that
 * carries only id and status.
 */
package com.melmemex.center.item.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.item.api.IPerfectShipTemplateApi;
import com.melmemex.center.item.api.dto.request.PerfectShipTemplateReqDto;
import com.melmemex.center.item.api.dto.response.PerfectShipTemplateRespDto;
import com.melmemex.center.item.api.exception.ExampleExceptionCode;
import com.melmemex.center.item.api.query.IPerfectShipTemplateQueryApi;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品中心：运费模板服务（状态 1 启用 / 2 停用）
 */
@RestController
@RequestMapping("/v1/shipTemplate")
public class ShipTemplateRest implements IPerfectShipTemplateApi, IPerfectShipTemplateQueryApi {

    private static final String TABLE = "it_ship_template";

    private final CenterDao dao;

    public ShipTemplateRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    public RestResponse<Long> addShipTemplate(PerfectShipTemplateReqDto reqDto) {
        // The default is written into the caller's request object before the insert.
        if (reqDto.getStatus() == null) {
            reqDto.setStatus(1);
        }
        return new RestResponse<>(dao.insert(TABLE, reqDto));
    }

    @Override
    public RestResponse modifyShipTemplate(PerfectShipTemplateReqDto reqDto) {
        // A zero row count returns NON_EXIST_FAIL; modifyStatus relies on this as well.
        if (dao.update(TABLE, reqDto) == 0) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse modifyStatus(Long id, Integer status) {
        // Only id and status are set, so the update carries no other template fields; any integer
        // status passes through unchanged.
        PerfectShipTemplateReqDto template = new PerfectShipTemplateReqDto();
        template.setId(id);
        template.setStatus(status);
        return modifyShipTemplate(template);
    }

    @Override
    public RestResponse<PageInfo<PerfectShipTemplateRespDto>> queryByPage(PerfectShipTemplateReqDto reqDto, Integer pageNum, Integer pageSize) {
        // The request DTO doubles as the filter, and results are ordered by id.
        return new RestResponse<>(dao.page(TABLE, reqDto, "id", pageNum, pageSize, PerfectShipTemplateRespDto.class));
    }

    @Override
    public RestResponse<PerfectShipTemplateRespDto> queryById(Long id) {
        PerfectShipTemplateRespDto template = dao.get(TABLE, id, PerfectShipTemplateRespDto.class);
        if (template == null) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return new RestResponse<>(template);
    }
}
