/*
 * Extends the base item response with product attributes used in ordering and sales. These are
 * direct-selling and order-type flags, sales entity, type name, stop flags, processing mode,
 * freight template, listing times, pv, packing data, tags and a raw extension string. Every added
 * field is a boxed type with a plain getter and setter, so null means unset. Nothing here checks
 * that flag values fall within their documented codes. The search response subclass overrides the
 * skuId accessors, which changes which field those calls touch.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemRespDto;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.TagRespDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

public class PerfectItemRespDto extends ItemRespDto  {
	
	/**
	 * Tags attached to the product. The list is stored by reference, exactly as given.
	 */
	@ApiModelProperty(name = "tagRespDtos", value = "商品的标签")
    private List<TagRespDto> tagRespDtos;


    /**
     * Per the annotation, 1 is a direct-selling product and 2 is not.
     */
    @ApiModelProperty(name = "isDirectSelling", value="是否直销 1 直销产品，2 非直销产品")
    private Integer isDirectSelling;

    /**
     * Per the annotation, 1 is product ordering and 2 is material ordering.
     */
    @ApiModelProperty(name = "orderType", value="订货类型：1 产品订货，2 资料订货")
    private Integer orderType;

    /**
     * The sales entity is kept as a Long code, and its meaning is not resolved in this class.
     */
    @ApiModelProperty(name = "saleType", value="销售主体")
    private Long saleType;

    @ApiModelProperty(name = "sumItem", value="销售主体")
    private String sumItem;

    @ApiModelProperty(name = "dirName", value="产品类型")
    private String dirName;

    /**
     * Integer flag for whether outlet stock-holding is stopped. The flag's values are not
     * documented on this field.
     */
    @ApiModelProperty(name = "isLimitBet", value="是否停止网点押货")
    private Integer isLimitBet;

    /**
     * Integer flag for stopping order submission. Like the other flags, its value is not checked.
     */
    @ApiModelProperty(name = "isStopBill", value="停止报单")
    private Integer isStopBill;

    @ApiModelProperty(name = "propertyRights", value="产权")
    private String propertyRights;

    @ApiModelProperty(name = "processingMode", value="产品加工方式")
    private Integer processingMode;

    @ApiModelProperty(name = "templateFreight", value="运费模板")
    private Integer templateFreight;

	/**
	 * Extension information is kept as an unparsed string.
	 */
	@ApiModelProperty(name = "extInfo", value="商品扩展信息")
	private String extInfo;
	
	/**
	 * This field is private, so a subclass that declares its own skuId and overrides these
	 * accessors leaves this field unused through them.
	 */
	@ApiModelProperty(name = "skuId", notes = "商品对应的skuId")
	private Long skuId;
	
	@ApiModelProperty(name = "pv", value="pv")
	private Long pv;
	
	/**
	 * Listing and delisting times. Nothing here requires upTime to come before downTime.
	 */
	@ApiModelProperty(name = "upTime", value="上架时间")
	private Date upTime;
	
	@ApiModelProperty(name = "downTime", value="下架时间")
	private Date downTime;
	
	/**
	 * Number of units per box, as a Long. Zero or negative values are not rejected.
	 */
	@ApiModelProperty(name = "numberOfBoxs", value="装箱数量")
	private Long numberOfBoxs;
	
	@ApiModelProperty(name = "meteringUnit", value="计量单位")
	private String meteringUnit;
	
	@ApiModelProperty(name = "packingSpecifications", value="包装规格")
    private String packingSpecifications;
		

    public Long getPv() {
		return pv;
	}

	public void setPv(Long pv) {
		this.pv = pv;
	}

	public Date getUpTime() {
		return upTime;
	}

	public void setUpTime(Date upTime) {
		this.upTime = upTime;
	}

	public Date getDownTime() {
		return downTime;
	}

	public void setDownTime(Date downTime) {
		this.downTime = downTime;
	}

	public Long getNumberOfBoxs() {
		return numberOfBoxs;
	}

	public void setNumberOfBoxs(Long numberOfBoxs) {
		this.numberOfBoxs = numberOfBoxs;
	}

	public String getMeteringUnit() {
		return meteringUnit;
	}

	public void setMeteringUnit(String meteringUnit) {
		this.meteringUnit = meteringUnit;
	}

	public String getPackingSpecifications() {
		return packingSpecifications;
	}

	public void setPackingSpecifications(String packingSpecifications) {
		this.packingSpecifications = packingSpecifications;
	}

	public Long getSkuId() {
		return skuId;
	}

	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}

	public Integer getIsDirectSelling() {
        return isDirectSelling;
    }

    public void setIsDirectSelling(Integer isDirectSelling) {
        this.isDirectSelling = isDirectSelling;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Long getSaleType() {
        return saleType;
    }

    public void setSaleType(Long saleType) {
        this.saleType = saleType;
    }

    public String getSumItem() {
        return sumItem;
    }

    public void setSumItem(String sumItem) {
        this.sumItem = sumItem;
    }

    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public Integer getIsLimitBet() {
        return isLimitBet;
    }

    public void setIsLimitBet(Integer isLimitBet) {
        this.isLimitBet = isLimitBet;
    }

    public Integer getIsStopBill() {
        return isStopBill;
    }

    public void setIsStopBill(Integer isStopBill) {
        this.isStopBill = isStopBill;
    }

    public String getPropertyRights() {
        return propertyRights;
    }

    public void setPropertyRights(String propertyRights) {
        this.propertyRights = propertyRights;
    }

    public Integer getProcessingMode() {
        return processingMode;
    }

    public void setProcessingMode(Integer processingMode) {
        this.processingMode = processingMode;
    }

    public Integer getTemplateFreight() {
        return templateFreight;
    }

    public void setTemplateFreight(Integer templateFreight) {
        this.templateFreight = templateFreight;
    }

	public String getExtInfo() {
		return extInfo;
	}

	public void setExtInfo(String extInfo) {
		this.extInfo = extInfo;
	}

	public List<TagRespDto> getTagRespDtos() {
		return tagRespDtos;
	}

	public void setTagRespDtos(List<TagRespDto> tagRespDtos) {
		this.tagRespDtos = tagRespDtos;
	}
	 
	 
	
}
