/*
 * Serves REST endpoints for a service center's per-type balances and its receipt records with
 * their invoices, using CenterDao on two table names plus direct SQL on sc_invoice. A balance
 * write first reads the (shop, type) row with a locking read, then either inserts the request or
 * updates only the amount and payment company. addDeliveryBalance adds to the stored amount, while
 * updateBatchBanlance overwrites it. Saving a receipt inserts or updates the record and, when an
 * invoice list is sent, replaces its invoices as a whole. The reads return lists, pages, or one
 * record with its invoices attached.
 */
package com.melmemex.center.shop.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.shop.api.IPerfectDeliveryApi;
import com.melmemex.center.shop.api.dto.request.PerfectDeliveryBalanceReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectInvoiceReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectReceiveAccountReqDto;
import com.melmemex.center.shop.api.dto.response.PerfectDeliveryBalanceRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectInvoiceRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectReceiveAccountRespDto;
import com.melmemex.center.shop.api.exception.PerfectShopExceptionCode;
import com.melmemex.center.shop.api.query.IPerfectDeliveryQueryApi;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.math.BigDecimal;
import java.util.List;

import static com.melmemex.center.shop.svr.rest.ShopSupport.fail;

/**
 * 服务中心：订货可用余额与进账明细（含发票）
 */
@RestController
@RequestMapping("/v1/delivery")
public class DeliveryRest implements IPerfectDeliveryApi, IPerfectDeliveryQueryApi {

    /**
     * Balance rows are looked up by shop_id and type; when several match, findBalance takes the
     * one with the lowest id.
     */
    private static final String BALANCE = "sc_delivery_balance";
    private static final String RECEIVE = "sc_receive_account";

    private final CenterDao dao;

    public DeliveryRest(CenterDao dao) {
        this.dao = dao;
    }

    /** 余额必填项：服务中心id、类型（0配送费1售后服务费2服务费）、金额 */
    private static boolean invalid(PerfectDeliveryBalanceReqDto reqDto) {
        // The type must lie in 0..2, so a type of 3 or -1, or a missing shop id or amount, makes
        // the request invalid; the sign of the amount is not checked.
        return reqDto == null || reqDto.getShopId() == null || reqDto.getAmount() == null
                || reqDto.getType() == null || reqDto.getType() < 0 || reqDto.getType() > 2;
    }

