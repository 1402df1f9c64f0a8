/*
 * Extends BrandReqDto with a category id and a search keyword, so a brand request can also carry
 * these two filters beside the inherited brand fields.
 */
package com.melmemex.center.item.api.dto.request;

import com.dtyunxi.yundt.cube.center.item.api.dto.request.BrandReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 品牌请求Dto
 */
@ApiModel(value = "PerfectBrandReqDto", description = "品牌请求Dto")
public class PerfectBrandReqDto extends BrandReqDto {

    @ApiModelProperty(name = "dirId", value = "类目id")
    private Long dirId;

    /**
     * Free-text keyword; no trimming or empty check is done here.
     */
    @ApiModelProperty(name = "keyword", value = "关键字")
    private String keyword;

    public Long getDirId() {
        return dirId;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
