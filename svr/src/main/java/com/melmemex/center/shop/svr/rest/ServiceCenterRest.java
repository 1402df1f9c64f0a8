/*
 * Maintains service-center records and their child tables (guarantees, business license, bank
 * accounts, addresses, fit-out), and answers lookups on them. savePerfectShop and deleteShopById
 * write the shop and its children directly. The address, license and bank-account modify endpoints
 * write nothing to those tables; instead they store a pending change record holding the old and
 * new values as JSON. changeApproval later reads that JSON back and, on a pass, applies it to the
 * child table that matches the record's type. getChangeRecordDetailById decodes the same JSON for
 * display. Most child-table access goes through the shared helpers byShop, deleteByShop and
 * insertForShop, keyed by shop_id.
 */
package com.melmemex.center.shop.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopDto;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.shop.api.IPerfectServiceCenterApi;
import com.melmemex.center.shop.api.constants.ShopEnum;
import com.melmemex.center.shop.api.constants.ShopRecordChangTypeEnum;
import com.melmemex.center.shop.api.dto.BankAccountInfoDto;
import com.melmemex.center.shop.api.dto.BusinessLicenseInfoDto;
import com.melmemex.center.shop.api.dto.request.PerfectAddressReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectBankAccountReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectBizLicenseReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectChangeRecordQueryReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectGuaranteeReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectServiceCenterReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectShopFitReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectShopInfoReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectShopReqDto;
import com.melmemex.center.shop.api.dto.response.PerfectAddressRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectBankAccountRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectBusinessLicenseRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectChangeRecordDetailRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectChangeRecordRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectGuaranteeRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectServiceCenterExtRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectServiceCenterRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectShopFitRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectShopIdentificationImgRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectShopInfoExtRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectShopInfoRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectShopPowerRespDto;
import com.melmemex.center.shop.api.dto.response.PerfectShopRespDto;
import com.melmemex.center.shop.api.dto.response.ReceiptPlaceRespDto;
import com.melmemex.center.shop.api.exception.PerfectShopExceptionCode;
import com.melmemex.center.shop.api.query.IPerfectServiceCenterQueryApi;

import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import static com.melmemex.center.shop.svr.rest.ShopSupport.fail;

/**
 * 服务中心：服务中心档案、查询、资料变更申请与审批
 */
@RestController
@RequestMapping("/v1/serviceCenter")
public class ServiceCenterRest implements IPerfectServiceCenterApi, IPerfectServiceCenterQueryApi {

    /**
     * These names are spliced directly into SQL by byShop, deleteByShop and insertForShop, so only
     * these constants should be passed there.
     */
    private static final String SHOP = "sc_shop";
    private static final String GUARANTEE = "sc_shop_guarantee";
    private static final String LICENSE = "sc_shop_license";
    private static final String BANK_ACCOUNT = "sc_shop_bank_account";
    private static final String ADDRESS = "sc_shop_address";
    private static final String FIT = "sc_shop_fit";
    private static final String CHANGE_RECORD = "sc_shop_change_record";

    private final CenterDao dao;
    /**
     * Used to serialize change-record contents and to compare objects property by property in
     * same().
     */
    private final ObjectMapper objectMapper;

    public ServiceCenterRest(CenterDao dao, ObjectMapper objectMapper) {
        this.dao = dao;
        this.objectMapper = objectMapper;
    }

