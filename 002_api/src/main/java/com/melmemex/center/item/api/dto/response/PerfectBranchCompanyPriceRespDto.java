/*
 * Flat response row for one item's branch company pricing: item identity and status, its category
 * name, its sales entity and property rights, a retail price with three branch company prices, a
 * price status, and an audit trail. The class has only fields with getters and setters, and
 * nothing is computed, validated or defaulted. Any value, prices included, may therefore be null
 * when the code that fills it leaves it unset. It does not extend BaseVo.
 */
package com.melmemex.center.item.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value="PerfectBranchCompanyPriceRespDto", description="分公司价格RespDto")
public class PerfectBranchCompanyPriceRespDto {

    /**
     * id carries no ApiModelProperty, unlike every other field here.
     */
    private Long id;

    @ApiModelProperty(name = "dirName", value = "产品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "产品名称")
    private String itemName;

    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;

    @ApiModelProperty(name = "saleName", value = "销售主体")
    private String saleName;

    /**
     * saleType holds a Long annotated as the sales entity id, while saleName carries that entity's
     * text. The two are set separately, and nothing keeps them in step.
     */
    @ApiModelProperty(name = "saleType", value = "销售主体ID")
    private Long saleType;

    @ApiModelProperty(name = "propertyRights", value = "产权")
    private String propertyRights;

    /**
     * This field is annotated as the branch company price parameter id.
     * PerfectBranchCompanyPriceParamRespDto is the bean holding such parameters, and this class
     * keeps only the Long, not the ratios.
     */
    @ApiModelProperty(name = "paramId", value = "分公司价格参数ID")
    private Long paramId;

    /**
     * itemStatus is the product's own status and is separate from the status field below, which is
     * annotated only as status. Neither code set is defined in this class.
     */
    @ApiModelProperty(name = "itemStatus", value = "产品状态")
    private Integer itemStatus;

    @ApiModelProperty(name = "itemId", value = "产品ID")
    private Long itemId;

    /**
     * All four prices are BigDecimal, so amounts keep the exact scale they were set with. No
     * relation between retailPrice and the branch prices is enforced here.
     */
    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

    @ApiModelProperty(name = "beijingCompanyPrice", value = "北京分公司价格")
    private BigDecimal beijingCompanyPrice;

    @ApiModelProperty(name = "otherCompanyPrice", value = "除北京外分公司价格")
    private BigDecimal otherCompanyPrice;

    @ApiModelProperty(name = "secondCompanyPrice", value = "二级分公司价格")
    private BigDecimal secondCompanyPrice;

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    /**
     * auditId is a single Long, annotated as the id of the last audit.
     */
    @ApiModelProperty(name = "auditId", value = "最后一次审核的审核ID")
    private Long auditId;

    /**
     * The creator and auditor names and times are independent fields. This class does not require
     * auditPerson or auditTime to be set when auditId is.
     */
    @ApiModelProperty(name = "priceCreatePerson", value = "价格创建人")
    private String priceCreatePerson;

    @ApiModelProperty(name = "priceCreateTime", value = "价格创建时间")
    private Date priceCreateTime;

    @ApiModelProperty(name = "auditPerson", value = "价格审核人")
    private String auditPerson;

    @ApiModelProperty(name = "auditTime", value = "价格创建时间")
    private Date auditTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public Long getSaleType() {
        return saleType;
    }

    public void setSaleType(Long saleType) {
        this.saleType = saleType;
    }

    public String getPropertyRights() {
        return propertyRights;
    }

    public void setPropertyRights(String propertyRights) {
        this.propertyRights = propertyRights;
    }

    public Long getParamId() {
        return paramId;
    }

    public void setParamId(Long paramId) {
        this.paramId = paramId;
    }

    public Integer getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    public BigDecimal getBeijingCompanyPrice() {
        return beijingCompanyPrice;
    }

    public void setBeijingCompanyPrice(BigDecimal beijingCompanyPrice) {
        this.beijingCompanyPrice = beijingCompanyPrice;
    }

    public BigDecimal getOtherCompanyPrice() {
        return otherCompanyPrice;
    }

    public void setOtherCompanyPrice(BigDecimal otherCompanyPrice) {
        this.otherCompanyPrice = otherCompanyPrice;
    }

    public BigDecimal getSecondCompanyPrice() {
        return secondCompanyPrice;
    }

    public void setSecondCompanyPrice(BigDecimal secondCompanyPrice) {
        this.secondCompanyPrice = secondCompanyPrice;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getAuditId() {
        return auditId;
    }

    public void setAuditId(Long auditId) {
        this.auditId = auditId;
    }

    public String getPriceCreatePerson() {
        return priceCreatePerson;
    }

    public void setPriceCreatePerson(String priceCreatePerson) {
        this.priceCreatePerson = priceCreatePerson;
    }

    public Date getPriceCreateTime() {
        return priceCreateTime;
    }

    /**
     * Stores the given Date object itself, as setAuditTime does, so later changes to that Date
     * show through the getters.
     */
    public void setPriceCreateTime(Date priceCreateTime) {
        this.priceCreateTime = priceCreateTime;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }
}
