/*
 * Carries one product version, extending ItemVersionReqDto with audit, sale, shipping, shelf-time,
 * packing, pv and price fields. A static map from status code to description is built once, when
 * the class is initialized, from the PerfectItemVersionStatus enum. Prices go in as a list of JSON
 * objects but come back from getPrices as a map keyed by each object's priceType. The getter
 * therefore builds a fresh map on every call rather than returning the stored list.
 */
package com.melmemex.center.item.api.dto.request;

import com.alibaba.fastjson.JSONObject;
import com.dtyunxi.yundt.cube.center.item.api.dto.request.ItemVersionReqDto;
import com.melmemex.commons.constants.PerfectItemVersionStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ApiModel(value = "user", description = "商品版本信息")
public class PerfectItemVersionReqDto extends ItemVersionReqDto {

    /**
     * Preset version code strings: "1.0.0" for the add case and "0.0.0" for the edit case.
     */
    public static final String DEFAULT_VERSION_CODE_FOR_ADD = "1.0.0";

    public static final String DEFAULT_VERSION_CODE_FOR_EDIT = "0.0.0";

    // 基于status的Map
    public static final Map<Integer, String> perfectItemVersionStatusMap = new HashMap<>();

    static {
        // Walks the enum in declaration order. If two constants share a status code, put keeps the
        // description of the later one.
        for (PerfectItemVersionStatus status : PerfectItemVersionStatus.values()) {
            perfectItemVersionStatusMap.put(status.getStatus(), status.getDesc());
        }
    }

    @ApiModelProperty(name = "dateStart", value = "开始时间")
    private String dateStart;

    @ApiModelProperty(name = "dateEnd", value = "结束时间")
    private String dateEnd;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    /**
     * Per the annotation, 1 means a product audit and 2 means a price audit.
     */
    @ApiModelProperty(name = "auditType", value = "审核类型：1产品审核，2价格审核")
    private Integer auditType;

    @ApiModelProperty(name = "isDirectSelling", value = "是否直销")
    private Integer isDirectSelling;

    @ApiModelProperty(name = "orderType", value = "订货类型")
    private Integer orderType;

    @ApiModelProperty(name = "saleType", value = "销售主体")
    private Long saleType;

    @ApiModelProperty(name = "itemId", value = "产品ID")
    private Long itemId;

    @ApiModelProperty(name = "isLimitBet", value = "是否停止网点押货")
    private Integer isLimitBet;

    @ApiModelProperty(name = "isStopBill", value = "停止报单")
    private Integer isStopBill;

    @ApiModelProperty(name = "propertyRights", value = "产权")
    private String propertyRights;

    @ApiModelProperty(name = "processingMode", value = "产品加工方式")
    private Integer processingMode;

    @ApiModelProperty(name = "shippingTpl", value = "运费模板id")
    private Long shippingTpl;

    @ApiModelProperty(name = "saleName", value = "销售主体名称")
    private String saleName;

    @ApiModelProperty(name = "shippingName", value = "运费名称")
    private String shippingName;

    @ApiModelProperty(name = "state", value = "审核状态")
    private Integer state;

    @ApiModelProperty(name = "pv", value = "pv")
    private Long pv;

    @ApiModelProperty(name = "upTime", value = "上架时间")
    private Date upTime;

    @ApiModelProperty(name = "downTime", value = "下架时间")
    private Date downTime;

    /**
     * Held as an Integer here, while PerfectOnShelfReqDto carries its upDownType as a String.
     */
    @ApiModelProperty(name = "upDownType", value = "上下架类型")
    private Integer upDownType;

    @ApiModelProperty(name = "frontDirId", value = "前端类目Id")
    private Long frontDirId;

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

    @ApiModelProperty(name = "numberOfBoxs", value = "装箱数量")
    private Long numberOfBoxs;

    @ApiModelProperty(name = "meteringUnit", value = "计量单位")
    private String meteringUnit;

    @ApiModelProperty(name = "packingSpecifications", value = "包装规格")
    private String packingSpecifications;

    public Long getNumberOfBoxs() {
        return numberOfBoxs;
    }

    public void setNumberOfBoxs(Long numberOfBoxs) {
        this.numberOfBoxs = numberOfBoxs;
    }

    public String getMeteringUnit() {
        return meteringUnit;
    }

    public void setMeteringUnit(String meteringUnit) {
        this.meteringUnit = meteringUnit;
    }

    public String getPackingSpecifications() {
        return packingSpecifications;
    }

    public void setPackingSpecifications(String packingSpecifications) {
        this.packingSpecifications = packingSpecifications;
    }

    /**
     * The accessors are named getLatestVersion and setLatestVersion, so JavaBeans-style mapping
     * sees this property as latestVersion, not isLatestVersion.
     */
    @ApiModelProperty(name = "isLatestVersion", value = "是否最新版本")
    private Boolean isLatestVersion;

    /**
     * Each element is expected to hold an integer "priceType" key, which getPrices uses as the map
     * key.
     */
    @ApiModelProperty(name = "prices", value = "价格")
    private List<JSONObject> prices;

    public Integer getAuditType() {
        return auditType;
    }

    public void setAuditType(Integer auditType) {
        this.auditType = auditType;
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

    public Boolean getLatestVersion() {
      return isLatestVersion;
    }

    public void setLatestVersion(Boolean latestVersion) {
      isLatestVersion = latestVersion;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * Rebuilds a map from the stored list on each call. For example,
     * [{priceType:1,...},{priceType:2,...}] becomes {1: first, 2: second}. When two entries share
     * a priceType, the one later in the list wins. An entry without a priceType lands under the
     * null key, since getInteger yields null for a missing key. The map is new, but its values are
     * the same JSONObject instances as in the list.
     */
    public Map<Integer, JSONObject> getPrices() {
        // Stays null when no list was set, so callers get null, not an empty map, and must check
        // for it.
        Map<Integer, JSONObject> pricesMap = null;
        if (prices != null) {
            pricesMap = new HashMap<>();
            for (JSONObject price : prices) {
                pricesMap.put(price.getInteger("priceType"), price);
            }
        }
        return pricesMap;
    }

    public void setPrices(List<JSONObject> prices) {
        this.prices = prices;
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
