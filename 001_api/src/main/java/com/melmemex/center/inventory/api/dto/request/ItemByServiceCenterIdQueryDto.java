/*
 * Query parameters that pair a service center, by id and code, with a product, by SKU id and item
 * code, to ask whether mortgage orders hold that product. The Swagger annotations only describe
 * the fields for API documentation, and the accessors apply no validation.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 根据产品编号和服务中心id查询
 */
@ApiModel(value = "NotDeliveryDetailQueryDto",description = "根据产品编号和服务中心id查询 押货单有无此数据 Dto")
public class ItemByServiceCenterIdQueryDto extends BaseVo{

    /**
     * 服务中心id
     * */
    @ApiModelProperty(name = "serviceCenterId", value = "服务中心id")
    private Long serviceCenterId;
    /**
     * 服务中心编号
     * */
    @ApiModelProperty(name = "serviceCenterCode", value = "服务中心编号")
    private String serviceCenterCode;
    /**
     *  sku表主键id
     * */
    @ApiModelProperty(name = "skuId", value = "sku表主键id")
    private Long skuId;
    /**
     * 产品编码
     * */
    @ApiModelProperty(name = "itemCode", value = "产品编码")
    private String itemCode;

    /**
     * Both the id and the code of the center are carried. Nothing here requires either one or
     * checks that they agree.
     */
    public Long getServiceCenterId() {
        return serviceCenterId;
    }

    public void setServiceCenterId(Long serviceCenterId) {
        this.serviceCenterId = serviceCenterId;
    }

    public String getServiceCenterCode() {
        return serviceCenterCode;
    }

    public void setServiceCenterCode(String serviceCenterCode) {
        this.serviceCenterCode = serviceCenterCode;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
}
