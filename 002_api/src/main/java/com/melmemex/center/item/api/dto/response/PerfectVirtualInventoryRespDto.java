/*
 * Holds one item's virtual inventory figures with its item and tenant identifiers, as a data
 * object with plain accessors and no logic. The four quantity fields are independent boxed Longs.
 * Nothing here derives one from another, keeps remaining stock within the maximum, or rejects
 * nulls.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "PerfectVirtualInventoryRespDto", description = "虚拟库存响应Dto")
public class PerfectVirtualInventoryRespDto extends BaseVo {

    /**
     * Identifies the inventory record, separate from itemId and itemCode, which identify the item
     * it counts.
     */
    @ApiModelProperty(name = "inventoryId", value = "库存id")
    private Long inventoryId;
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    /**
     * The maximum, remaining, company and service-center quantities are each set separately by
     * callers, and any of them may be null when unset.
     */
    @ApiModelProperty(name = "maxSales", value = "最大销售库存")
    private Long maxSales;
    @ApiModelProperty(name = "surplusSales", value = "剩余销售库存")
    private Long surplusSales;
    @ApiModelProperty(name = "companySales", value = "公司可销售库存")
    private Long companySales;
    @ApiModelProperty(name = "serviceSales", value = "服务中心可销售库存")
    private Long serviceSales;
    /**
     * Documented as 0 for limited and 1 for unlimited stock, but stored as an Integer with no
     * check, so any value or null can be set.
     */
    @ApiModelProperty(name = "type", value = "类型  0限量 1非限量")
    private Integer type;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    @ApiModelProperty(name = "instanceId", value = "租户id")
    private Long instanceId;

    public Long getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(Long inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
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

    public Long getMaxSales() {
        return maxSales;
    }

    public void setMaxSales(Long maxSales) {
        this.maxSales = maxSales;
    }

    public Long getSurplusSales() {
        return surplusSales;
    }

    public void setSurplusSales(Long surplusSales) {
        this.surplusSales = surplusSales;
    }

    public Long getCompanySales() {
        return companySales;
    }

    public void setCompanySales(Long companySales) {
        this.companySales = companySales;
    }

    public Long getServiceSales() {
        return serviceSales;
    }

    public void setServiceSales(Long serviceSales) {
        this.serviceSales = serviceSales;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }
}
