/*
 * Stand-in for BundleItemRespDto of dtyunxi's upstream cube item center, which no public registry serves.
 * It holds only the members that this project's code calls.
 */
package com.dtyunxi.yundt.cube.center.item.api.dto.response;

import com.dtyunxi.vo.BaseVo;

public class BundleItemRespDto extends BaseVo {

    private Long itemId;
    private Long skuId;

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}
