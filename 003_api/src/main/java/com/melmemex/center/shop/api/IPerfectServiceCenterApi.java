/*
 * Declares the service-center profile operations. Saving a profile returns its Long id, while the
 * address, business-licence and bank-account edits are keyed by shop id, and changeApproval acts
 * on a separate id with a status and a remark. @Validated lets Spring apply method-level
 * constraint checks on the beans that implement it.
 */
package com.melmemex.center.shop.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.shop.api.dto.request.PerfectAddressReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectBankAccountReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectBizLicenseReqDto;
import com.melmemex.center.shop.api.dto.request.PerfectServiceCenterReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.validation.annotation.Validated;

/**
 * @Description: 服务中心：服务中心档案管理
 */
@Api(tags = "服务中心：服务中心档案管理")
@Validated
public interface IPerfectServiceCenterApi {

    /**
     * Returns the Long id of the saved record; this one call covers both creating and editing.
     */
    @ApiOperation(value = "新增/编辑服务中心资料", notes = "新增/编辑服务中心资料")
    RestResponse<Long> savePerfectShop(PerfectServiceCenterReqDto reqDto);

    @ApiOperation(value = "修改经营地址", notes = "修改经营地址")
    RestResponse<Void> modifyManageAddress(Long shopId, PerfectAddressReqDto reqDto, String operator);

    @ApiOperation(value = "修改营业执照信息", notes = "修改营业执照信息")
    RestResponse<Void> modifyBizLicense(Long shopId, PerfectBizLicenseReqDto reqDto);

    /**
     * Takes the bank accounts as a list, so one call can submit several accounts for a shop.
     */
    @ApiOperation(value = "修改银行帐户信息", notes = "修改银行帐户信息")
    RestResponse<Void> modifyBankAccount(Long shopId, List<PerfectBankAccountReqDto> reqDtoList);

    /**
     * This id is passed on its own, not as a shop id, together with the new status, a remark and
     * the operator name.
     */
    @ApiOperation(value = "服务中心资料变更审批", notes = "服务中心资料变更审批")
    RestResponse<Void> changeApproval(Long id, Integer status, String remark, String operator);

    @ApiOperation(value = "修改收货地址", notes = "修改收货地址")
    RestResponse<Void> modifyReceiverAddress(Long shopId, PerfectAddressReqDto reqDto, String operator);

    /**
     * The notes describe removing the service center record by its shop id.
     */
    @ApiOperation(value = "修改收货地址", notes = "通过服务中心id删除服务中心信息")
    RestResponse<Void> deleteShopById(Long shopId);
}
