/*
 * Exposes create, update, delete and query operations for custom-product rows in it_custom_item,
 * each passed straight to the shared dao with the table name. Update and delete check the
 * affected-row count the dao returns, and zero becomes NON_EXIST_FAIL.
 */
package com.melmemex.center.item.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.item.api.IPerfectCustomItemApi;
import com.melmemex.center.item.api.dto.request.PerfectCustomItemReqDto;
import com.melmemex.center.item.api.dto.response.PerfectCustomItemRespDto;
import com.melmemex.center.item.api.exception.ExampleExceptionCode;
import com.melmemex.center.item.api.query.IPerfectCustomItemQueryApi;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;

/**
 * 商品中心：定制产品服务
 */
@RestController
@RequestMapping("/v1/customItem")
public class CustomItemRest implements IPerfectCustomItemApi, IPerfectCustomItemQueryApi {

    private static final String TABLE = "it_custom_item";

    private final CenterDao dao;

    public CustomItemRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    public RestResponse<Long> addCustomItem(PerfectCustomItemReqDto reqDto) {
        return new RestResponse<>(dao.insert(TABLE, reqDto));
    }

    @Override
    public RestResponse modifyCustomItem(PerfectCustomItemReqDto reqDto) {
        if (dao.update(TABLE, reqDto) == 0) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse removeCustomItem(Long id) {
        if (dao.delete(TABLE, id) == 0) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<PerfectCustomItemRespDto>> queryByPage(PerfectCustomItemReqDto reqDto, Integer pageNum, Integer pageSize) {
        // The request itself serves as the filter, results are ordered by id, and the page number
        // and size pass through unchanged.
        return new RestResponse<>(dao.page(TABLE, reqDto, "id", pageNum, pageSize, PerfectCustomItemRespDto.class));
    }

    @Override
    public RestResponse<List<PerfectCustomItemRespDto>> queryByItemId(Long id) {
        // A fresh filter carrying only itemId, so no other request field can narrow the list. The
        // result holds the rows the dao matches on that product id, ordered by id.
        PerfectCustomItemReqDto filter = new PerfectCustomItemReqDto();
        filter.setItemId(id);
        return new RestResponse<>(dao.list(TABLE, filter, "id", PerfectCustomItemRespDto.class));
    }
}
