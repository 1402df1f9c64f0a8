/*
 * Keeps per-service-center mortgage accounts: each row of in_mortgage_account holds one amount for
 * one center (matched by id or code) and one account type, such as mortgage quota, credit amount,
 * total remittance or available amount. Quota adjustments and list imports change only the account
 * they target. Remittances and approved credit applications also go through detail(), which writes
 * an available-mortgage detail row and adds the same amount to the center's available-amount
 * account. Every account lookup goes through account(), which finds or creates the row, and
 * increments go through addAmount(), which adds in SQL. The write endpoints are transactional, and
 * the query endpoints read the same tables back through CenterDao.
 */
package com.melmemex.center.inventory.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.inventory.api.IMortgageAccountApi;
import com.melmemex.center.inventory.api.constant.AvailableMortgageDetailTypeEnum;
import com.melmemex.center.inventory.api.constant.MortgageAccountConstant;
import com.melmemex.center.inventory.api.constant.MortgageAccountTypeEnum;
import com.melmemex.center.inventory.api.dto.request.AvailableMortgageDetailQueryDto;
import com.melmemex.center.inventory.api.dto.request.MortgageAccountQueryDto;
import com.melmemex.center.inventory.api.dto.request.MortgageAdjustReqDto;
import com.melmemex.center.inventory.api.dto.request.MortgageApplyReqDto;
import com.melmemex.center.inventory.api.dto.request.PrefectMortgageAccountReqDto;
import com.melmemex.center.inventory.api.dto.response.AvailableMortgageDetailRespDto;
import com.melmemex.center.inventory.api.dto.response.MortgageAccountRespDto;
import com.melmemex.center.inventory.api.dto.response.MortgageAdjustRespDto;
import com.melmemex.center.inventory.api.dto.response.MortgageApplyRespDto;
import com.melmemex.center.inventory.api.dto.response.MortgageCreditAdjustRespDto;
import com.melmemex.center.inventory.api.exception.ExampleExceptionCode;
import com.melmemex.center.inventory.api.query.IMortgageAccountQueryApi;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 库存中心：押货账户（押货额度、信誉额、已汇款总额、可用押货余额）及其明细
 */
@RestController
@RequestMapping("/v1/mortgageAccount")
public class MortgageAccountRest implements IMortgageAccountApi, IMortgageAccountQueryApi {

    /** 申请单审核状态：1 通过 */
    private static final int APPLY_PASS = 1;

    /**
     * Used both for generic table helpers (get, insert, update, list, page) and, through
     * getJdbc(), for named-parameter SQL.
     */
    private final CenterDao dao;

    public MortgageAccountRest(CenterDao dao) {
        this.dao = dao;
    }

    /** 账户额度调整：金额加到该类型（默认押货额度）账户，记一条调整记录 */
    @Override
    @Transactional
    @PostMapping("/adjustMortgageAccount")
    public RestResponse<Void> adjustMortgageAccount(@RequestBody MortgageAdjustReqDto reqDto) {
        // account() matches a center by id or by code, so at least one of them must be given. A
        // blank code counts as missing.
        if (reqDto.getAmount() == null || noCenter(reqDto.getServiceCenterId(), reqDto.getServiceCenterCode())) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        // If no type is given, the amount goes to the mortgage-quota account. The resolved type is
        // also what the adjust record stores.
        Integer type = reqDto.getType() != null ? reqDto.getType() : MortgageAccountTypeEnum.MORTGAGE_QUOTA.getType();
        // The add happens in SQL, so a negative amount lowers the balance. No detail row is
        // written, so the available-amount account is left as it is.
        addAmount(account(reqDto.getServiceCenterId(), reqDto.getServiceCenterCode(), type), reqDto.getAmount());
        MortgageAdjustRespDto adjust = new MortgageAdjustRespDto();
        adjust.setServiceCenterId(reqDto.getServiceCenterId());
        adjust.setServiceCenterCode(reqDto.getServiceCenterCode());
        adjust.setType(type);
        adjust.setAdjustType(reqDto.getAdjustType());
        adjust.setAmount(reqDto.getAmount());
        adjust.setCreateTime(new Date());
        dao.insert("in_mortgage_adjust", adjust);
        return RestResponse.VOID;
    }

