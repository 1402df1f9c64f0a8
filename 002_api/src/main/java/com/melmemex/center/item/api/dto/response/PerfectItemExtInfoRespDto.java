/*
 * Extends the product extension response with fields used for display: the SKU id, sale price,
 * tags, media list and a default image URL. Every added field is a plain getter and setter pair.
 * Nothing here derives defaultImageUrl from itemMediasList, so the caller must set both.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemMediasRespDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.TagRespDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class PerfectItemExtInfoRespDto extends PerfectItemExtRespDto {
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * The sale price is a BigDecimal, which keeps the exact decimal scale for money values.
     */
    @ApiModelProperty(name = "salePrice", value="销售价")
    private BigDecimal salePrice;

    @ApiModelProperty(name = "tagRespDtoList", value="封装标签信息")
    private List<TagRespDto> tagRespDtoList;

    @ApiModelProperty(name = "itemMediasList", value="多媒体列表")
    private List<ItemMediasRespDto> itemMediasList;

    /**
     * Per its annotation, this is the path1 of the first media entry. This class does not compute
     * it, so it stays null unless set explicitly.
     */
    @ApiModelProperty(name = "defaultImageUrl", value="第一个的path1")
    private String defaultImageUrl;

    public String getDefaultImageUrl() {
        return defaultImageUrl;
    }

    public void setDefaultImageUrl(String defaultImageUrl) {
        this.defaultImageUrl = defaultImageUrl;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public List<TagRespDto> getTagRespDtoList() {
        return tagRespDtoList;
    }

    public void setTagRespDtoList(List<TagRespDto> tagRespDtoList) {
        this.tagRespDtoList = tagRespDtoList;
    }

    public List<ItemMediasRespDto> getItemMediasList() {
        return itemMediasList;
    }

    public void setItemMediasList(List<ItemMediasRespDto> itemMediasList) {
        this.itemMediasList = itemMediasList;
    }
}
