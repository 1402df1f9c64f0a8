/*
 * Maps integer codes 1 to 11 to the kinds of movement recorded against the available mortgage
 * balance, each with a Chinese description. getDesc and get scan values() in declaration order,
 * compare codes with equals, and return null when no code matches.
 */
package com.melmemex.center.inventory.api.constant;

/**
 * 可用押货明细类型枚举类
 */
public enum AvailableMortgageDetailTypeEnum {

    /**
     * 配送返还
     */
    DISTRIBUTION_RETURN(1, "配送返还"),


    /**
     * 押货使用
     */
    MORTGAGE_USE(2, "押货使用"),


    /**
     * 商城退货
     */
    MALL_RETURN_GOODS(3, "商城退货"),


    /**
     * 押货退货
     */
    MORTGAGE_RETURN_GOODS(4, "押货退货"),


    /**
     * 套装拆分
     */
    PACKAGE_SPLIT(5, "套装拆分"),


    /**
     * 套装组合
     */
    PACKAGE_COMBINATION(6, "套装组合"),


    /**
     * 汇押货款
     */
    REMIT(7, "汇押货款"),


    /**
     * 退押货款
     */
    REFUND(8, "退押货款"),


    /**
     * 新增信用额
     */
    ADD_CREDIT_AMOUNT(9, "新增信用额"),


    /**
     * 押货信誉额还款
     */
    REPAY_CREDIT_AMOUNT(10, "押货信誉额还款"),


    /**
     * 产品调价
     */
    ITEM_CHANGE_PRICE(11, "产品调价"),

    /**
     * This lone semicolon ends the constant list, so new constants go above it. Each needs a
     * distinct code because both lookups stop at the first match.
     */
    ;


    private Integer type;
    private String desc;

    AvailableMortgageDetailTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Returns the description for a code, for example 7 gives 汇押货款 and 12 gives null.
     */
    public static String getDesc(Integer status) {
        for (int i = 0; i < values().length; i++) {
            AvailableMortgageDetailTypeEnum statusEnum = values()[i];
            if (statusEnum.getType().equals(status)) {
                return statusEnum.getDesc();
            }
        }
        return null;
    }

    /**
     * Uses the same first-match scan but returns the constant itself, for example 5 gives
     * PACKAGE_SPLIT.
     */
    public static AvailableMortgageDetailTypeEnum get(Integer status) {
        for (int i = 0; i < values().length; i++) {
            AvailableMortgageDetailTypeEnum statusEnum = values()[i];
            if (statusEnum.getType().equals(status)) {
                return statusEnum;
            }
        }
        return null;
    }

    public Integer getType() {
        return type;
    }

    /**
     * The setters change the shared constant for the whole JVM, so every later getDesc or get call
     * sees the new code or text.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
