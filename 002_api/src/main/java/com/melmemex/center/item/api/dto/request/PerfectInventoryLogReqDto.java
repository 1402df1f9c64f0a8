/*
 * Paged query for the log of one virtual inventory record, given its id plus a page number and
 * page size.
 */
package com.melmemex.center.item.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 虚拟库存日志查询请求Dto
 */
@ApiModel(value = "PerfectInventoryLogReqDto", description = "虚拟库存日志查询请求Dto")
public class PerfectInventoryLogReqDto extends BaseVo {

    @ApiModelProperty(name = "inventoryId", value = "虚拟库存id")
    private Long inventoryId;

    /**
     * Page number as a boxed Integer; whether numbering starts at 0 or 1 and what null means are
     * not set by this class.
     */
    @ApiModelProperty(name = "pageNum", value = "当前页数")
    private Integer pageNum;

    /**
     * Rows per page; null, zero or very large values are not rejected here.
     */
    @ApiModelProperty(name = "pageSize", value = "页面大小")
    private Integer pageSize;

    public Long getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(Long inventoryId) {
        this.inventoryId = inventoryId;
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
