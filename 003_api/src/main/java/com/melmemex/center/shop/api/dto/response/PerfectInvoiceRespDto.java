/*
 * Response shape for an invoice, holding the number and amount of PerfectInvoiceReqDto plus the
 * invoice's id.
 */
package com.melmemex.center.shop.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 发票响应Dto
 */
@ApiModel(value = "PerfectInvoiceRespDto", description = "发票响应Dto")
public class PerfectInvoiceRespDto extends BaseVo {

    /**
     * Numeric key of the invoice, separate from the String invoice number.
     */
    @ApiModelProperty(name = "id", value = "发票id")
    private Long id;

    @ApiModelProperty(name = "invoiceNo", value = "发票号码")
    private String invoiceNo;

    /**
     * The amount is a BigDecimal, which keeps money exact; its scale is whatever the filler set.
     */
    @ApiModelProperty(name = "amount", value = "发票金额")
    private BigDecimal amount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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
