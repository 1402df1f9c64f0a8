/*
 * Request shape for an invoice that carries only its number and amount; PerfectInvoiceRespDto adds
 * the id.
 */
package com.melmemex.center.shop.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 发票请求Dto
 */
@ApiModel(value = "PerfectInvoiceReqDto", description = "发票请求Dto")
public class PerfectInvoiceReqDto extends BaseVo {

    @ApiModelProperty(name = "invoiceNo", value = "发票号码")
    private String invoiceNo;

    /**
     * The amount is a BigDecimal to keep money exact; no sign or scale is enforced.
     */
    @ApiModelProperty(name = "amount", value = "发票金额")
    private BigDecimal amount;

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
