/*
 * Stand-in for ItemDetailRespDto of dtyunxi's upstream cube item center, which no public registry serves.
 * It holds only the members that this project's code calls.
 */
package com.dtyunxi.yundt.cube.center.item.api.dto.response;

import java.util.List;

public class ItemDetailRespDto extends ItemRespDto {

    private List<ItemSkuRespDto> skus;
    private List<ItemPriceRespDto> prices;
    private List<ItemMediasRespDto> medias;

    public List<ItemSkuRespDto> getSkus() {
        return skus;
    }

    public void setSkus(List<ItemSkuRespDto> skus) {
        this.skus = skus;
    }

    public List<ItemPriceRespDto> getPrices() {
        return prices;
    }

    public void setPrices(List<ItemPriceRespDto> prices) {
        this.prices = prices;
    }

    public List<ItemMediasRespDto> getMedias() {
        return medias;
    }

    public void setMedias(List<ItemMediasRespDto> medias) {
        this.medias = medias;
    }
}
