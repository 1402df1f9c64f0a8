/*
 * Describes one product's branch-company prices for a request. It holds the product's identity
 * (itemId, itemCode, itemName, dirName), the retail price, the Beijing, non-Beijing and
 * second-level branch prices, status and audit details, and a date range given as strings. The
 * class only stores values: no price is computed from paramId or from any ratio, and no field is
 * checked, so every getter returns null until its setter runs.
 */
package com.melmemex.center.item.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 分公司价格
 */
@ApiModel(value = "PerfectBranchCompanyPriceReqDto", description = "分公司价格")
public class PerfectBranchCompanyPriceReqDto {

    /**
     * ID
     */
    private Long id;

    /**
     * 开始时间
     */
    @ApiModelProperty(name = "dateStart", value = "开始时间")
    private String dateStart;

    /**
     * 结束时间
     */
    @ApiModelProperty(name = "dateEnd", value = "结束时间")
    private String dateEnd;

    /**
     * 类目名称
     */
    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;

    /**
     * 产品名称
     */
    @ApiModelProperty(name = "itemName", value = "产品名称")
    private String itemName;

    /**
     * 产品编码
     */
    @ApiModelProperty(name = "itemCode", value = "产品编码")
    private String itemCode;

    /**
     * 分公司价格参数ID
     */
    @ApiModelProperty(name = "paramId", value = "分公司价格参数ID")
    private Long paramId;

    /**
     * 零售价
     */
    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

    /**
     * 产品ID
     */
    @ApiModelProperty(name = "itemId", value = "产品ID")
    private Long itemId;

    /**
     * 北京分公司价格
     */
    @ApiModelProperty(name = "beijingCompanyPrice", value = "北京分公司价格")
    private BigDecimal beijingCompanyPrice;

    /**
     * 除北京外分公司价格
     */
    @ApiModelProperty(name = "otherCompanyPrice", value = "除北京外分公司价格")
    private BigDecimal otherCompanyPrice;

    /**
     * 销售主体ID
     */
    @ApiModelProperty(name = "saleType", value = "销售主体ID")
    private Long saleType;

    /**
     * 产权
     */
    @ApiModelProperty(name = "propertyRights", value = "产权")
    private String propertyRights;

    /**
     * 产品状态
     */
    @ApiModelProperty(name = "itemStatus", value = "产品状态")
    private Integer itemStatus;

    /**
     * 二级分公司价格
     */
    @ApiModelProperty(name = "secondCompanyPrice", value = "二级分公司价格")
    private BigDecimal secondCompanyPrice;

    /**
     * 状态
     */
    @ApiModelProperty(name = "status", value = "状态")
    private String status;

    /**
     * 最后一次审核的审核ID
     */
    @ApiModelProperty(name = "auditId", value = "最后一次审核的审核ID")
    private Long auditId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * dateStart and dateEnd are kept as raw strings, so no date format and no start-before-end
     * order is enforced; whoever reads them must parse and check them.
     */
    public String getDateStart() {
        return dateStart;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * paramId is documented as the branch price parameter ID and links this row to that parameter
     * record by ID only; nothing here loads or checks the record.
     */
    public Long getParamId() {
        return paramId;
    }

    public void setParamId(Long paramId) {
        this.paramId = paramId;
    }

    /**
     * Prices are BigDecimal so amounts stay exact, and nothing here requires the branch prices to
     * relate to retailPrice in any way.
     */
    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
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

    /**
     * Despite its name, saleType is a Long documented as the sales entity ID, not a type code.
     */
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

    /**
     * itemStatus is an Integer product status, while status is a separate free-form String. The
     * two fields are independent, and neither is restricted to a set of values here.
     */
    public Integer getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    /**
     * secondCompanyPrice, the second-level branch price, sits after the status fields but belongs
     * with beijingCompanyPrice and otherCompanyPrice as one of the three branch prices.
     */
    public BigDecimal getSecondCompanyPrice() {
        return secondCompanyPrice;
    }

    public void setSecondCompanyPrice(BigDecimal secondCompanyPrice) {
        this.secondCompanyPrice = secondCompanyPrice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * auditId holds only the ID of the most recent audit, so earlier audits cannot be reached from
     * this object.
     */
    public Long getAuditId() {
        return auditId;
    }

    public void setAuditId(Long auditId) {
        this.auditId = auditId;
    }
}
