/*
 * Maps codes 1 to 4 to the mortgage account kinds: quota, credit amount, total remitted and
 * available balance.
 */
package com.melmemex.center.inventory.api.constant;

/**
 * <p>Description: 押货账户类型</p>
 */
public enum  MortgageAccountTypeEnum {

    /**
     * 押货额度
     */
    MORTGAGE_QUOTA(1,"押货额度"),

    /**
     * 信誉额
     */
    CREDIT_AMOUNT(2,"信誉额"),

    /**
     * 已汇款总额
     */
    TOTAL_REMITTANCE(3,"已汇款总额"),

    /**
     * 可用押货余额
     */
    AVAILABLE_AMOUNT(4,"可用押货余额");

    private Integer type;
    private String desc;

    /**
     * The parameter is named status but fills the type field that getType and the lookup compare
     * against.
     */
    private MortgageAccountTypeEnum(Integer status, String desc) {
        this.type = status;
        this.desc = desc;
    }

    /**
     * Scans values() for the first matching code and returns its description, or null when none
     * matches. For example 2 gives 信誉额.
     */
    public static String getDesc(Integer status) {
        for (int i = 0; i < values().length; i++) {
            MortgageAccountTypeEnum statusEnum = values()[i];
            if (statusEnum.getType().equals(status)) {
                return statusEnum.getDesc();
            }
        }
        return null;
    }

    public Integer getType() {
        return type;
    }

    /**
     * These setters change the shared constant for the whole JVM, so they also change what getDesc
     * resolves.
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
