/*
 * Manages service-center contracts in sc_shop_contract: single and batch inserts, delete and
 * update by id, and reads by id, as a list or as a page. Both insert paths require shopId and run
 * defaultStatus first, so submitStatus and auditStatus are stored as 0 when absent. saveBatch
 * validates every entry before inserting any. If an insert fails with a DataAccessException,
 * saveBatch marks the transaction rollback-only, so none of that batch's rows commit and the
 * caller gets a failure response.
 */
package com.melmemex.center.shop.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.shop.api.IPerfectShopContractApi;
import com.melmemex.center.shop.api.dto.request.PerfectShopContractReqDto;
import com.melmemex.center.shop.api.dto.response.PerfectShopContractRespDto;
import com.melmemex.center.shop.api.exception.PerfectShopExceptionCode;
import com.melmemex.center.shop.api.query.IPerfectShopContractQueryApi;

import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;

import static com.melmemex.center.shop.svr.rest.ShopSupport.fail;

/**
 * 服务中心：服务中心合同管理
 */
@RestController
@RequestMapping("/v1/shopContract")
public class ShopContractRest implements IPerfectShopContractApi, IPerfectShopContractQueryApi {

    private static final String TABLE = "sc_shop_contract";

    private final CenterDao dao;

    public ShopContractRest(CenterDao dao) {
        this.dao = dao;
    }

    /** 提交状态、审批状态为空时记为0 */
    private static void defaultStatus(PerfectShopContractReqDto reqDto) {
        // Sets the defaults on the caller's DTO in place, so the same object is what gets inserted
        // afterwards.
        if (reqDto.getSubmitStatus() == null) {
            reqDto.setSubmitStatus(0);
        }
        if (reqDto.getAuditStatus() == null) {
            reqDto.setAuditStatus(0);
        }
    }

    @Override
    @PostMapping("/saveShopContract")
    public RestResponse<Long> saveShopContract(@RequestBody PerfectShopContractReqDto reqDto) {
        if (reqDto.getShopId() == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        defaultStatus(reqDto);
        return new RestResponse<>(dao.insert(TABLE, reqDto));
    }

    @Override
    @PostMapping("/deleteContractById")
    public RestResponse<Void> deleteContractById(@RequestParam(required = false) Long id) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // A zero result from dao.delete is read as no contract with this id.
        if (dao.delete(TABLE, id) == 0) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        return RestResponse.VOID;
    }

    @Override
    @PostMapping("/modifyShopContract")
    public RestResponse<Void> modifyShopContract(@RequestParam(required = false) Long id, @RequestBody PerfectShopContractReqDto reqDto) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // Uses the dao.update overload that takes the id separately, so the id does not need to be
        // set on the DTO; a zero result means no match.
        if (dao.update(TABLE, id, reqDto) == 0) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        return RestResponse.VOID;
    }

    @Override
    @Transactional
    @PostMapping("/saveBatch")
    public RestResponse<Integer> saveBatch(@RequestBody List<PerfectShopContractReqDto> reqDtos) {
        // An empty list is rejected rather than returning a count of 0.
        if (reqDtos.isEmpty()) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // Every entry is checked before any insert, so a null entry or a missing shopId leaves the
        // table untouched.
        for (PerfectShopContractReqDto reqDto : reqDtos) {
            if (reqDto == null || reqDto.getShopId() == null) {
                return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
            }
        }
        try {
            for (PerfectShopContractReqDto reqDto : reqDtos) {
                defaultStatus(reqDto);
                dao.insert(TABLE, reqDto);
            }
        } catch (DataAccessException e) {
            // Catching the exception would otherwise let the transaction commit the rows inserted
            // earlier in the loop. Marking it rollback-only undoes them, while the method still
            // returns SHOP_EXPORT_FAIL instead of throwing.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return fail(PerfectShopExceptionCode.SHOP_EXPORT_FAIL);
        }
        // Returns the number of submitted entries, which equals the number of rows inserted when
        // no exception occurred.
        return new RestResponse<>(reqDtos.size());
    }

    @Override
    @GetMapping("/queryById")
    public RestResponse<PerfectShopContractRespDto> queryById(@RequestParam(required = false) Long id) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        PerfectShopContractRespDto contract = dao.get(TABLE, id, PerfectShopContractRespDto.class);
        if (contract == null) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        return new RestResponse<>(contract);
    }

    @Override
    @GetMapping("/queryList")
    public RestResponse<List<PerfectShopContractRespDto>> queryList(PerfectShopContractReqDto reqDto) {
        // Unpaged list of contracts matching the DTO, ordered by id.
        return new RestResponse<>(dao.list(TABLE, reqDto, "id", PerfectShopContractRespDto.class));
    }

    @Override
    @GetMapping("/queryListByPage")
    public RestResponse<PageInfo<PerfectShopContractRespDto>> queryListByPage(PerfectShopContractReqDto reqDto,
            @RequestParam(required = false) Integer pageNo, @RequestParam(required = false) Integer pageSize) {
        // Paged variant of queryList; pageNo and pageSize may be null.
        return new RestResponse<>(dao.page(TABLE, reqDto, "id", pageNo, pageSize, PerfectShopContractRespDto.class));
    }
}