    @Override
    @PostMapping("/savePerfectShop")
    @Transactional
    public RestResponse<Long> savePerfectShop(@RequestBody(required = false) PerfectServiceCenterReqDto reqDto) {
        // The shop part is required and must carry either an id (update) or a non-blank code
        // (create). Bank account types are checked before anything is written.
        PerfectShopInfoReqDto shop = reqDto == null ? null : reqDto.getShopReqDto();
        if (shop == null || (shop.getId() == null && !StringUtils.hasText(shop.getCode()))
                || !accountTypesValid(reqDto.getBankAccountReqDto())) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // An update of an unknown id is refused before the code check, so it never falls through
        // to the insert.
        if (shop.getId() != null && shop(shop.getId()) == null) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        PerfectShopRespDto sameCode = shop.getCode() == null ? null : shopByCode(shop.getCode());
        // The code must be unique. For a new shop (id null), any existing row with the code fails.
        // For an update, the code may be held only by the shop itself; for example, code SC0001
        // held by id 7 fails an update of id 9.
        if (sameCode != null && !sameCode.getId().equals(shop.getId())) {
            return fail(PerfectShopExceptionCode.SHOP_SAVE_FAIL);
        }
        Long shopId = shop.getId();
        if (shopId == null) {
            shopId = dao.insert(SHOP, shop);
        } else {
            dao.update(SHOP, shop);
        }
        // Each child section follows the same rule: null leaves the stored rows untouched, and a
        // non-null value deletes all of the shop's rows in that table and inserts the new ones. An
        // empty guarantee or bank list therefore clears that table.
        if (reqDto.getGuaranteeReqDto() != null) {
            deleteByShop(GUARANTEE, shopId);
            for (PerfectGuaranteeReqDto guarantee : reqDto.getGuaranteeReqDto()) {
                insertForShop(GUARANTEE, guarantee, shopId);
            }
        }
        if (reqDto.getBizLicenseReqDto() != null) {
            deleteByShop(LICENSE, shopId);
            // Guarantee and license DTOs get their shop_id through insertForShop, while bank
            // accounts and fit-out have the id set on the DTO before the insert.
            insertForShop(LICENSE, reqDto.getBizLicenseReqDto(), shopId);
        }
        if (reqDto.getBankAccountReqDto() != null) {
            deleteByShop(BANK_ACCOUNT, shopId);
            for (PerfectBankAccountReqDto account : reqDto.getBankAccountReqDto()) {
                account.setShopId(shopId);
                dao.insert(BANK_ACCOUNT, account);
            }
        }
        if (reqDto.getShopFitReqDto() != null) {
            PerfectShopFitReqDto fit = reqDto.getShopFitReqDto();
            fit.setShopId(shopId);
            deleteByShop(FIT, shopId);
            dao.insert(FIT, fit);
        }
        if (reqDto.getReceivingAddress() != null) {
            // The receiving address is stored as the SHIPPING_ADDRESS type, replacing any existing
            // address of that type.
            replaceAddress(toAddress(shopId, ShopRecordChangTypeEnum.SHIPPING_ADDRESS, reqDto.getReceivingAddress()));
        }
        return new RestResponse<>(shopId);
    }

    @Override
    @PostMapping("/deleteShopById")
    @Transactional
    public RestResponse<Void> deleteShopById(@RequestParam(required = false) Long shopId) {
        if (shopId == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // The shop row goes first; an unknown id fails before any child table is touched. Change
        // records are not in the list below and stay in place.
        if (dao.delete(SHOP, shopId) == 0) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        for (String table : Arrays.asList(GUARANTEE, LICENSE, BANK_ACCOUNT, ADDRESS, FIT)) {
            deleteByShop(table, shopId);
        }
        return RestResponse.VOID;
    }

    @Override
    @PostMapping("/modifyReceiverAddress")
    public RestResponse<Void> modifyReceiverAddress(@RequestParam(required = false) Long shopId,
                                                    @RequestBody(required = false) PerfectAddressReqDto reqDto,
                                                    @RequestParam(required = false) String operator) {
        return modifyAddress(shopId, reqDto, operator, ShopRecordChangTypeEnum.SHIPPING_ADDRESS);
    }

    @Override
    @PostMapping("/modifyManageAddress")
    public RestResponse<Void> modifyManageAddress(@RequestParam(required = false) Long shopId,
                                                  @RequestBody(required = false) PerfectAddressReqDto reqDto,
                                                  @RequestParam(required = false) String operator) {
        return modifyAddress(shopId, reqDto, operator, ShopRecordChangTypeEnum.MANAGE_ADDRESS);
    }

    @Override
    @PostMapping("/modifyBizLicense")
    public RestResponse<Void> modifyBizLicense(@RequestParam(required = false) Long shopId,
                                               @RequestBody(required = false) PerfectBizLicenseReqDto reqDto) {
        // Like the address endpoints, this only queues a pending change record; the license table
        // changes when changeApproval passes it. No operator is taken here, so the record's create
        // person is null.
        if (shopId == null || reqDto == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        PerfectShopInfoRespDto shop = shop(shopId);
        if (shop == null) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        BusinessLicenseInfoDto old = first(byShop(LICENSE, shopId, BusinessLicenseInfoDto.class));
        // With no stored license, the request is compared against an empty DTO, so a request with
        // all properties empty counts as unchanged and returns SHOP_NOT_MODIFY.
        if (same(old == null ? new BusinessLicenseInfoDto() : old, reqDto)) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_MODIFY);
        }
        addChangeRecord(shop, ShopRecordChangTypeEnum.BUSINESS_LICENSE, null, old, reqDto);
        return RestResponse.VOID;
    }

