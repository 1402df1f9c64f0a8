/*
 * Bundles everything about one product's detail view into a single response. It holds the base
 * item detail, its tags, the component items of a combination product, the combination products
 * that include a plain product, custom-item entries and a virtual-inventory summary. Each part is
 * a separate field with a direct getter and setter. A caller builds the response by setting
 * whichever parts apply and leaves the rest null.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.vo.BaseVo;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemDetailRespDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.TagRespDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class PerfectItemDetailRespDto extends BaseVo {

    /**
     * Component item entries for a combination product. Like every field here, it has no default
     * and is null until set.
     */
    @ApiModelProperty(name = "subListItemRespDtoList", value = "组合商品的信息")
    private List<PerfectListItemRespDto> subListItemRespDtoList;
    
    @ApiModelProperty(name = "itemDetailRespDto", value = "商品的详情")
    private ItemDetailRespDto itemDetailRespDto;
    
    @ApiModelProperty(name = "tagRespDtos", value = "商品的标签")
    private List<TagRespDto> tagRespDtos;

    /**
     * The reverse of the component list: for a plain product, the combination products that
     * reference it.
     */
    @ApiModelProperty(name = "bundleItemDetailRespDtoList", value = "普通商品被关联的组合商品的信息")
    private List<PerfectBundleItemDetailRespDto> bundleItemDetailRespDtoList;

    @ApiModelProperty(name = "perfectCustomItemRespDto", value = "定制商品的信息")
    private List<PerfectCustomItemRespDto> perfectCustomItemRespDtoList;

    /**
     * A single object, not a list, so there is one virtual-inventory summary per product detail.
     */
    @ApiModelProperty(name = "perfectVirtualInventoryRespDto", value = "商品的虚拟库存信息")
    private PerfectVirtualInventoryRespDto perfectVirtualInventoryRespDto;


    public List<PerfectListItemRespDto> getSubListItemRespDtoList() {
        return subListItemRespDtoList;
    }

    public void setSubListItemRespDtoList(List<PerfectListItemRespDto> subListItemRespDtoList) {
        this.subListItemRespDtoList = subListItemRespDtoList;
    }

    public ItemDetailRespDto getItemDetailRespDto() {
        return itemDetailRespDto;
    }

    public void setItemDetailRespDto(ItemDetailRespDto itemDetailRespDto) {
        this.itemDetailRespDto = itemDetailRespDto;
    }

    public List<PerfectCustomItemRespDto> getPerfectCustomItemRespDtoList() {
        return perfectCustomItemRespDtoList;
    }

    /**
     * The parameter name is singular, but the argument is the whole list, and it is assigned by
     * reference.
     */
    public void setPerfectCustomItemRespDtoList(List<PerfectCustomItemRespDto> perfectCustomItemRespDto) {
        this.perfectCustomItemRespDtoList = perfectCustomItemRespDto;
    }

    public PerfectVirtualInventoryRespDto getPerfectVirtualInventoryRespDto() {
        return perfectVirtualInventoryRespDto;
    }

    public void setPerfectVirtualInventoryRespDto(PerfectVirtualInventoryRespDto perfectVirtualInventoryRespDto) {
        this.perfectVirtualInventoryRespDto = perfectVirtualInventoryRespDto;
    }

    public List<PerfectBundleItemDetailRespDto> getBundleItemDetailRespDtoList() {
        return bundleItemDetailRespDtoList;
    }

    public void setBundleItemDetailRespDtoList(List<PerfectBundleItemDetailRespDto> bundleItemDetailRespDtoList) {
        this.bundleItemDetailRespDtoList = bundleItemDetailRespDtoList;
    }

	public List<TagRespDto> getTagRespDtos() {
		return tagRespDtos;
	}

	public void setTagRespDtos(List<TagRespDto> tagRespDtos) {
		this.tagRespDtos = tagRespDtos;
	}
    
    
}
