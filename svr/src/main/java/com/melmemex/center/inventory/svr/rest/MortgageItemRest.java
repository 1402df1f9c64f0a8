/*
 * Writes mortgage item lines to in_mortgage_item. A single add copies the request into a response
 * DTO, fills a missing amount from price and quantity, and starts the delivered count at zero. The
 * batch endpoint repeats that per element inside one transaction, and modify updates by id with
 * only the request's non-null fields.
 */
package com.melmemex.center.inventory.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.inventory.api.IMortgageItemApi;
import com.melmemex.center.inventory.api.dto.request.MortgageItemReqDto;
import com.melmemex.center.inventory.api.dto.response.MortgageItemRespDto;
import com.melmemex.center.inventory.api.exception.ExampleExceptionCode;

import org.springframework.beans.BeanUtils;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;

/**
 * 库存中心：押货产品明细
 */
@RestController
@RequestMapping("/v1/mortgageItem")
public class MortgageItemRest implements IMortgageItemApi {

    private final CenterDao dao;

    public MortgageItemRest(CenterDao dao) {
        this.dao = dao;
    }

    /** 新增明细：金额为空 = 单价 × 数量，已发货数 0 */
    @Override
    @PostMapping("/addMortgageItem")
    public RestResponse<Long> addMortgageItem(@RequestBody MortgageItemReqDto reqDto) {
        MortgageItemRespDto item = new MortgageItemRespDto();
        // copyProperties copies matching readable properties by name; the next two lines then
        // override amount and delivered count.
        BeanUtils.copyProperties(reqDto, item);
        item.setAmount(InventorySupport.amount(reqDto.getAmount(), reqDto.getPrice(), reqDto.getNum()));
        // Any delivered count copied from the request is replaced by 0.
        item.setAlreadyDeliveryNum(0);
        return new RestResponse<>(dao.insert("in_mortgage_item", item));
    }

    @Override
    @Transactional
    @PostMapping("/addMortgageItemBatch")
    public RestResponse<Void> addMortgageItemBatch(@RequestBody List<MortgageItemReqDto> reqDtoList) {
        for (MortgageItemReqDto reqDto : reqDtoList) {
            // A direct call, so each element gets the same defaults and its insert runs in this
            // method's transaction. A failure rolls back the elements already inserted.
            addMortgageItem(reqDto);
        }
        return RestResponse.VOID;
    }

    @Override
    @PostMapping("/modifyMortgageItem")
    public RestResponse<Void> modifyMortgageItem(@RequestBody MortgageItemReqDto reqDto) {
        // The amount is not recomputed on modify. A null or unknown id matches no row and gives
        // the not-exist failure.
        if (dao.update("in_mortgage_item", reqDto) == 0) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return RestResponse.VOID;
    }
}