    @Override
    @PostMapping("/modifyBankAccount")
    @Transactional
    public RestResponse<Void> modifyBankAccount(@RequestParam(required = false) Long shopId,
                                                @RequestBody(required = false) List<PerfectBankAccountReqDto> reqDtoList) {
        if (shopId == null || reqDtoList == null || reqDtoList.isEmpty() || !accountTypesValid(reqDtoList)) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        PerfectShopInfoRespDto shop = shop(shopId);
        if (shop == null) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        List<BankAccountInfoDto> accounts = byShop(BANK_ACCOUNT, shopId, BankAccountInfoDto.class);
        List<BankAccountInfoDto> olds = new ArrayList<>();
        for (PerfectBankAccountReqDto account : reqDtoList) {
            // An entry with an id must match one of this shop's stored accounts, otherwise the
            // whole call fails. An entry without an id is a new account and has no old value.
            BankAccountInfoDto old = account.getId() == null ? null : accounts.stream()
                    .filter(a -> a.getId().equals(account.getId())).findFirst().orElse(null);
            if (account.getId() != null && old == null) {
                return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
            }
            account.setShopId(shopId);
            olds.add(old);
        }
        // Records are written only after every entry passed the id check above, so a bad id leaves
        // no partial change records. For example, sending one unchanged existing account and one
        // new account writes a single record and returns success.
        boolean changed = false;
        for (int i = 0; i < reqDtoList.size(); i++) {
            if (olds.get(i) == null || !same(olds.get(i), reqDtoList.get(i))) {
                addChangeRecord(shop, ShopRecordChangTypeEnum.BANK_ACCOUNT, null, olds.get(i), reqDtoList.get(i));
                changed = true;
            }
        }
        // SHOP_NOT_MODIFY is returned only when every entry had an id and matched its stored
        // account exactly.
        return changed ? RestResponse.VOID : fail(PerfectShopExceptionCode.SHOP_NOT_MODIFY);
    }