    /** (shopId, type)的余额行，锁至事务结束 */
    private PerfectDeliveryBalanceRespDto findBalance(Long shopId, Integer type) {
        PerfectDeliveryBalanceRespDto filter = new PerfectDeliveryBalanceRespDto();
        filter.setShopId(shopId);
        filter.setType(type);
        // The ordering string also carries FOR UPDATE, so the selected row stays locked while the
        // caller's @Transactional method computes and writes the new amount.
        List<PerfectDeliveryBalanceRespDto> rows = dao.list(BALANCE, filter, "id FOR UPDATE", PerfectDeliveryBalanceRespDto.class);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** 设置(shopId, type)行的金额与给定的付款单位，无此行则新增 */
    private void setBalance(PerfectDeliveryBalanceReqDto reqDto, PerfectDeliveryBalanceRespDto row, BigDecimal amount) {
        // The insert path stores the request as it is, including its own amount. Both callers
        // reach this path with an amount equal to the request's: addDeliveryBalance passes 0 +
        // amount, and the batch passes the request amount.
        if (row == null) {
            dao.insert(BALANCE, reqDto);
            return;
        }
        // The update goes through a fresh DTO that carries only the row id, the new amount and the
        // request's payment company, not the whole request.
        PerfectDeliveryBalanceRespDto change = new PerfectDeliveryBalanceRespDto();
        change.setId(row.getId());
        change.setAmount(amount);
        change.setPaymentCompany(reqDto.getPaymentCompany());
        dao.update(BALANCE, change);
    }

    @Override
    @Transactional
    @PostMapping("/addDeliveryBalance")
    public RestResponse<Void> addDeliveryBalance(@RequestBody PerfectDeliveryBalanceReqDto reqDto) {
        if (invalid(reqDto)) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        PerfectDeliveryBalanceRespDto row = findBalance(reqDto.getShopId(), reqDto.getType());
        // A missing row or a null stored amount counts as zero. For example, a stored 100.00 plus
        // a request of 25.50 gives 125.50.
        BigDecimal old = row == null || row.getAmount() == null ? BigDecimal.ZERO : row.getAmount();
        setBalance(reqDto, row, old.add(reqDto.getAmount()));
        return RestResponse.VOID;
    }

    @Override
    @Transactional
    @PostMapping("/updateBatchBanlance")
    public RestResponse<Void> updateBatchBanlance(@RequestBody List<PerfectDeliveryBalanceReqDto> reqDtoList) {
        // Every item is validated before any write, so one bad entry returns the failure before
        // any balance in the list is touched.
        for (PerfectDeliveryBalanceReqDto reqDto : reqDtoList) {
            if (invalid(reqDto)) {
                return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
            }
        }
        for (PerfectDeliveryBalanceReqDto reqDto : reqDtoList) {
            // Unlike addDeliveryBalance, this sets the balance to the request amount instead of
            // adding to it; a missing (shop, type) row is created.
            setBalance(reqDto, findBalance(reqDto.getShopId(), reqDto.getType()), reqDto.getAmount());
        }
        return RestResponse.VOID;
    }

    @Override
    @Transactional
    @PostMapping("/saverReceiveDetail")
    public RestResponse<Long> saverReceiveDetail(@RequestBody PerfectReceiveAccountReqDto reqDto) {
        // A null id means create, and then the shop id is required. Otherwise the record is
        // updated by id, and SHOP_NOT_EXIST is returned when no row changed.
        Long id = reqDto.getId();
        if (id == null) {
            if (reqDto.getShopId() == null) {
                return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
            }
            id = dao.insert(RECEIVE, reqDto);
        } else if (dao.update(RECEIVE, reqDto) == 0) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        // A null invoice list leaves the stored invoices alone, and an empty list deletes them
        // all. Otherwise the old invoices are deleted and each sent one is inserted under this
        // receipt id.
        if (reqDto.getPerfectInvoiceReqDto() != null) {
            deleteInvoices(id);
            for (PerfectInvoiceReqDto invoice : reqDto.getPerfectInvoiceReqDto()) {
                dao.getJdbc().update("INSERT INTO sc_invoice (receive_account_id, invoice_no, amount) VALUES (:id, :no, :amount)",
                        new MapSqlParameterSource("id", id).addValue("no", invoice.getInvoiceNo()).addValue("amount", invoice.getAmount()));
            }
        }
        // The response holds the generated id after an insert, or the request's id after an
        // update.
        return new RestResponse<>(id);
    }

    private void deleteInvoices(Long receiveAccountId) {
        dao.getJdbc().update("DELETE FROM sc_invoice WHERE receive_account_id = :id", new MapSqlParameterSource("id", receiveAccountId));
    }

    @Override
    @Transactional
    @PostMapping("/deleteReceiveDetail")
    public RestResponse<Void> deleteReceiveDetail(@RequestParam(required = false) Long id) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // Invoices are removed only after the receipt row was found and deleted; an unknown id
        // fails before any invoice is touched.
        if (dao.delete(RECEIVE, id) == 0) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        deleteInvoices(id);
        return RestResponse.VOID;
    }

    @Override
    @GetMapping("/queryReceiveDetailListByPage")
    public RestResponse<PageInfo<PerfectReceiveAccountRespDto>> queryReceiveDetailListByPage(PerfectReceiveAccountReqDto reqDto,
            @RequestParam(required = false) Integer pageNo, @RequestParam(required = false) Integer pageSize) {
        // The page number and page size may be null and are handed to dao.page unchanged.
        return new RestResponse<>(dao.page(RECEIVE, reqDto, "id", pageNo, pageSize, PerfectReceiveAccountRespDto.class));
    }

    @Override
    @GetMapping("/queryReceiveDetailList")
    public RestResponse<List<PerfectReceiveAccountRespDto>> queryReceiveDetailList(PerfectReceiveAccountReqDto reqDto) {
        return new RestResponse<>(dao.list(RECEIVE, reqDto, "id", PerfectReceiveAccountRespDto.class));
    }

    @Override
    @GetMapping("/queryReceiveDetailById")
    public RestResponse<PerfectReceiveAccountRespDto> queryReceiveDetailById(@RequestParam(required = false) Long id) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        PerfectReceiveAccountRespDto row = dao.get(RECEIVE, id, PerfectReceiveAccountRespDto.class);
        if (row == null) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        // The invoices are attached in id order after the receipt itself is known to exist.
        row.setPerfectInvoiceRespDto(dao.query("SELECT * FROM sc_invoice WHERE receive_account_id = :id ORDER BY id",
                new MapSqlParameterSource("id", id), PerfectInvoiceRespDto.class));
        return new RestResponse<>(row);
    }

    @Override
    @GetMapping("/queryDeliveryBalance")
    public RestResponse<List<PerfectDeliveryBalanceRespDto>> queryDeliveryBalance(@RequestParam(required = false) Long id) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // The request parameter named id is used as the shop id, and the rows come back ordered by
        // type, then id.
        PerfectDeliveryBalanceRespDto filter = new PerfectDeliveryBalanceRespDto();
        filter.setShopId(id);
        return new RestResponse<>(dao.list(BALANCE, filter, "type, id", PerfectDeliveryBalanceRespDto.class));
    }
}
