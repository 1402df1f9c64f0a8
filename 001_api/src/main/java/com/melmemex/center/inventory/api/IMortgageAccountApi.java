package com.melmemex.center.inventory.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.inventory.api.dto.request.MortgageAdjustReqDto;
import com.melmemex.center.inventory.api.dto.request.MortgageApplyReqDto;
import com.melmemex.center.inventory.api.dto.request.PrefectMortgageAccountReqDto;

import io.swagger.annotations.Api;

import java.util.List;

import org.springframework.validation.annotation.Validated;

/**
 * <p>Description: 库存中心：押货产品关联服务</p>
 */
@Api(tags = "库存中心：押货产品关联服务")
@Validated
public interface IMortgageAccountApi {

    /**
     * 账号额度调整<br/>
     * @param reqDto
     * @return
     */
    RestResponse<Void> adjustMortgageAccount(MortgageAdjustReqDto reqDto);

    /**
     * 押货申请单审核<br/>
     * @param reqDto
     * @return
     */
    RestResponse<Void> auditMortgageApply(MortgageApplyReqDto reqDto);
    /**
     * 初始化批量押货信用额度/库存押货额度<br/>
     * @param list
     * @param type
     * @return
     */
    RestResponse<Void> addMortgageAccountByList(List<PrefectMortgageAccountReqDto> list,Integer type);
    /**
     * 押货汇款<br/>
     * @param remittanceDto
     * @return
     */
    RestResponse<Void> remittanceMortgageAccount(MortgageApplyReqDto remittanceDto);
    /**
     * 添加汇款金额<br/>
     * @param prefectMortgageAccountDto
     * @return
     */
    RestResponse<Void> addMortgageAccountRemittance(PrefectMortgageAccountReqDto prefectMortgageAccountDto);
}