    /** 审核信誉额申请：保存审核字段；通过时信誉额账户改为申请额度，记信誉额调整与“新增信用额”明细（差额） */
    @Override
    @Transactional
    @PostMapping("/auditMortgageApply")
    public RestResponse<Void> auditMortgageApply(@RequestBody MortgageApplyReqDto reqDto) {
        Long applyId = reqDto.getMortgageApplyId();
        // A missing id is handled the same way as an id with no stored application.
        MortgageApplyRespDto apply = applyId == null ? null : dao.get("in_mortgage_apply", applyId, MortgageApplyRespDto.class);
        if (apply == null) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        // Only status 1 counts as a pass. Null or any other status saves the audit fields and
        // changes no account.
        boolean pass = reqDto.getStatus() != null && reqDto.getStatus() == APPLY_PASS;
        // Each of these three values comes from the request when present and from the stored
        // application otherwise.
        Long centerId = reqDto.getServiceCenterId() != null ? reqDto.getServiceCenterId() : apply.getServiceCenterId();
        String centerCode = reqDto.getServiceCenterCode() != null ? reqDto.getServiceCenterCode() : apply.getServiceCenterCode();
        BigDecimal quota = reqDto.getQuota() != null ? reqDto.getQuota() : apply.getQuota();
        // Center and quota are only needed on the pass path, because a rejected audit never
        // touches an account.
        if (pass && (quota == null || noCenter(centerId, centerCode))) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        // The audit fields are saved before the pass check, so rejected audits are recorded as
        // well.
        dao.update("in_mortgage_apply", applyId, reqDto);
        if (!pass) {
            return RestResponse.VOID;
        }
        // Finds or creates the center's credit-amount account, which starts at zero.
        Long accountId = account(centerId, centerCode, MortgageAccountTypeEnum.CREDIT_AMOUNT.getType());
        // The old amount is read before it is overwritten so the difference can be worked out.
        // COALESCE turns a null amount into 0.
        BigDecimal old = dao.getJdbc().queryForObject("SELECT COALESCE(amount, 0) FROM in_mortgage_account WHERE id = :id",
                new MapSqlParameterSource("id", accountId), BigDecimal.class);
        MortgageAccountRespDto credit = new MortgageAccountRespDto();
        credit.setAmount(quota);
        credit.setRepaymentTime(reqDto.getRepaymentTime() != null ? reqDto.getRepaymentTime() : apply.getRepaymentTime());
        credit.setUpdateTime(new Date());
        // The credit amount is set to the approved quota outright, not added to it.
        dao.update("in_mortgage_account", accountId, credit);
        MortgageCreditAdjustRespDto creditAdjust = new MortgageCreditAdjustRespDto();
        creditAdjust.setServiceCenterId(centerId);
        creditAdjust.setServiceCenterCode(centerCode);
        creditAdjust.setOldQuota(old);
        creditAdjust.setQuota(quota);
        creditAdjust.setCreateTime(new Date());
        dao.insert("in_mortgage_credit_adjust", creditAdjust);
        // Only the difference goes to the available balance. For example, old 5000 and quota 8000
        // add 3000; a quota of 4000 over an old 5000 adds -1000. The application id is stored as
        // the detail's relation id.
        detail(centerId, centerCode, AvailableMortgageDetailTypeEnum.ADD_CREDIT_AMOUNT.getType(), quota.subtract(old), applyId);
        return RestResponse.VOID;
    }

    /** 导入押货额度（type 1）或信誉额（type 2）：每行把账户额度设为给定值 */
    @Override
    @Transactional
    @PostMapping("/addMortgageAccountByList")
    public RestResponse<Void> addMortgageAccountByList(@RequestBody List<PrefectMortgageAccountReqDto> list, @RequestParam(required = false) Integer type) {
        // A null type fails here too, because equals(null) is false for both allowed types.
        if (!MortgageAccountTypeEnum.MORTGAGE_QUOTA.getType().equals(type) && !MortgageAccountTypeEnum.CREDIT_AMOUNT.getType().equals(type)) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        // Every row is checked before any row is written. Returning an error response does not
        // roll the transaction back, so checking first keeps earlier rows from being saved when a
        // later row is bad.
        for (PrefectMortgageAccountReqDto row : list) {
            if (!StringUtils.hasText(row.getServiceCenterCode()) || row.getAmount() == null) {
                return new RestResponse<>(ExampleExceptionCode.NON_EXIST_FAIL.getCode(), MortgageAccountConstant.EXCEL_EXCEPTION_FIELD);
            }
        }
        // Each row sets the account amount outright and writes no detail row, so the available
        // balance does not change. A row with no center id is matched by its code, which
        // validation guarantees.
        for (PrefectMortgageAccountReqDto row : list) {
            MortgageAccountRespDto account = new MortgageAccountRespDto();
            account.setAmount(row.getAmount());
            account.setBatch(row.getBatch());
            account.setRepaymentTime(row.getRepaymentTime());
            account.setRemark(row.getRemark());
            // Uses the row's own update time when it has one, and the current time otherwise.
            account.setUpdateTime(row.getUpdateTime() != null ? row.getUpdateTime() : new Date());
            dao.update("in_mortgage_account", account(row.getServiceCenterId(), row.getServiceCenterCode(), type), account);
        }
        return RestResponse.VOID;
    }

