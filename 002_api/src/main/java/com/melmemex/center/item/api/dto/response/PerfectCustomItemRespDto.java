/*
 * Response shape for a customised product that links its own id, code and name to the base product
 * through itemId and itemCode. Fields are plain and unchecked, and each getter returns exactly
 * what its setter stored.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 定制产品响应Dto
 */
@ApiModel(value = "PerfectCustomItemRespDto", description = "定制产品响应Dto")
public class PerfectCustomItemRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * itemId points to the base product, while id is this record's own key.
     */
    @ApiModelProperty(name = "itemId", value = "产品id")
    private Long itemId;

    /**
     * itemCode is documented as the first-level code of the parent product, distinct from code,
     * which identifies the customised product itself.
     */
    @ApiModelProperty(name = "itemCode", value = "一级编码")
    private String itemCode;

    @ApiModelProperty(name = "code", value = "定制产品编码")
    private String code;

    @ApiModelProperty(name = "name", value = "定制产品名称")
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
