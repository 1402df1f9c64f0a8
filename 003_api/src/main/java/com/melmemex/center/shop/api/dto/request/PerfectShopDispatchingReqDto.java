/*
 * Holds a service center's delivery settings in one request: whether delivery is on, which freight
 * template applies, the free-delivery threshold and the freight charge. All values are set and
 * read through plain accessors with no checks.
 */
package com.melmemex.center.shop.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 服务中心配送方式管理请求dto
 * </p>
 *
 */
@ApiModel(value = "PerfectShopDispatchingReqDto", description = "服务中心配送方式管理请求dto")
public class PerfectShopDispatchingReqDto extends BaseVo {

    private static final long serialVersionUID = -8202779794944122964L;

    @ApiModelProperty(name = "shopId", notes = "服务中心id")
    private Long shopId;

    @ApiModelProperty(name = "status", notes = "状态（0关闭1启用）")
    private Integer status;

    /**
     * Per its note, 0 picks the company standard template and 1 a self-set one.
     */
    @ApiModelProperty(name = "templateType", notes = "运费模板类型(0公司标准模板；1自行设置模板)")
    private Integer templateType;

    /**
     * Per its note, the amount has to be greater than this value. BigDecimal keeps scale, so
     * compare with compareTo, since 100.0 and 100.00 are not equal under equals.
     */
    @ApiModelProperty(name = "criticalAmount", notes = "包邮金额(需大于)")
    private BigDecimal criticalAmount;

    @ApiModelProperty(name = "freight", notes = "运费")
    private BigDecimal freight;


    public Long getShopId() {
        return shopId;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTemplateType() {
        return templateType;
    }

    public BigDecimal getCriticalAmount() {
        return criticalAmount;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTemplateType(Integer templateType) {
        this.templateType = templateType;
    }

    public void setCriticalAmount(BigDecimal criticalAmount) {
        this.criticalAmount = criticalAmount;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }
}