    /** 押货汇款：每个服务中心的已汇款总额加上汇款额，并记“汇押货款”明细 */
    @Override
    @Transactional
    @PostMapping("/remittanceMortgageAccount")
    public RestResponse<Void> remittanceMortgageAccount(@RequestBody MortgageApplyReqDto remittanceDto) {
        // A non-empty serviceCenterIds list takes precedence, and the single id and code are then
        // ignored.
        List<Long> centerIds = remittanceDto.getServiceCenterIds();
        boolean byIds = centerIds != null && !centerIds.isEmpty();
        // && binds tighter than ||. The call fails when the quota is null, or when there is no id
        // list and no single center either.
        if (remittanceDto.getQuota() == null || !byIds && noCenter(remittanceDto.getServiceCenterId(), remittanceDto.getServiceCenterCode())) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        if (byIds) {
            for (Long centerId : centerIds) {
                // Each center in the list is remitted with a null code, so account() matches by id
                // only, since service_center_code = NULL never matches.
                remit(centerId, null, remittanceDto.getQuota());
            }
        } else {
            remit(remittanceDto.getServiceCenterId(), remittanceDto.getServiceCenterCode(), remittanceDto.getQuota());
        }
        return RestResponse.VOID;
    }

    /**
     * Single-center remittance that takes its amount from the request's amount field and goes
     * through the same remit path.
     */
    @Override
    @Transactional
    @PostMapping("/addMortgageAccountRemittance")
    public RestResponse<Void> addMortgageAccountRemittance(@RequestBody PrefectMortgageAccountReqDto prefectMortgageAccountDto) {
        if (prefectMortgageAccountDto.getAmount() == null
                || noCenter(prefectMortgageAccountDto.getServiceCenterId(), prefectMortgageAccountDto.getServiceCenterCode())) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        remit(prefectMortgageAccountDto.getServiceCenterId(), prefectMortgageAccountDto.getServiceCenterCode(), prefectMortgageAccountDto.getAmount());
        return RestResponse.VOID;
    }

    /**
     * A remittance of 1000 adds 1000 to the total-remittance account, writes a REMIT detail row
     * with no relation id, and adds 1000 to the available-amount account.
     */
    private void remit(Long centerId, String centerCode, BigDecimal amount) {
        addAmount(account(centerId, centerCode, MortgageAccountTypeEnum.TOTAL_REMITTANCE.getType()), amount);
        detail(centerId, centerCode, AvailableMortgageDetailTypeEnum.REMIT.getType(), amount, null);
    }

    /**
     * Paged filter over the account table, ordered by id.
     */
    @Override
    @GetMapping("/queryAccountByPage")
    public RestResponse<PageInfo<MortgageAccountRespDto>> queryAccountByPage(MortgageAccountQueryDto mortgageAccountQueryDto,
            @RequestParam(required = false) Integer pageNum, @RequestParam(required = false) Integer pageSize) {
        return new RestResponse<>(dao.page("in_mortgage_account", mortgageAccountQueryDto, "id", pageNum, pageSize, MortgageAccountRespDto.class));
    }

    @Override
    @GetMapping("/queryAccountByList")
    public RestResponse<List<MortgageAccountRespDto>> queryAccountByList(MortgageAccountQueryDto mortgageAccountQueryDto) {
        return new RestResponse<>(dao.list("in_mortgage_account", mortgageAccountQueryDto, "id", MortgageAccountRespDto.class));
    }

    /**
     * A null serviceCenterId compares as = NULL and returns an empty list. Rows are grouped by
     * type.
     */
    @Override
    @GetMapping("/queryByServiceCenterId")
    public RestResponse<List<MortgageAccountRespDto>> queryByServiceCenterId(@RequestParam(required = false) Long serviceCenterId) {
        return new RestResponse<>(dao.query("SELECT * FROM in_mortgage_account WHERE service_center_id = :centerId ORDER BY type, id",
                new MapSqlParameterSource("centerId", serviceCenterId), MortgageAccountRespDto.class));
    }

