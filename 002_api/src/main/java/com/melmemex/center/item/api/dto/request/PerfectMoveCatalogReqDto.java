/*
 * Describes a request to reposition one catalog node among its siblings. rootId and parentId
 * locate the tree and the sibling group the move happens in. The current and destination nodes are
 * each given by id and Integer sort number, and moveType gives "top" or "bottom" per the
 * annotation notes. Unlike the brand move request, this class extends nothing and holds its sort
 * numbers as Integers.
 */
package com.melmemex.center.item.api.dto.request;

import io.swagger.annotations.ApiModelProperty;

public class PerfectMoveCatalogReqDto {

    /**
     * Together with parentId, this scopes the move to one tree and one parent, so sort numbers are
     * compared only within that sibling group.
     */
    @ApiModelProperty(name = "rootId", value = "所在目录树的根节点Id")
    private Long rootId;

    @ApiModelProperty(name = "parentId", value = "需要移动的类目所在的父节点Id")
    private Long parentId;

    @ApiModelProperty(name = "currentCatalogId", value = "当前需要移动的类目Id")
    private Long currentCatalogId;

    /**
     * Boxed Integer, so it is null when the client omits it. Nothing in this class fills in a
     * default.
     */
    @ApiModelProperty(name = "currentCatalogSort", value = "当前需要移动的类目排序号")
    private Integer currentCatalogSort;

    @ApiModelProperty(name = "destCatalogId", value = "移至终点位置类目Id")
    private Long destCatalogId;

    @ApiModelProperty(name = "destCatalogSort", value = "移至终点位置类目排序号")
    private Integer destCatalogSort;

    /**
     * Plain String, unchecked here. The annotation lists "top" and "bottom".
     */
    @ApiModelProperty(name = "moveType", value = "移动类目的类型", notes = "top:置顶; bottom:置底")
    private String moveType;

    public Long getRootId() {
        return rootId;
    }

    public void setRootId(Long rootId) {
        this.rootId = rootId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Long getCurrentCatalogId() {
        return currentCatalogId;
    }

    public void setCurrentCatalogId(Long currentCatalogId) {
        this.currentCatalogId = currentCatalogId;
    }

    public Integer getCurrentCatalogSort() {
        return currentCatalogSort;
    }

    public void setCurrentCatalogSort(Integer currentCatalogSort) {
        this.currentCatalogSort = currentCatalogSort;
    }

    public Long getDestCatalogId() {
        return destCatalogId;
    }

    public void setDestCatalogId(Long destCatalogId) {
        this.destCatalogId = destCatalogId;
    }

    public Integer getDestCatalogSort() {
        return destCatalogSort;
    }

    public void setDestCatalogSort(Integer destCatalogSort) {
        this.destCatalogSort = destCatalogSort;
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }
}
