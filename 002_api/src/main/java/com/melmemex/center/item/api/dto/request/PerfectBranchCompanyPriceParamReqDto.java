/*
 * Carries one category's branch-company sale-price ratios, keyed by category name and tenant, as a
 * request body with plain getters and setters. Nothing is validated or derived here: every field
 * starts null, and each getter returns exactly what its setter last stored.
 */
package com.melmemex.center.item.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 分公司价格参数
 */
@ApiModel(value = "PerfectBranchCompanyPriceParamReqDto", description = "分公司价格参数")
public class PerfectBranchCompanyPriceParamReqDto {

    /**
     * ID
     */
    private Long id;

    /**
     * 类目名称
     */
    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;

    /**
     * 北京分公司售价比例
     */
    @ApiModelProperty(name = "beijingCompanyParam", value = "北京分公司售价比例")
    private BigDecimal beijingCompanyParam;

    /**
     * 除北京外分公司售价比例
     */
    @ApiModelProperty(name = "otherCompanyParam", value = "除北京外分公司售价比例")
    private BigDecimal otherCompanyParam;

    /**
     * 二级分公司售价比例
     */
    @ApiModelProperty(name = "secondCompanyParam", value = "二级分公司售价比例")
    private BigDecimal secondCompanyParam;

    /**
     * 租户ID
     */
    @ApiModelProperty(name = "instanceId", value = "租户id")
    private Long instanceId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    /**
     * The three ratios are BigDecimal so decimal fractions keep their exact scale. BigDecimal is
     * immutable, so sharing the stored reference with the caller is harmless.
     */
    public BigDecimal getBeijingCompanyParam() {
        return beijingCompanyParam;
    }

    public void setBeijingCompanyParam(BigDecimal beijingCompanyParam) {
        this.beijingCompanyParam = beijingCompanyParam;
    }

    public BigDecimal getOtherCompanyParam() {
        return otherCompanyParam;
    }

    public void setOtherCompanyParam(BigDecimal otherCompanyParam) {
        this.otherCompanyParam = otherCompanyParam;
    }

    public BigDecimal getSecondCompanyParam() {
        return secondCompanyParam;
    }

    public void setSecondCompanyParam(BigDecimal secondCompanyParam) {
        this.secondCompanyParam = secondCompanyParam;
    }

    /**
     * instanceId is the tenant ID, and it stays null unless the caller sets one.
     */
    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }
}
