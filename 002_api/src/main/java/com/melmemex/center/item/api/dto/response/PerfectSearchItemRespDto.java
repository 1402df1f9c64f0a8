/*
 * Adds a list of tag responses to the inherited item response. The setter stores the given list
 * reference without copying, and the getter returns null until a list is set.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemRespDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.TagRespDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 商品搜索响应对象
 *
 */
public class PerfectSearchItemRespDto extends ItemRespDto {

    @ApiModelProperty(name = "tagRespDtoList", value = "封装标签信息")
    private List<TagRespDto> tagRespDtoList;

    public List<TagRespDto> getTagRespDtoList() {
        return tagRespDtoList;
    }

    public void setTagRespDtoList(List<TagRespDto> tagRespDtoList) {
        this.tagRespDtoList = tagRespDtoList;
    }
}
