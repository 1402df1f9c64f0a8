/*
 * Extends the shared directory request with a sort order, a usage tag and a description, so one
 * category request can also say how the category is ordered and what it classifies.
 */
package com.melmemex.center.item.api.dto.request;

import com.dtyunxi.yundt.cube.center.item.api.dto.request.DirectoryReqDto;

import io.swagger.annotations.ApiModelProperty;

/**
 * @Discrption : 类目请求dto
 **/
public class PerfectCatalogReqDto extends DirectoryReqDto {
    /**
     * 排序字段
     */
    @ApiModelProperty(name = "sort", value = "排序字段")
    private Integer sort;

    /**
     * dirUsage is a plain String, and its documented values 'front', 'back' and 'saleSubj' are not
     * enforced here.
     */
    @ApiModelProperty(name = "dirUsage", value = "类目用途：'front'：产品类目；'back'：产品类型;'saleSubj':销售主体")
    private String dirUsage;

    @ApiModelProperty(name = "desc", value = "类目描述")
    private String desc;

    public String getDirUsage() {
        return dirUsage;
    }

    public void setDirUsage(String dirUsage) {
        this.dirUsage = dirUsage;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
