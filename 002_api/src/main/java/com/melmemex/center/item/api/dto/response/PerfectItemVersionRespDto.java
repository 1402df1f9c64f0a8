/*
 * Carries one item version for responses, adding sales, shipping, shelving, packing and audit
 * fields to the inherited item version data through plain accessors. Its only logic is price
 * lookup. getPricesMap parses the inherited snapshot JSON string, takes the first element of its
 * "skus" array and indexes that SKU's "prices" objects by their integer "priceType". The retail,
 * security and unit group-buying accessors each rebuild that map on every call and pick one type.
 * They return null when the snapshot is null, holds no SKUs or prices, or lacks that type.
 */
package com.melmemex.center.item.api.dto.response;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemVersionRespDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.Column;

public class PerfectItemVersionRespDto extends ItemVersionRespDto {
    private Long                auditId;
    @ApiModelProperty(name = "isDirectSelling", value = "是否直销")
    private Integer             isDirectSelling;
    @ApiModelProperty(name = "orderType", value = "订货类型")
    private Integer             orderType;
    @ApiModelProperty(name = "saleType", value = "销售主体")
    private Long                saleType;
    @ApiModelProperty(name = "isLimitBet", value = "是否停止网点押货")
    private Integer             isLimitBet;
    @ApiModelProperty(name = "isStopBill", value = "停止报单")
    private Integer             isStopBill;
    @Column(name = "property_rights")
    @ApiModelProperty(name = "propertyRights", value = "产权")
    private String              propertyRights;
    @Column(name = "processing_mode")
    @ApiModelProperty(name = "processingMode", value = "产品加工方式")
    private Integer             processingMode;
    @ApiModelProperty(name = "shippingTpl", value = "运费模板id")
    private Long                shippingTpl;
    @Column(name = "sale_name")
    @ApiModelProperty(name = "saleName", value = "销售主体名称")
    private String              saleName;
    @ApiModelProperty(name = "shippingName", value = "运费名称")
    private String              shippingName;
    @ApiModelProperty(name = "pv", value = "pv")
    private Long                pv;
    @ApiModelProperty(name = "upTime", value = "上架时间")
    private Date                upTime;
    @ApiModelProperty(name = "downTime", value = "下架时间")
    private Date                downTime;
    @ApiModelProperty(name = "upDownType", value = "上下架类型")
    private Integer             upDownType;
    @ApiModelProperty(name = "frontDirId", value = "前端类目Id")
    private Long                frontDirId;
    @ApiModelProperty(name = "numberOfBoxs", value = "装箱数量")
    private Long                numberOfBoxs;
    @ApiModelProperty(name = "meteringUnit", value = "计量单位")
    private String              meteringUnit;
    @ApiModelProperty(name = "packingSpecifications", value = "包装规格")
    private String              packingSpecifications;
    @ApiModelProperty(name = "isCurrentSaleVersion", value = "是否是当前销售版本")
    private boolean             isCurrentSaleVersion;
    @ApiModelProperty(name = "isLatestVersion", value = "是否是最新版本")
    private Boolean             isLatestVersion;
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String              auditPerson;

    public void setMeteringUnit(String meteringUnit) {
        this.meteringUnit = meteringUnit;
    }

    public Boolean getLatestVersion() {
        return isLatestVersion;
    }

    public void setLatestVersion(Boolean latestVersion) {
        isLatestVersion = latestVersion;
    }

    public Long getPv() {
        return pv;
    }

    public void setPv(Long pv) {
        this.pv = pv;
    }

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

    public Long getNumberOfBoxs() {
        return numberOfBoxs;
    }

    public void setNumberOfBoxs(Long numberOfBoxs) {
        this.numberOfBoxs = numberOfBoxs;
    }

    public String getMeteringUnit() {
        return meteringUnit;
    }

    public String getPackingSpecifications() {
        return packingSpecifications;
    }

    public void setPackingSpecifications(String packingSpecifications) {
        this.packingSpecifications = packingSpecifications;
    }

    public Long getAuditId() {
        return auditId;
    }

    public void setAuditId(Long auditId) {
        this.auditId = auditId;
    }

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

    public Long getSaleType() {
        return saleType;
    }

    public void setSaleType(Long saleType) {
        this.saleType = saleType;
    }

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

    public Long getShippingTpl() {
        return shippingTpl;
    }

    public void setShippingTpl(Long shippingTpl) {
        this.shippingTpl = shippingTpl;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public boolean isCurrentSaleVersion() {
        return isCurrentSaleVersion;
    }

    public void setCurrentSaleVersion(boolean currentSaleVersion) {
        isCurrentSaleVersion = currentSaleVersion;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    /**
     * Returns null, not an empty map, when there is nothing to index, so callers must check for
     * null. Each call parses the snapshot again, and nothing is cached between calls.
     */
    private Map<Integer, JSONObject> getPricesMap() {
        Map<Integer, JSONObject> pricesMap = null;
        JSONArray skus = null;
        if (this.getSnapshot() != null) {
            try {
                // Malformed JSON makes parseObject throw; that is caught below instead of reaching
                // the caller.
                skus = JSON.parseObject(this.getSnapshot()).getJSONArray("skus");
                if (skus != null && skus.size() > 0) {
                    // Only the first SKU is read, so prices of any further SKUs in the snapshot
                    // never reach the map.
                    JSONObject skusJSONObject = skus.getJSONObject(0);
                    if (skusJSONObject != null) {
                        JSONArray prices = skusJSONObject.getJSONArray("prices");
                        if (prices != null && prices.size() > 0) {
                            // The map is created only once at least one price exists, which is why
                            // an empty prices array yields null.
                            pricesMap = new HashMap<>();
                            for (int i = 0; i < prices.size(); i++) {
                                JSONObject jsonObject = prices.getJSONObject(i);
                                // The key is whatever priceType holds, null included. Two entries
                                // with the same type keep the later one: priceType 1 at index 0
                                // and at index 2 leaves the index-2 object in the map.
                                Integer priceType = jsonObject.getInteger("priceType");
                                pricesMap.put(priceType, jsonObject);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception ends parsing and returns the map as it stands. That is null if the
                // failure came before the map was created, otherwise the entries added up to that
                // point.
                return pricesMap;
            }
        }
        return pricesMap;

    }

    //获取零售价
    public JSONObject getRetailPrice() {
        // Calls getPricesMap up to three times, parsing the snapshot each time. A type missing
        // from the map also yields null: prices with types 1 and 3 give the type-1 object here and
        // null from getSecurityPrice.
        if (this.getPricesMap() != null && this.getPricesMap().size() > 0) {
            return this.getPricesMap().get(1);
        }
        return null;
    }

    //保安价
    public JSONObject getSecurityPrice() {
        // Same lookup for priceType 2, with the same repeated parsing.
        if (this.getPricesMap() != null && this.getPricesMap().size() > 0) {
            return this.getPricesMap().get(2);
        }
        return null;
    }

    //获取单位团购价格
    public JSONObject getUnitGroupBuyingPrice() {

        // Same lookup for priceType 3; with prices of types 1 and 3 it returns the type-3 object.
        if (this.getPricesMap() != null && this.getPricesMap().size() > 0) {
            return this.getPricesMap().get(3);
        }
        return null;
    }

    public Integer getUpDownType() {
        return upDownType;
    }

    public void setUpDownType(Integer upDownType) {
        this.upDownType = upDownType;
    }

    public Long getFrontDirId() {
        return frontDirId;
    }

    public void setFrontDirId(Long frontDirId) {
        this.frontDirId = frontDirId;
    }
}
