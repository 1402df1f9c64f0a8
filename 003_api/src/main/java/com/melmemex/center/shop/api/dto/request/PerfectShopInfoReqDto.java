/*
 * Request shape for a service centre's settings: its identity (id, code, name), its owner, and six
 * yes/no switches for mortgage, delivery, refunds, system refunds, cloud-merchant status and
 * login. Each switch is an Integer flag with 0 for no and 1 for yes, and the setters accept any
 * value without checking.
 */
package com.melmemex.center.shop.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 服务中心信息请求Dto
 */
@ApiModel(value = "PerfectShopInfoReqDto", description = "服务中心信息请求Dto")
public class PerfectShopInfoReqDto extends BaseVo {

    /**
     * id and code both identify the centre, one as a numeric key and the other as a String number.
     */
    @ApiModelProperty(name = "id", value = "服务中心id")
    private Long id;

    @ApiModelProperty(name = "code", value = "服务中心编号")
    private String code;

    @ApiModelProperty(name = "name", value = "服务中心名称")
    private String name;

    /**
     * ownerId refers to the person in charge by id only; this object carries no owner details.
     */
    @ApiModelProperty(name = "ownerId", value = "负责人id")
    private Long ownerId;

    /**
     * Flags are boxed Integers, so an omitted flag stays null, a state distinct from 0 that
     * unboxing would turn into a NullPointerException.
     */
    @ApiModelProperty(name = "mortgageFlag", value = "是否押货 0否 1是")
    private Integer mortgageFlag;

    @ApiModelProperty(name = "distributionFlag", value = "是否配送 0否 1是")
    private Integer distributionFlag;

    /**
     * refundFlag and refundSystemFlag are independent fields; nothing here ties the system refund
     * to refunds being enabled.
     */
    @ApiModelProperty(name = "refundFlag", value = "是否退款 0否 1是")
    private Integer refundFlag;

    @ApiModelProperty(name = "refundSystemFlag", value = "是否系统退款 0否 1是")
    private Integer refundSystemFlag;

    @ApiModelProperty(name = "cloudMerchantsFlag", value = "是否云商 0否 1是")
    private Integer cloudMerchantsFlag;

    /**
     * Documented as whether login is permitted, with the same 0/1 convention as the other flags.
     */
    @ApiModelProperty(name = "loginFlag", value = "是否允许登录 0否 1是")
    private Integer loginFlag;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Integer getMortgageFlag() {
        return mortgageFlag;
    }

    public void setMortgageFlag(Integer mortgageFlag) {
        this.mortgageFlag = mortgageFlag;
    }

    public Integer getDistributionFlag() {
        return distributionFlag;
    }

    public void setDistributionFlag(Integer distributionFlag) {
        this.distributionFlag = distributionFlag;
    }

    public Integer getRefundFlag() {
        return refundFlag;
    }

    public void setRefundFlag(Integer refundFlag) {
        this.refundFlag = refundFlag;
    }

    public Integer getRefundSystemFlag() {
        return refundSystemFlag;
    }

    public void setRefundSystemFlag(Integer refundSystemFlag) {
        this.refundSystemFlag = refundSystemFlag;
    }

    public Integer getCloudMerchantsFlag() {
        return cloudMerchantsFlag;
    }

    public void setCloudMerchantsFlag(Integer cloudMerchantsFlag) {
        this.cloudMerchantsFlag = cloudMerchantsFlag;
    }

    public Integer getLoginFlag() {
        return loginFlag;
    }

    public void setLoginFlag(Integer loginFlag) {
        this.loginFlag = loginFlag;
    }
}