    @Override
    @PostMapping("/changeApproval")
    @Transactional
    public RestResponse<Void> changeApproval(@RequestParam(required = false) Long id,
                                             @RequestParam(required = false) Integer status,
                                             @RequestParam(required = false) String remark,
                                             @RequestParam(required = false) String operator) {
        if (id == null || status == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        PerfectChangeRecordRespDto record = dao.get(CHANGE_RECORD, id, PerfectChangeRecordRespDto.class);
        if (record == null) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        // Only the pass and not-pass codes are accepted as status, and only a record still pending
        // approval can be audited; a second audit of the same record fails.
        boolean pass = status == ShopRecordChangTypeEnum.CHANGE_RECORD_STATUS_PASS.getCode();
        if ((!pass && status != ShopRecordChangTypeEnum.CHANGE_RECORD_STATUS_NOT_PASS.getCode())
                || record.getStatus() == null || record.getStatus() != ShopRecordChangTypeEnum.APPROVAL_PENDING.getCode()) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        PerfectChangeRecordRespDto audit = new PerfectChangeRecordRespDto();
        audit.setId(id);
        audit.setStatus(status);
        audit.setStatusName(pass ? ShopRecordChangTypeEnum.CHANGE_RECORD_STATUS_PASS.getDesc()
                : ShopRecordChangTypeEnum.CHANGE_RECORD_STATUS_NOT_PASS.getDesc());
        audit.setAuditPerson(operator);
        audit.setAuditTime(new Date());
        audit.setAuditRemark(remark);
        // The audit fields are written for both outcomes; a rejection stops here without touching
        // the shop's data.
        dao.update(CHANGE_RECORD, audit);
        if (!pass) {
            return RestResponse.VOID;
        }
        // The record's new_content JSON is applied according to its type. Types other than
        // license, address and bank account update only the audit fields.
        String content = content(id, "new_content");
        Long shopId = record.getShopId();
        int type = record.getType() == null ? ShopRecordChangTypeEnum.UNDEFINED.getCode() : record.getType();
        if (type == ShopRecordChangTypeEnum.BUSINESS_LICENSE.getCode()) {
            deleteByShop(LICENSE, shopId);
            // A license change replaces all of the shop's license rows with the one decoded from
            // the record.
            insertForShop(LICENSE, read(content, BusinessLicenseInfoDto.class), shopId);
        } else if (type == ShopRecordChangTypeEnum.SHIPPING_ADDRESS.getCode() || type == ShopRecordChangTypeEnum.MANAGE_ADDRESS.getCode()) {
            PerfectAddressRespDto address = read(content, PerfectAddressRespDto.class);
            address.setShopId(shopId);
            // The type is taken from the record, so shipping and managing address changes each
            // replace only the address of their own type.
            address.setType(type);
            replaceAddress(address);
        } else if (type == ShopRecordChangTypeEnum.BANK_ACCOUNT.getCode()) {
            BankAccountInfoDto account = read(content, BankAccountInfoDto.class);
            account.setShopId(shopId);
            // A bank account with an id is updated in place; if it has no id, or the update
            // matched no row, it is inserted instead.
            if (account.getId() == null || dao.update(BANK_ACCOUNT, account) == 0) {
                dao.insert(BANK_ACCOUNT, account);
            }
        }
        return RestResponse.VOID;
    }

    @Override
    @GetMapping("/queryServiceCenterByPage")
    public RestResponse<PageInfo<PerfectShopInfoRespDto>> queryServiceCenterByPage(PerfectShopInfoReqDto reqDto,
                                                                                    @RequestParam(required = false) Integer pageNo,
                                                                                    @RequestParam(required = false) Integer pageSize) {
        return new RestResponse<>(dao.page(SHOP, reqDto, "id", pageNo, pageSize, PerfectShopInfoRespDto.class));
    }

    @Override
    @GetMapping("/queryServiceCenterByList")
    public RestResponse<List<PerfectShopInfoRespDto>> queryServiceCenterByList(PerfectShopInfoReqDto reqDto) {
        return new RestResponse<>(dao.list(SHOP, reqDto, "id", PerfectShopInfoRespDto.class));
    }

    @Override
    @GetMapping("/queryShopInfoByCode")
    public RestResponse<PerfectShopInfoRespDto> queryShopInfoByCode(@RequestParam(required = false) String code) {
        if (code == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        return found(shopByCode(code));
    }

    @Override
    @GetMapping("/queryShopIdByCode")
    public RestResponse<ShopDto> queryShopIdByCode(@RequestParam(required = false) String code) {
        if (code == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        ShopDto filter = new ShopDto();
        filter.setCode(code);
        return found(first(dao.list(SHOP, filter, "id", ShopDto.class)));
    }

    @Override
    @GetMapping("/getShopById")
    public RestResponse<ShopDto> getShopById(@RequestParam(required = false) Long id) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        return found(dao.get(SHOP, id, ShopDto.class));
    }

    @Override
    @GetMapping("/queryShopPowerById")
    public RestResponse<PerfectShopPowerRespDto> queryShopPowerById(@RequestParam(required = false) Long id) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        return found(dao.get(SHOP, id, PerfectShopPowerRespDto.class));
    }

    @Override
    @GetMapping("/queryShopEo")
    public RestResponse<PerfectShopRespDto> queryShopEo(ShopDto shopDto) {
        return found(first(dao.list(SHOP, shopDto, "id", PerfectShopRespDto.class)));
    }

    @Override
    @GetMapping("/queryShopByOwner")
    public RestResponse<PerfectShopRespDto> queryShopByOwner(@RequestParam(required = false) Long ownerId) {
        if (ownerId == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        PerfectShopInfoReqDto filter = new PerfectShopInfoReqDto();
        filter.setOwnerId(ownerId);
        return found(first(dao.list(SHOP, filter, "id", PerfectShopRespDto.class)));
    }

    @Override
    @GetMapping("/getShop")
    public RestResponse<PerfectShopRespDto> getShop(PerfectShopReqDto reqDto) {
        return found(first(dao.list(SHOP, reqDto, "id", PerfectShopRespDto.class)));
    }

    @Override
    @GetMapping("/queryByIds")
    public RestResponse<List<PerfectShopRespDto>> queryByIds(@RequestParam(required = false) List<Long> ids) {
        return new RestResponse<>(shopsIn("id", ids));
    }

    @Override
    @GetMapping("/getListByCodes")
    public RestResponse<List<PerfectShopRespDto>> getListByCodes(@RequestParam(required = false) List<String> codes) {
        return new RestResponse<>(shopsIn("code", codes));
    }

    @Override
    @GetMapping("/createCode")
    public RestResponse<String> createCode(@RequestParam(required = false) String code) {
        // A null code is treated as no prefix. The loop picks the smallest 4-digit suffix not yet
        // used after the prefix: with SC0001 and SC0002 stored, the prefix SC yields SC0003. Past
        // 9999, %04d just prints more digits.
        String prefix = code == null ? "" : code;
        // All codes beginning with the prefix are fetched, but only exact prefix-plus-suffix
        // strings are checked for a clash.
        Set<String> used = new HashSet<>(dao.getJdbc().queryForList("SELECT code FROM sc_shop WHERE LEFT(code, :len) = :prefix",
                new MapSqlParameterSource("len", prefix.length()).addValue("prefix", prefix), String.class));
        int n = 1;
        while (used.contains(prefix + String.format("%04d", n))) {
            n++;
        }
        return new RestResponse<>(prefix + String.format("%04d", n));
    }

    @Override
    @GetMapping("/queryShopInfoById")
    public RestResponse<PerfectServiceCenterRespDto> queryShopInfoById(@RequestParam(required = false) Long id) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        PerfectShopInfoRespDto shop = shop(id);
        if (shop == null) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        // The shop, its guarantees, its first license and fit-out row, its bank accounts and its
        // shipping address are assembled into one response; absent single rows stay null.
        PerfectServiceCenterRespDto resp = new PerfectServiceCenterRespDto();
        resp.setShopRespDto(shop);
        resp.setGuaranteeRespDto(byShop(GUARANTEE, id, PerfectGuaranteeRespDto.class));
        resp.setBizLicenseInfoDto(first(byShop(LICENSE, id, BusinessLicenseInfoDto.class)));
        resp.setBankAccountInfoDto(byShop(BANK_ACCOUNT, id, BankAccountInfoDto.class));
        resp.setShopFitRespDto(first(byShop(FIT, id, PerfectShopFitRespDto.class)));
        resp.setReceivingAddress(address(id, ShopRecordChangTypeEnum.SHIPPING_ADDRESS.getCode()));
        return new RestResponse<>(resp);
    }

    @Override
    @GetMapping("/queryGuaranteeByShopId")
    public RestResponse<List<PerfectGuaranteeRespDto>> queryGuaranteeByShopId(@RequestParam(required = false) Long shopId) {
        if (shopId == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        return new RestResponse<>(byShop(GUARANTEE, shopId, PerfectGuaranteeRespDto.class));
    }

    @Override
    @GetMapping("/queryShopFitByShopId")
    public RestResponse<PerfectShopFitRespDto> queryShopFitByShopId(@RequestParam(required = false) Long shopId) {
        if (shopId == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        return found(first(byShop(FIT, shopId, PerfectShopFitRespDto.class)));
    }

    @Override
    @GetMapping("/queryShopImgByShopId")
    public RestResponse<List<String>> queryShopImgByShopId(@RequestParam(required = false) Long shopId) {
        if (shopId == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        PerfectShopFitRespDto fit = first(byShop(FIT, shopId, PerfectShopFitRespDto.class));
        // A shop with no fit-out row, or no image list, yields an empty list instead of a failure.
        return new RestResponse<>(fit == null || fit.getImgUrlList() == null ? Collections.<String>emptyList() : fit.getImgUrlList());
    }

    @Override
    @GetMapping("/queryIdentificationImgByShopId")
    public RestResponse<PerfectShopIdentificationImgRespDto> queryIdentificationImgByShopId(@RequestParam(required = false) Long shopId) {
        if (shopId == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        if (shop(shopId) == null) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        // The license row is mapped into the image DTO. If there is none, an empty DTO still gets
        // the bank-account licence URLs, with null entries dropped.
        PerfectShopIdentificationImgRespDto img = first(byShop(LICENSE, shopId, PerfectShopIdentificationImgRespDto.class));
        if (img == null) {
            img = new PerfectShopIdentificationImgRespDto();
        }
        img.setUrls(byShop(BANK_ACCOUNT, shopId, BankAccountInfoDto.class).stream()
                .map(BankAccountInfoDto::getBankAccountLicence).filter(Objects::nonNull).collect(Collectors.toList()));
        return new RestResponse<>(img);
    }

    @Override
    @GetMapping("/queryShopInfoExtByShopIdNType")
    public RestResponse<PerfectServiceCenterExtRespDto> queryShopInfoExtByShopIdNType(@RequestParam(required = false) Long shopId,
                                                                                      @RequestParam(required = false) Integer type) {
        PerfectServiceCenterExtRespDto ext = new PerfectServiceCenterExtRespDto();
        PerfectShopExceptionCode failure = fillExt(shopId, type, ext);
        return failure == null ? new RestResponse<>(ext) : fail(failure);
    }

    @Override
    @GetMapping("/getShopInfoExt")
    public RestResponse<PerfectShopInfoExtRespDto> getShopInfoExt(@RequestParam(required = false) Long shopId,
                                                                  @RequestParam(required = false) Integer type) {
        PerfectShopInfoExtRespDto ext = new PerfectShopInfoExtRespDto();
        // Passing this DTO where fillExt expects PerfectServiceCenterExtRespDto compiles only
        // because it is assignable to that type, so both endpoints share the same filling and
        // validation.
        PerfectShopExceptionCode failure = fillExt(shopId, type, ext);
        return failure == null ? new RestResponse<>(ext) : fail(failure);
    }

    @Override
    @GetMapping("/queryChangeRecordByPage")
    public RestResponse<PageInfo<PerfectChangeRecordRespDto>> queryChangeRecordByPage(PerfectChangeRecordQueryReqDto reqDto,
                                                                                      @RequestParam(required = false) Integer pageNo,
                                                                                      @RequestParam(required = false) Integer pageSize) {
        // Pages are ordered by id descending, so the highest ids come first.
        return new RestResponse<>(dao.page(CHANGE_RECORD, reqDto, "id DESC", pageNo, pageSize, PerfectChangeRecordRespDto.class));
    }

    @Override
    @GetMapping("/getChangeRecordDetailById")
    public RestResponse<PerfectChangeRecordDetailRespDto> getChangeRecordDetailById(@RequestParam(required = false) Long id) {
        if (id == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        PerfectChangeRecordDetailRespDto detail = dao.get(CHANGE_RECORD, id, PerfectChangeRecordDetailRespDto.class);
        if (detail == null) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        // Both JSON columns are read by id after the record is known to exist, then decoded
        // according to the record's type. A missing side decodes to null, as with the old content
        // of a newly added bank account.
        String oldContent = content(id, "old_content");
        String newContent = content(id, "new_content");
        int type = detail.getType() == null ? ShopRecordChangTypeEnum.UNDEFINED.getCode() : detail.getType();
        if (type == ShopRecordChangTypeEnum.BUSINESS_LICENSE.getCode()) {
            PerfectBusinessLicenseRespDto license = new PerfectBusinessLicenseRespDto();
            BusinessLicenseInfoDto now = read(newContent, BusinessLicenseInfoDto.class);
            license.setOldBizLicenseInfo(read(oldContent, BusinessLicenseInfoDto.class));
            license.setNewBizLicenseInfo(now);
            // The image list follows a fixed order (licence book and copy, national tax and copy,
            // government tax and copy, business certificate, food licence) with nulls removed. A
            // new license that has only the licence book and food licence set gives a two-item
            // list.
            license.setLicenseImgList(now == null ? new ArrayList<>() : Arrays.asList(now.getBizLicenseBook(), now.getBizLicenseBookCopy(),
                    now.getNationalTax(), now.getNationalTaxCopy(), now.getGovernmentTax(), now.getGovernmentTaxCopy(),
                    now.getBizCertificate(), now.getFoodBizLicense()).stream().filter(Objects::nonNull).collect(Collectors.toList()));
            detail.setBizLicenseDto(license);
        } else if (type == ShopRecordChangTypeEnum.SHIPPING_ADDRESS.getCode() || type == ShopRecordChangTypeEnum.MANAGE_ADDRESS.getCode()) {
            ReceiptPlaceRespDto place = new ReceiptPlaceRespDto();
            place.setOldReceiptPlace(read(oldContent, PerfectAddressRespDto.class));
            place.setNewReceiptPlace(read(newContent, PerfectAddressRespDto.class));
            detail.setReceiptPlaceDto(place);
        } else if (type == ShopRecordChangTypeEnum.BANK_ACCOUNT.getCode()) {
            PerfectBankAccountRespDto account = new PerfectBankAccountRespDto();
            BankAccountInfoDto now = read(newContent, BankAccountInfoDto.class);
            account.setOldAccountInfo(read(oldContent, BankAccountInfoDto.class));
            account.setNewAccountInfo(now);
            account.setBankAccountLicenceInfo(now == null || now.getBankAccountLicence() == null ? new ArrayList<>()
                    : Collections.singletonList(now.getBankAccountLicence()));
            detail.setBankAccountDto(account);
        }
        return new RestResponse<>(detail);
    }

    @Override
    @GetMapping("/queryLatestChangeRecord")
    public RestResponse<List<PerfectChangeRecordRespDto>> queryLatestChangeRecord(@RequestParam(required = false) Long type) {
        if (type == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        // For each shop, the change record of the given type with the highest id is returned,
        // ordered by id.
        return new RestResponse<>(dao.query("SELECT * FROM sc_shop_change_record WHERE id IN "
                        + "(SELECT MAX(id) FROM sc_shop_change_record WHERE type = :type GROUP BY shop_id) ORDER BY id",
                new MapSqlParameterSource("type", type), PerfectChangeRecordRespDto.class));
    }

    private RestResponse<Void> modifyAddress(Long shopId, PerfectAddressReqDto reqDto, String operator, ShopRecordChangTypeEnum type) {
        if (shopId == null || reqDto == null) {
            return fail(PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY);
        }
        PerfectShopInfoRespDto shop = shop(shopId);
        if (shop == null) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_EXIST);
        }
        PerfectAddressRespDto old = address(shopId, type.getCode());
        PerfectAddressRespDto stored = old == null ? new PerfectAddressRespDto() : old;
        // Only the province, city, district and street codes and the address text are compared, so
        // a request that differs in other fields alone is still refused as unchanged.
        if (Objects.equals(stored.getProvinceCode(), reqDto.getProvinceCode()) && Objects.equals(stored.getCityCode(), reqDto.getCityCode())
                && Objects.equals(stored.getDistrictCode(), reqDto.getDistrictCode()) && Objects.equals(stored.getStreetCode(), reqDto.getStreetCode())
                && Objects.equals(stored.getAddress(), reqDto.getAddress())) {
            return fail(PerfectShopExceptionCode.SHOP_NOT_MODIFY);
        }
        // The new value is built with toAddress, so the stored JSON carries the shop id and this
        // endpoint's address type for changeApproval to apply.
        addChangeRecord(shop, type, operator, old, toAddress(shopId, type, reqDto));
        return RestResponse.VOID;
    }

    /** 扩展信息：0营业执照 1银行账户 2收货地址；成功返回null */
    private PerfectShopExceptionCode fillExt(Long shopId, Integer type, PerfectServiceCenterExtRespDto ext) {
        // The type must be 0, 1 or 2; the two checks run in this order, so invalid arguments are
        // reported before a missing shop. Returning null signals success to both callers.
        if (shopId == null || type == null || type < 0 || type > 2) {
            return PerfectShopExceptionCode.SHOP_PARAMETER_ANOMALY;
        }
        if (shop(shopId) == null) {
            return PerfectShopExceptionCode.SHOP_NOT_EXIST;
        }
        ext.setShopId(shopId);
        ext.setType(type);
        if (type == 0) {
            ext.setBusinessLicenseInfo(first(byShop(LICENSE, shopId, BusinessLicenseInfoDto.class)));
            // The id is the lowest license row id, matching the row that first() picked just
            // above.
            ext.setId(first(dao.getJdbc().queryForList("SELECT id FROM sc_shop_license WHERE shop_id = :shopId ORDER BY id",
                    new MapSqlParameterSource("shopId", shopId), Long.class)));
        } else if (type == 1) {
            ext.setBankAccountInfo(byShop(BANK_ACCOUNT, shopId, BankAccountInfoDto.class));
        } else {
            PerfectAddressRespDto address = address(shopId, ShopRecordChangTypeEnum.SHIPPING_ADDRESS.getCode());
            ext.setReceiveAddressInfo(address);
            // Type 2 always reads the SHIPPING_ADDRESS type; a shop without one gets a null
            // address and id.
            ext.setId(address == null ? null : address.getId());
        }
        return null;
    }

    private void addChangeRecord(PerfectShopInfoRespDto shop, ShopRecordChangTypeEnum type, String operator, Object old, Object now) {
        // The record starts as pending approval, copies the shop's id, code and name, and stores
        // both sides as JSON; a null old value stays null.
        MapSqlParameterSource params = new MapSqlParameterSource("shopId", shop.getId())
                .addValue("no", shop.getCode()).addValue("name", shop.getName())
                .addValue("type", type.getCode()).addValue("text", type.getDesc())
                .addValue("status", ShopRecordChangTypeEnum.APPROVAL_PENDING.getCode())
                .addValue("statusName", ShopRecordChangTypeEnum.APPROVAL_PENDING.getDesc())
                .addValue("person", operator).addValue("time", new Date())
                .addValue("old", json(old)).addValue("new", json(now));
        dao.getJdbc().update("INSERT INTO sc_shop_change_record (shop_id, service_center_no, service_centre_name, type, "
                + "change_type_text, status, status_name, create_person, create_time, old_content, new_content) "
                + "VALUES (:shopId, :no, :name, :type, :text, :status, :statusName, :person, :time, :old, :new)", params);
    }

    private String content(Long recordId, String column) {
        // The column name is spliced into the SQL, so callers pass only the fixed names
        // old_content and new_content. The record must exist, which the callers check first.
        return dao.getJdbc().queryForObject("SELECT " + column + " FROM sc_shop_change_record WHERE id = :id",
                new MapSqlParameterSource("id", recordId), String.class);
    }

    private String json(Object value) {
        try {
            return value == null ? null : objectMapper.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            // Wrapping the error in an unchecked exception lets it leave the method and, under
            // @Transactional, roll back by Spring's default for runtime exceptions.
            throw new IllegalStateException(e);
        }
    }

    private <T> T read(String json, Class<T> type) {
        try {
            // Null JSON decodes to null, for example the old side of a newly added bank account.
            return json == null ? null : objectMapper.readValue(json, type);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 两个对象的全部属性相等 */
    private boolean same(Object a, Object b) {
        // Both objects are turned into JSON trees and compared in full, so a property present in
        // one type but not the other makes them unequal.
        return objectMapper.valueToTree(a).equals(objectMapper.valueToTree(b));
    }

    private static boolean accountTypesValid(List<PerfectBankAccountReqDto> accounts) {
        // A null list or an account with a null type passes; any other type must map to a known
        // ShopEnum value.
        return accounts == null || accounts.stream().allMatch(a -> a.getType() == null
                || ShopEnum.getTypeByCode(a.getType()) != ShopEnum.UNDEFINED);
    }

    private PerfectShopInfoRespDto shop(Long id) {
        return dao.get(SHOP, id, PerfectShopInfoRespDto.class);
    }

    private PerfectShopRespDto shopByCode(String code) {
        PerfectShopInfoReqDto filter = new PerfectShopInfoReqDto();
        filter.setCode(code);
        return first(dao.list(SHOP, filter, "id", PerfectShopRespDto.class));
    }

    private List<PerfectShopRespDto> shopsIn(String column, List<?> values) {
        // A null or empty list returns an empty result without a query; the column is only ever id
        // or code.
        if (values == null || values.isEmpty()) {
            return new ArrayList<>();
        }
        return dao.query("SELECT * FROM sc_shop WHERE " + column + " IN (:values) ORDER BY id",
                new MapSqlParameterSource("values", values), PerfectShopRespDto.class);
    }

    private PerfectAddressRespDto address(Long shopId, int type) {
        PerfectAddressRespDto filter = new PerfectAddressRespDto();
        filter.setShopId(shopId);
        filter.setType(type);
        return first(dao.list(ADDRESS, filter, "id", PerfectAddressRespDto.class));
    }

    private static PerfectAddressRespDto toAddress(Long shopId, ShopRecordChangTypeEnum type, PerfectAddressReqDto reqDto) {
        PerfectAddressRespDto address = new PerfectAddressRespDto();
        // Matching properties are copied first, then the shop id and type are set from the
        // arguments, so the request cannot choose them.
        BeanUtils.copyProperties(reqDto, address);
        address.setShopId(shopId);
        address.setType(type.getCode());
        return address;
    }

    /** 一个服务中心每种类型一个地址：删旧增新 */
    private void replaceAddress(PerfectAddressRespDto address) {
        // Deleting by shop and type before inserting keeps at most one address of each type per
        // shop through this path; the delete is harmless when none exists.
        dao.getJdbc().update("DELETE FROM sc_shop_address WHERE shop_id = :shopId AND type = :type",
                new MapSqlParameterSource("shopId", address.getShopId()).addValue("type", address.getType()));
        dao.insert(ADDRESS, address);
    }

    private <T> List<T> byShop(String table, Long shopId, Class<T> type) {
        return dao.query("SELECT * FROM " + table + " WHERE shop_id = :shopId ORDER BY id", new MapSqlParameterSource("shopId", shopId), type);
    }

    private void deleteByShop(String table, Long shopId) {
        dao.getJdbc().update("DELETE FROM " + table + " WHERE shop_id = :shopId", new MapSqlParameterSource("shopId", shopId));
    }

    /** 新增一行并写入其shop_id（DTO本身无shopId属性） */
    private void insertForShop(String table, Object dto, Long shopId) {
        // The shop_id is written by a second update on the returned id, since the DTO has no shop
        // id to insert.
        Long id = dao.insert(table, dto);
        dao.getJdbc().update("UPDATE " + table + " SET shop_id = :shopId WHERE id = :id",
                new MapSqlParameterSource("shopId", shopId).addValue("id", id));
    }

    private static <T> T first(List<T> list) {
        // An empty list gives null; the list itself must not be null.
        return list.isEmpty() ? null : list.get(0);
    }

    private static <T> RestResponse<T> found(T data) {
        // A null lookup result is turned into SHOP_NOT_EXIST, which is how every single-row query
        // here reports a miss.
        return data == null ? fail(PerfectShopExceptionCode.SHOP_NOT_EXIST) : new RestResponse<>(data);
    }
}
