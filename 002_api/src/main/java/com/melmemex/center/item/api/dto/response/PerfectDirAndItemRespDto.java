/*
 * Pairs a category with the number of items counted under it, so categories can be listed with
 * their item totals. The three fields are set and read with no validation.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 类目及其商品数量响应Dto
 */
@ApiModel(value = "PerfectDirAndItemRespDto", description = "类目及其商品数量响应Dto")
public class PerfectDirAndItemRespDto extends BaseVo {

    @ApiModelProperty(name = "dirId", value = "类目id")
    private Long dirId;

    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;

    /**
     * A Long count where null means no count was filled in, which is not the same as zero items.
     */
    @ApiModelProperty(name = "itemCount", value = "商品数量")
    private Long itemCount;

    public Long getDirId() {
        return dirId;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public Long getItemCount() {
        return itemCount;
    }

    public void setItemCount(Long itemCount) {
        this.itemCount = itemCount;
    }
}