    /**
     * If several accounts match the filter, the one with the lowest id is returned. No match gives
     * NON_EXIST_FAIL.
     */
    @Override
    @GetMapping("/queryMortgageAccount")
    public RestResponse<MortgageAccountRespDto> queryMortgageAccount(MortgageAccountQueryDto mortgageAccountQueryDto) {
        List<MortgageAccountRespDto> rows = dao.list("in_mortgage_account", mortgageAccountQueryDto, "id", MortgageAccountRespDto.class);
        if (rows.isEmpty()) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return new RestResponse<>(rows.get(0));
    }

    /**
     * Detail rows come back newest first, by descending id.
     */
    @Override
    @GetMapping("/queryAvailableMortgageDetailByPage")
    public RestResponse<PageInfo<AvailableMortgageDetailRespDto>> queryAvailableMortgageDetailByPage(AvailableMortgageDetailQueryDto queryDto,
            @RequestParam(required = false) Integer pageNum, @RequestParam(required = false) Integer pageSize) {
        return new RestResponse<>(dao.page("in_available_mortgage_detail", queryDto, "id DESC", pageNum, pageSize, AvailableMortgageDetailRespDto.class));
    }

    /**
     * True only when the id is null and the code is null or blank.
     */
    private static boolean noCenter(Long centerId, String centerCode) {
        return centerId == null && !StringUtils.hasText(centerCode);
    }

    /** 服务中心某类型的账户id：按服务中心id或编号找，并补上账户缺的id或编号；没有则新建（额度0） */
    private Long account(Long centerId, String centerCode, Integer type) {
        // The same parameter set serves the lookup and then the backfill update, which adds "id"
        // to it.
        MapSqlParameterSource params = new MapSqlParameterSource("centerId", centerId).addValue("centerCode", centerCode).addValue("type", type);
        // A row matches on either id or code. When several match, the lowest id wins.
        List<Long> ids = dao.getJdbc().queryForList("SELECT id FROM in_mortgage_account WHERE (service_center_id = :centerId"
                + " OR service_center_code = :centerCode) AND type = :type ORDER BY id", params, Long.class);
        if (!ids.isEmpty()) {
            // COALESCE only fills a missing id or code and never overwrites one. For example, an
            // imported row with code C1 and no id gets id 7 on the first call that passes both. A
            // later id-only call for 7 then finds that same row.
            dao.getJdbc().update("UPDATE in_mortgage_account SET service_center_id = COALESCE(service_center_id, :centerId),"
                    + " service_center_code = COALESCE(service_center_code, :centerCode) WHERE id = :id", params.addValue("id", ids.get(0)));
            return ids.get(0);
        }
        // When nothing matches, a new zero-amount row is inserted, and the id returned by
        // dao.insert becomes the account id.
        MortgageAccountRespDto account = new MortgageAccountRespDto();
        account.setServiceCenterId(centerId);
        account.setServiceCenterCode(centerCode);
        account.setType(type);
        account.setAmount(BigDecimal.ZERO);
        account.setUpdateTime(new Date());
        return dao.insert("in_mortgage_account", account);
    }

    /**
     * The add is done in one UPDATE rather than read and written back from Java. A null stored
     * amount counts as 0 before the add.
     */
    private void addAmount(Long accountId, BigDecimal amount) {
        dao.getJdbc().update("UPDATE in_mortgage_account SET amount = COALESCE(amount, 0) + :amount, update_time = :now WHERE id = :id",
                new MapSqlParameterSource("id", accountId).addValue("amount", amount).addValue("now", new Date()));
    }

    /** 可用押货额明细一行，并把金额加到可用押货余额账户 */
    private void detail(Long centerId, String centerCode, Integer type, BigDecimal amount, Long relationId) {
        // Every detail row is paired with a change of the same amount to the center's
        // available-amount account, which is found or created like any other account. relationId
        // is null for remittances and the application id for credit approvals.
        AvailableMortgageDetailRespDto detail = new AvailableMortgageDetailRespDto();
        detail.setServiceCenterId(centerId);
        detail.setServiceCenterCode(centerCode);
        detail.setType(type);
        detail.setAmount(amount);
        detail.setRelationId(relationId);
        detail.setCreateTime(new Date());
        dao.insert("in_available_mortgage_detail", detail);
        // Runs inside the caller's transaction, so the detail row and the balance change are
        // committed together.
        addAmount(account(centerId, centerCode, MortgageAccountTypeEnum.AVAILABLE_AMOUNT.getType()), amount);
    }
}
