/*
 * Collects a service center's premises and fit-out details for one request: property type, rent
 * and lease length, floor areas and height, storefront and signboard sizes, two install flags and
 * a list of image addresses. Measurements are boxed Doubles and flags are boxed Integers, so any
 * of them can be null when not sent. Accessors pass values through unchanged, with no range or
 * unit checks.
 */
package com.melmemex.center.shop.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;

import java.util.List;

/**
 * <p>
 * 店铺装修请求dto
 * </p>
 */
@ApiModel(value = "PerfectShopFitReqDto", description = "店铺装修Dto")
public class PerfectShopFitReqDto extends BaseVo {

    private static final long serialVersionUID = -8157282659734404665L;

    /**
     * 服务中心id
     */
    private Long shopId;

    /**
     * 房产类型（0自有1他人租赁）
     */
    private Integer propertyType;

    /**
     * 月租金(元)
     */
    private Double monthlyRent;

    /**
     * 租期(年)
     */
    private Double rentalPeriod;

    /**
     * 总面积(㎡)
     */
    private Double areaTotal;

    /**
     * 营业面积地上(㎡)
     */
    private Double bizQuarter;

    /**
     * 营业区域高度
     */
    private Double bizAreaHeight;

    /**
     * 门头长(米)
     */
    private Double shopLength;

    /**
     * 门头宽(米)
     */
    private Double shopWidth;

    /**
     * 招牌长
     */
    private Double signboardsLength;

    /**
     * 招牌宽
     */
    private Double signboardsWidth;

    /**
     * 是否安装招牌 0否1是
     */
    private Integer installSignboardsFlag;

    /**
     * 是否安装形象 0否1是
     */
    private Integer installLEDFlag;

    /**
     * 图片地址
     */
    private List<String> imgUrlList;


    public Long getShopId() {
        return shopId;
    }

    /**
     * shopId is a boxed Long, so unlike a primitive it can be null when not sent.
     */
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Integer getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(Integer propertyType) {
        this.propertyType = propertyType;
    }

    public Double getMonthlyRent() {
        return monthlyRent;
    }

    public void setMonthlyRent(Double monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public Double getRentalPeriod() {
        return rentalPeriod;
    }

    /**
     * Being a Double, the lease length can be fractional, given in years per the field note; 1.5
     * is a year and a half.
     */
    public void setRentalPeriod(Double rentalPeriod) {
        this.rentalPeriod = rentalPeriod;
    }

    public Double getAreaTotal() {
        return areaTotal;
    }

    public void setAreaTotal(Double areaTotal) {
        this.areaTotal = areaTotal;
    }

    public Double getBizQuarter() {
        return bizQuarter;
    }

    public void setBizQuarter(Double bizQuarter) {
        this.bizQuarter = bizQuarter;
    }

    public Double getBizAreaHeight() {
        return bizAreaHeight;
    }

    public void setBizAreaHeight(Double bizAreaHeight) {
        this.bizAreaHeight = bizAreaHeight;
    }

    public Double getShopLength() {
        return shopLength;
    }

    public void setShopLength(Double shopLength) {
        this.shopLength = shopLength;
    }

    public Double getShopWidth() {
        return shopWidth;
    }

    public void setShopWidth(Double shopWidth) {
        this.shopWidth = shopWidth;
    }

    public Double getSignboardsLength() {
        return signboardsLength;
    }

    /**
     * Unlike shopLength and shopWidth, the signboard sizes have no unit given; the value is stored
     * as sent.
     */
    public void setSignboardsLength(Double signboardsLength) {
        this.signboardsLength = signboardsLength;
    }

    public Double getSignboardsWidth() {
        return signboardsWidth;
    }

    public void setSignboardsWidth(Double signboardsWidth) {
        this.signboardsWidth = signboardsWidth;
    }

    public Integer getInstallSignboardsFlag() {
        return installSignboardsFlag;
    }

    public void setInstallSignboardsFlag(Integer installSignboardsFlag) {
        this.installSignboardsFlag = installSignboardsFlag;
    }

    public Integer getInstallLEDFlag() {
        return installLEDFlag;
    }

    /**
     * Per the field note, 0 means no and 1 yes; other numbers are accepted without error.
     */
    public void setInstallLEDFlag(Integer installLEDFlag) {
        this.installLEDFlag = installLEDFlag;
    }

    public List<String> getImgUrlList() {
        return imgUrlList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getImgUrlList; a null list stays null.
     */
    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }
}
