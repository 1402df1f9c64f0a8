/*
 * Extends the shared item request with search, paging and sales attributes for product queries and
 * edits. It adds keyword, tag and front category filters, a time window, an ID list, a nested SKU
 * condition, direct-selling and order-type flags, the sales entity, stock and billing stops,
 * property rights, processing and freight, extra info, pv and shelf times. The class only stores
 * values: every field starts null, and nothing is validated or converted.
 */
package com.melmemex.center.item.api.dto.request;

import com.dtyunxi.yundt.cube.center.item.api.dto.request.ItemReqDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * @Discrption : 商品请求实体类
 **/
public class PerfectItemReqDto extends ItemReqDto {

    /**
     * 标签ID
     */
    private Long tagId;

    /**
     * 关键字
     */
    private String keyWords;

    /**
     * 前台类目ID
     */
    private Long frontDirId;

    /**
     * 当前页数
     */
    private Integer pageNum;

    /**
     * 页面大小
     */
    private Integer pageSize;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;

    /**
     * 商品ID集合
     */
    private List<Long> itemIds;

    /**
     * SKU查询条件
     */
    private PerfectItemSkuReqDto perfectItemSkuReqDto;

    /**
     * 是否直销
     */
    @ApiModelProperty(name = "isDirectSelling", value = "是否直销 1 直销产品，2 非直销产品")
    private Integer isDirectSelling;

    /**
     * 订货类型
     */
    @ApiModelProperty(name = "orderType", value = "订货类型：1 产品订货，2 资料订货")
    private Integer orderType;

    /**
     * 销售主体ID
     */
    @ApiModelProperty(name = "saleType", value = "销售主体")
    private Long saleType;

    /**
     * 销售主体
     */
    @ApiModelProperty(name = "sumItem", value = "销售主体")
    private String  sumItem;

    /**
     * 是否停止网点压货
     */
    @ApiModelProperty(name = "isLimitBet", value = "是否停止网点压货")
    private Integer  isLimitBet;

    /**
     * 停止报单
     */
    @ApiModelProperty(name = "isStopBill", value = "停止报单")
    private Integer  isStopBill;

    /**
     * 产权
     */
    @ApiModelProperty(name = "propertyRights", value = "产权")
    private String propertyRights;

    /**
     * 产品加工方式
     */
    @ApiModelProperty(name = "processingMode", value = "产品加工方式")
    private Integer processingMode;

    /**
     * 运费模板
     */
    @ApiModelProperty(name = "templateFreight", value = "运费模板")
    private Integer templateFreight;

    /**
     * 商品扩展信息
     */
    @ApiModelProperty(name = "extInfo", value = "商品扩展信息")
    private String extInfo;

    /**
     * pv
     */
    @ApiModelProperty(name = "pv", value = "pv")
    private Long pv;

    /**
     * 上架时间
     */
    @ApiModelProperty(name = "upTime", value = "上架时间")
    private Date upTime;

    /**
     * 下架时间
     */
    @ApiModelProperty(name = "downTime", value = "下架时间")
    private Date downTime;


    /**
     * The setter keeps the caller's list itself, not a copy, so later changes to that list show
     * through this object. A null or empty list is stored as given.
     */
    public List<Long> getItemIds() {
        return itemIds;
    }

    public void setItemIds(List<Long> itemIds) {
        this.itemIds = itemIds;
    }

    /**
     * startTime and endTime are java.util.Date, a mutable type stored by reference, so changing
     * the passed Date afterwards changes what the getter returns. Nothing checks that startTime
     * comes before endTime.
     */
    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * frontDirId is the front category ID and is kept apart from any category fields in the parent
     * ItemReqDto.
     */
    public Long getFrontDirId() {
        return frontDirId;
    }

    public void setFrontDirId(Long frontDirId) {
        this.frontDirId = frontDirId;
    }

    /**
     * pv is a Long with no range check, so negative values and null pass through unchanged.
     */
    public Long getPv() {
        return pv;
    }

    public void setPv(Long pv) {
        this.pv = pv;
    }

    /**
     * upTime and downTime are the shelving and unshelving times, separate from the startTime and
     * endTime window.
     */
    public Date getUpTime() {
        return upTime;
    }

    public void setUpTime(Date upTime) {
        this.upTime = upTime;
    }

    public Date getDownTime() {
        return downTime;
    }

    public void setDownTime(Date downTime) {
        this.downTime = downTime;
    }

    public Long getTagId() {
        return tagId;
    }

    public void setTagId(Long tagId) {
        this.tagId = tagId;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    /**
     * isDirectSelling uses 1 for direct-selling and 2 for non-direct products, and orderType uses
     * 1 for product orders and 2 for material orders. Both are plain Integers, so other values are
     * not rejected.
     */
    public Integer getIsDirectSelling() {
        return isDirectSelling;
    }

    public void setIsDirectSelling(Integer isDirectSelling) {
        this.isDirectSelling = isDirectSelling;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    /**
     * saleType holds the sales entity ID as a Long, while sumItem is a String documented with the
     * same label. The two are stored independently and are never cross-checked.
     */
    public Long getSaleType() {
        return saleType;
    }

    public void setSaleType(Long saleType) {
        this.saleType = saleType;
    }

    public String getSumItem() {
        return sumItem;
    }

    public void setSumItem(String sumItem) {
        this.sumItem = sumItem;
    }

    /**
     * The nested SKU query condition is held by reference, and it stays null when no SKU condition
     * object was supplied.
     */
    public PerfectItemSkuReqDto getPerfectItemSkuReqDto() {
        return perfectItemSkuReqDto;
    }

    public void setPerfectItemSkuReqDto(PerfectItemSkuReqDto perfectItemSkuReqDto) {
        this.perfectItemSkuReqDto = perfectItemSkuReqDto;
    }

    /**
     * isLimitBet and isStopBill are Integer flags, documented as stopping outlet stock loading and
     * stopping order reporting; their codes are not defined here.
     */
    public Integer getIsLimitBet() {
        return isLimitBet;
    }

    public void setIsLimitBet(Integer isLimitBet) {
        this.isLimitBet = isLimitBet;
    }

    public Integer getIsStopBill() {
        return isStopBill;
    }

    public void setIsStopBill(Integer isStopBill) {
        this.isStopBill = isStopBill;
    }

    public String getPropertyRights() {
        return propertyRights;
    }

    public void setPropertyRights(String propertyRights) {
        this.propertyRights = propertyRights;
    }

    public Integer getProcessingMode() {
        return processingMode;
    }

    public void setProcessingMode(Integer processingMode) {
        this.processingMode = processingMode;
    }

    public Integer getTemplateFreight() {
        return templateFreight;
    }

    public void setTemplateFreight(Integer templateFreight) {
        this.templateFreight = templateFreight;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    /**
     * pageNum and pageSize have no defaults and are null unless set.
     */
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
