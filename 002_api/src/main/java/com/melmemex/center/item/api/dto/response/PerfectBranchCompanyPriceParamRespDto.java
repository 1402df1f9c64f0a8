/*
 * Response bean for one category's branch company price ratios, with an id, a tenant instanceId,
 * the category name and three ratios: Beijing, other branches and second-level branches. It does
 * not extend BaseVo and holds data only.
 */
package com.melmemex.center.item.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value="PerfectBranchCompanyPriceParamRespDto", description="分公司价格参数")
public class PerfectBranchCompanyPriceParamRespDto {
    /**
     * Unlike the other fields, id has no ApiModelProperty, so no description is attached to it.
     */
    private Long id;

    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;

    /**
     * Ratios are BigDecimal, so the scale the caller gives, such as 0.85 versus 0.850, is kept as
     * set. Nothing here rounds or bounds them.
     */
    @ApiModelProperty(name = "beijingCompanyParam", value = "北京分公司售价比例")
    private BigDecimal beijingCompanyParam;

    @ApiModelProperty(name = "otherCompanyParam", value = "除北京外分公司售价比例")
    private BigDecimal otherCompanyParam;

    @ApiModelProperty(name = "secondCompanyParam", value = "二级分公司售价比例")
    private BigDecimal secondCompanyParam;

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

    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }
}
