/*
 * Carries one product row together with its tax-classification code, tax rate and price list as a
 * plain response object for the API. Each field is private and is reached only through a getter
 * and setter pair that reads or assigns it directly, with no validation and no defaults, so every
 * field stays null until a caller sets it. The Swagger annotations only describe the fields for
 * generated API docs. They do not change how values are stored.
 */
package com.melmemex.center.item.api.dto.response;

import com.dtyunxi.vo.BaseVo;
import com.dtyunxi.yundt.cube.center.item.api.dto.response.ItemPriceRespDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Holds no logic beyond field access. Nothing ties rateId to rate, or itemId to itemCode, so
 * callers must fill related fields consistently themselves.
 */
public class PerfectItemAndRateRespDto extends BaseVo {


    @ApiModelProperty(name = "id", value = "数据Id")
    private Long id;

    @ApiModelProperty(name = "itemCode", value = "产品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemId", value = "产品Id")
    private Long itemId;

    @ApiModelProperty(name = "name", value = "产品名称")
    private String name;

    /**
     * Per the annotation notes, status 1 means listed for sale and 2 means delisted. The boxed
     * Integer allows null when no status has been set.
     */
    @ApiModelProperty(name = "itemStatus", value = "产品状态", notes = "1:已上架 ,2 已下架")
    private Integer itemStatus;
    
    /**
     * Per the annotation notes, 1 means self-made and 2 means purchased externally. No other codes
     * are rejected here.
     */
    @ApiModelProperty(name = "processingMode", value = "产品加工方式", notes = "1.自制，2.外购")
    private Integer processingMode;

    @ApiModelProperty(name = "dirName", value = "产品类型")
    private String dirName;

    @ApiModelProperty(name = "taxCode", value = "税收分类编码")
    private String taxCode;

    @ApiModelProperty(name = "rateId", value = "税率Id")
    private Long rateId;

    /**
     * The tax rate is a BigDecimal, so decimal values keep their exact scale instead of being
     * rounded as binary floating point.
     */
    @ApiModelProperty(name = "rate", value = "税率")
    private BigDecimal rate;

    /**
     * Extension information is kept as an opaque string, and this class never parses it.
     */
    @ApiModelProperty(name = "snapshot", value = "item扩展信息")
    private String snapshot;

    @ApiModelProperty(name = "packingSpecifications", value = "包装规格")
    private String packingSpecifications;
    /**
     * The list reference passed to setItemPriceRespDtos is stored as is, so later changes the
     * caller makes to that list show through the getter.
     */
    @ApiModelProperty(name = "itemPriceRespDtos", value = "产品价格参数")
    private List<ItemPriceRespDto> itemPriceRespDtos;

    @ApiModelProperty(name = "updatePersion", value = "修改人")
    private String updatePerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<ItemPriceRespDto> getItemPriceRespDtos() {
        return itemPriceRespDtos;
    }

    public void setItemPriceRespDtos(List<ItemPriceRespDto> itemPriceRespDtos) {
        this.itemPriceRespDtos = itemPriceRespDtos;
    }

    public String getPackingSpecifications() {
        return packingSpecifications;
    }

    public void setPackingSpecifications(String packingSpecifications) {
        this.packingSpecifications = packingSpecifications;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    
    
    public Integer getProcessingMode() {
		return processingMode;
	}

	public void setProcessingMode(Integer processingMode) {
		this.processingMode = processingMode;
	}

	public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public Long getRateId() {
        return rateId;
    }

    public void setRateId(Long rateId) {
        this.rateId = rateId;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
