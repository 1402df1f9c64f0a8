/*
 * Returns one service centre's delivery setting to API callers: its own id, the shop it belongs
 * to, an on/off status, which freight template applies, and two money amounts, the free-shipping
 * threshold and the freight charge. It is a plain holder whose getters return whatever the setters
 * stored.
 */
package com.melmemex.center.shop.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 服务中心配送方式管理响应dto
 */
@ApiModel(value = "PerfectShopDispatchingRespDto", description = "服务中心配送方式管理响应dto")
public class PerfectShopDispatchingRespDto extends BaseVo {

	/**
	 * Fixed serialization id, so serialized instances stay readable across builds as long as the
	 * field layout stays compatible.
	 */
	private static final long serialVersionUID = -1433428708289571906L;

	/**
     * 主键
     */
    @ApiModelProperty(name = "id", notes = "主键")
    private Long id;

    /**
     * 服务中心id
     */
    @ApiModelProperty(name = "shopId", notes = "服务中心id")
    private Long shopId;

    /**
     * 状态（0关闭1启用）
     */
    @ApiModelProperty(name = "status", notes = "状态（0关闭1启用）")
    private Integer status;

    /**
     * 运费模板类型(0公司标准模板；1自行设置模板)
     */
    @ApiModelProperty(name = "templateType", notes = "运费模板类型(0公司标准模板；1自行设置模板)")
    private Integer templateType;

    /**
     * 包邮金额(需大于)
     */
    @ApiModelProperty(name = "criticalAmount", notes = "包邮金额(需大于)")
    private BigDecimal criticalAmount;
    
    /**
     * 运费
     */
    @ApiModelProperty(name = "freight", notes = "运费")
    private BigDecimal freight;
    
    
	public Long getId() {
		return id;
	}

	public Long getShopId() {
		return shopId;
	}

	public Integer getStatus() {
		return status;
	}

	public Integer getTemplateType() {
		return templateType;
	}

	/**
	 * Money is held as BigDecimal so values like 99.90 keep their exact decimal digits; compare
	 * with compareTo, since equals also compares scale and treats 99.9 and 99.90 as different.
	 */
	public BigDecimal getCriticalAmount() {
		return criticalAmount;
	}

	public BigDecimal getFreight() {
		return freight;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setTemplateType(Integer templateType) {
		this.templateType = templateType;
	}

	public void setCriticalAmount(BigDecimal criticalAmount) {
		this.criticalAmount = criticalAmount;
	}

	public void setFreight(BigDecimal freight) {
		this.freight = freight;
	}
}
