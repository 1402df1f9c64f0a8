/*
 * Describes a request to reposition one brand in the brand ordering. It names the brand being
 * moved and its current sort number, the destination brand and its sort number, and a moveType.
 * The annotation notes give moveType as "top" or "bottom". All values pass through plain getters
 * and setters.
 */
package com.melmemex.center.item.api.dto.request;

import com.dtyunxi.dto.RequestDto;

import io.swagger.annotations.ApiModelProperty;

public class PerfectMoveBrandReqDto extends RequestDto {

    @ApiModelProperty(name = "currentBrandId", value = "当前需要移动的品牌Id")
    private Long currentBrandId;

    /**
     * Sort numbers are carried as Strings here, while the catalog move request uses Integer for
     * the same role.
     */
    @ApiModelProperty(name = "currentBrandSort", value = "当前需要移动的品牌排序号")
    private String currentBrandSort;

    @ApiModelProperty(name = "destBrandId", value = "移至终点位置品牌Id")
    private Long destBrandId;

    @ApiModelProperty(name = "destBrandSort", value = "移至终点位置品牌排序号")
    private String destBrandSort;

    /**
     * Free text, not an enum, so any string is accepted at this level. The notes list "top" and
     * "bottom".
     */
    @ApiModelProperty(name = "moveType", value = "移动品牌的类型", notes = "top:置顶; bottom:置底")
    private String moveType;

    public Long getCurrentBrandId() {
        return currentBrandId;
    }

    public void setCurrentBrandId(Long currentBrandId) {
        this.currentBrandId = currentBrandId;
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    public String getCurrentBrandSort() {
        return currentBrandSort;
    }

    public void setCurrentBrandSort(String currentBrandSort) {
        this.currentBrandSort = currentBrandSort;
    }

    public Long getDestBrandId() {
        return destBrandId;
    }

    public void setDestBrandId(Long destBrandId) {
        this.destBrandId = destBrandId;
    }

    public String getDestBrandSort() {
        return destBrandSort;
    }

    public void setDestBrandSort(String destBrandSort) {
        this.destBrandSort = destBrandSort;
    }
}
