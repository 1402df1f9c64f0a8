/*
 * Response row for one log entry on an order: the entry id, the order's id and type code, a status
 * code, free-text content and the creation time. Since orderType sits next to orderId, an order id
 * is read together with its type code.
 */
package com.melmemex.center.inventory.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 押货单日志RespDto
 */
@ApiModel(value = "MortgageOrderLogRespDto", description = "押货单日志RespDto")
public class MortgageOrderLogRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "orderId", value = "单据id")
    private Long orderId;

    /**
     * Integer code telling which kind of order orderId refers to; its values are not checked here.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private Integer orderType;

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    /**
     * Free-text log message with no length or format check in this class.
     */
    @ApiModelProperty(name = "content", value = "日志内容")
    private String content;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
