/*
 * Bundles an item response, one SKU response and a quantity into a single list entry, with no
 * logic. Nothing here checks that the SKU belongs to the item or that the quantity is positive or
 * non-null.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.vo.BaseVo;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemSkuRespDto;

public class PerfectListItemRespDto extends BaseVo {

    private PerfectItemRespDto perfectItemRespDto;

    private ItemSkuRespDto itemSkuRespDto;
    private Integer               num;    // 数量

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public PerfectItemRespDto getPerfectItemRespDto() {
        return perfectItemRespDto;
    }

    public void setPerfectItemRespDto(PerfectItemRespDto perfectItemRespDto) {
        this.perfectItemRespDto = perfectItemRespDto;
    }

    public ItemSkuRespDto getItemSkuRespDto() {
        return itemSkuRespDto;
    }

    public void setItemSkuRespDto(ItemSkuRespDto itemSkuRespDto) {
        this.itemSkuRespDto = itemSkuRespDto;
    }
}
