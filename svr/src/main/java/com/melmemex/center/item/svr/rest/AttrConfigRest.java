/*
 * Adds, modifies, removes and looks up attribute configuration rows in it_attr_config, each call
 * doing a single CenterDao operation on that table. Modify and remove treat zero affected rows as
 * a missing record, and lookup by id does the same when no row comes back.
 */
package com.melmemex.center.item.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.item.api.IPerfectAttrConfigApi;
import com.melmemex.center.item.api.dto.request.PerfectAttrConfigReqDto;
import com.melmemex.center.item.api.dto.response.PerfectAttrConfigRespDto;
import com.melmemex.center.item.api.exception.ExampleExceptionCode;
import com.melmemex.center.item.api.query.IPerfectAttrConfigQueryApi;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品中心：属性配置服务
 */
@RestController
@RequestMapping("/v1/attrConfig")
public class AttrConfigRest implements IPerfectAttrConfigApi, IPerfectAttrConfigQueryApi {

    private static final String TABLE = "it_attr_config";

    private final CenterDao dao;

    public AttrConfigRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    public RestResponse<Long> addAttrConfig(PerfectAttrConfigReqDto reqDto) {
        // Returns the id that the DAO generates for the new row.
        return new RestResponse<>(dao.insert(TABLE, reqDto));
    }

    @Override
    public RestResponse modifyAttrConfig(PerfectAttrConfigReqDto reqDto) {
        // Zero affected rows means no row matched the request, and the caller gets NON_EXIST_FAIL
        // instead of success.
        if (dao.update(TABLE, reqDto) == 0) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse removeAttrConfig(Long id) {
        // Deleting an id that matches no row also returns NON_EXIST_FAIL.
        if (dao.delete(TABLE, id) == 0) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<PerfectAttrConfigRespDto>> queryByPage(PerfectAttrConfigReqDto reqDto, Integer pageNum, Integer pageSize) {
        // Rows are filtered by the request DTO through dao.page and ordered by id ascending.
        return new RestResponse<>(dao.page(TABLE, reqDto, "id", pageNum, pageSize, PerfectAttrConfigRespDto.class));
    }

    @Override
    public RestResponse<PerfectAttrConfigRespDto> queryById(Long id) {
        // A missing row gives NON_EXIST_FAIL rather than a response holding null.
        PerfectAttrConfigRespDto attr = dao.get(TABLE, id, PerfectAttrConfigRespDto.class);
        if (attr == null) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return new RestResponse<>(attr);
    }
}
