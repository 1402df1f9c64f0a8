/*
 * Adds, modifies, removes and looks up branch company price parameter rows in
 * it_branch_company_price_param through CenterDao, one DAO call per operation. Modify and remove
 * report a missing record when the DAO affects zero rows, and lookup by id reports it when no row
 * is found. Paging filters by the request DTO and orders by id ascending.
 */
package com.melmemex.center.item.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.item.api.IPerfectBranchCompanyPriceParamApi;
import com.melmemex.center.item.api.dto.request.PerfectBranchCompanyPriceParamReqDto;
import com.melmemex.center.item.api.dto.response.PerfectBranchCompanyPriceParamRespDto;
import com.melmemex.center.item.api.exception.ExampleExceptionCode;
import com.melmemex.center.item.api.query.IPerfectBranchCompanyPriceParamQueryApi;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品中心：分公司价格参数服务
 */
@RestController
@RequestMapping("/v1/branchCompanyPriceParam")
public class BranchCompanyPriceParamRest implements IPerfectBranchCompanyPriceParamApi, IPerfectBranchCompanyPriceParamQueryApi {

    private static final String TABLE = "it_branch_company_price_param";

    private final CenterDao dao;

    public BranchCompanyPriceParamRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    public RestResponse<Long> addBranchCompanyPriceParam(PerfectBranchCompanyPriceParamReqDto reqDto) {
        // Returns the id that the DAO generates for the inserted parameter row.
        return new RestResponse<>(dao.insert(TABLE, reqDto));
    }

    @Override
    public RestResponse modifyBranchCompanyPriceParam(PerfectBranchCompanyPriceParamReqDto reqDto) {
        // When no row matches the request, the update affects zero rows and NON_EXIST_FAIL is
        // returned.
        if (dao.update(TABLE, reqDto) == 0) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse removeBranchCompanyPriceParam(Long id) {
        // Removing an id that no row has returns NON_EXIST_FAIL instead of success.
        if (dao.delete(TABLE, id) == 0) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<PerfectBranchCompanyPriceParamRespDto>> queryByPage(PerfectBranchCompanyPriceParamReqDto reqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(dao.page(TABLE, reqDto, "id", pageNum, pageSize, PerfectBranchCompanyPriceParamRespDto.class));
    }

    @Override
    public RestResponse<PerfectBranchCompanyPriceParamRespDto> queryById(Long id) {
        // A null result from dao.get becomes NON_EXIST_FAIL, so callers never receive an empty
        // success.
        PerfectBranchCompanyPriceParamRespDto param = dao.get(TABLE, id, PerfectBranchCompanyPriceParamRespDto.class);
        if (param == null) {
            return ItemSupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return new RestResponse<>(param);
    }
}
