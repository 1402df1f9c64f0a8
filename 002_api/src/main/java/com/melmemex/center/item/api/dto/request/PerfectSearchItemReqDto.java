/*
 * Extends ItemReqDto with item search filters: a keyword, a tag id, the ids of items on the shelf
 * in the current catalog, and a list of ids bounding the search range. It also carries a nested
 * SortParamReqDto for ordering and Integer page number and size. Setters store the given list and
 * object references as they are, and nothing here sets defaults, so unset fields stay null.
 */
package com.melmemex.center.item.api.dto.request;

import com.dtyunxi.yundt.cube.center.item.api.dto.request.ItemReqDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class PerfectSearchItemReqDto extends ItemReqDto {

    /**
     * Ids of the items already on the shelf in the current catalog, per the annotation.
     */
    @ApiModelProperty(name = "shelfItemIds", value = "当前类目的上架商品")
    private List<Long> shelfItemIds;

    @ApiModelProperty(name = "keyword", value = "搜索关键字")
    private String keyword;

    @ApiModelProperty(name = "tagId", value = "标签Id")
    private Long tagId;

    /**
     * Nested sort parameters; null when the client sends no sort criteria.
     */
    @ApiModelProperty(name = "sortParamReqDto", value = "商品排序参数DTO")
    private SortParamReqDto sortParamReqDto;

    /**
     * Boxed Integer, so it is null when omitted. This class applies no default page.
     */
    @ApiModelProperty(name = "pageNum", value = "当前页数")
    private Integer pageNum;

    /**
     * Ids that bound the set of items to search, held apart from shelfItemIds.
     */
    @ApiModelProperty(name = "rangeItemIds", value = "范围内的商品ids")
    private List<Long> rangeItemIds;

    /**
     * Boxed Integer, left null when not sent, like pageNum.
     */
    @ApiModelProperty(name = "pageSize", value = "页面大小")
    private Integer pageSize;

    public List<Long> getRangeItemIds() {
        return rangeItemIds;
    }

    public void setRangeItemIds(List<Long> rangeItemIds) {
        this.rangeItemIds = rangeItemIds;
    }

    public List<Long> getShelfItemIds() {
        return shelfItemIds;
    }

    public void setShelfItemIds(List<Long> shelfItemIds) {
        this.shelfItemIds = shelfItemIds;
    }

    public Long getTagId() {
        return tagId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setTagId(Long tagId) {
        this.tagId = tagId;
    }

    public SortParamReqDto getSortParamReqDto() {
        return sortParamReqDto;
    }

    public void setSortParamReqDto(SortParamReqDto sortParamReqDto) {
        this.sortParamReqDto = sortParamReqDto;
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
