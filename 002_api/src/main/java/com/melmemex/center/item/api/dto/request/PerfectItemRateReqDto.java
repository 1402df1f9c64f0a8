/*
 * Carries tax-rate data and query filters for products. It holds a rate record (id, name, rate,
 * rateId), product filters (itemCode, itemStatus, taxCode, queryType) and paging (pageNum,
 * pageSize).
 */
package com.melmemex.center.item.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Extends BaseVo and only stores values. The documented codes for itemStatus and queryType are not
 * checked, so any value or null passes through.
 */
public class PerfectItemRateReqDto extends BaseVo {

    /**
     * 序号
     */
    @ApiModelProperty(name = "id", value = "序号")
    private Long id;

    /**
     * 税率名称
     */
    @ApiModelProperty(name = "name", value = "税率名称")
    private String name;

    /**
     * 税率
     */
    @ApiModelProperty(name = "rate", value = "税率")
    private BigDecimal rate;

    /**
     * 产品编码
     */
    @ApiModelProperty(name = "itemCode", value = "产品编码")
    private String itemCode;

    /**
     * 产品状态
     */
    @ApiModelProperty(name = "itemStatus", value = "产品状态", notes = "1:已上架 ,2 已下架")
    private Integer itemStatus;

    /**
     * 税收编码
     */
    @ApiModelProperty(name = "taxCode", value = "税收编码")
    private String taxCode;

    /**
     * 查询类型
     */
    @ApiModelProperty(name = "queryType", value = "查询类型", notes = "added：已添加税收分类编码, noAdded: 未添加税收分类编码")
    private String queryType;

    /**
     * 税率Id
     */
    @ApiModelProperty(name = "rateId", value = "税率Id")
    private Long rateId;

    /**
     * pageNum and pageSize are boxed Integers with no defaults, so both are null unless set;
     * whoever runs the query decides what null or zero means.
     */
    @ApiModelProperty(name = "pageNum", value = "当前页数")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "页面大小" )
    private Integer pageSize;

    /**
     * rateId is separate from id, which is documented as a sequence number, and from rate, which
     * holds the numeric rate itself.
     */
    public Long getRateId() {
        return rateId;
    }

    public void setRateId(Long rateId) {
        this.rateId = rateId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * itemStatus is documented as 1 for on shelf and 2 for off shelf.
     */
    public Integer getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    /**
     * Per its documentation, queryType chooses between products that already have a tax
     * classification code ('added') and those without one ('noAdded').
     */
    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
