/*
 * Search-result form of the product response, which adds a single media entry, a price list and an
 * item-tag object to everything it inherits. It declares its own private skuId and overrides
 * getSkuId and setSkuId to use it. As a result, the parent's skuId field is never read or written
 * through these accessors on this type.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemMediasRespDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemPriceRespDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemTagRespDto;

import java.util.List;

public class PerfectItemSearcheRespDto extends PerfectItemRespDto  {


    /**
     * One media entry, not a list, unlike the media list in the extended info response.
     */
    private ItemMediasRespDto mediasRespDto;

    private List<ItemPriceRespDto> itemPriceRespDtos;

    private ItemTagRespDto itemTagRespDto;
    
    private Long skuId;

    public ItemTagRespDto getItemTagRespDto() {
        return itemTagRespDto;
    }

    public void setItemTagRespDto(ItemTagRespDto itemTagRespDto) {
        this.itemTagRespDto = itemTagRespDto;
    }

    public ItemMediasRespDto getMediasRespDto() {
        return mediasRespDto;
    }

    public void setMediasRespDto(ItemMediasRespDto mediasRespDto) {
        this.mediasRespDto = mediasRespDto;
    }

    public List<ItemPriceRespDto> getItemPriceRespDtos() {
        return itemPriceRespDtos;
    }

    public void setItemPriceRespDtos(List<ItemPriceRespDto> itemPriceRespDtos) {
        this.itemPriceRespDtos = itemPriceRespDtos;
    }

	@Override
	public Long getSkuId() {
		return skuId;
	}

	@Override
	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}
    
    

}
