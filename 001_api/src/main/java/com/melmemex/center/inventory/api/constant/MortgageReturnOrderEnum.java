/*
 * Packs several code families for return orders into one enum: order statuses 0 to 6, return types
 * 1 and 2, exchange methods 0 to 2, and return orderings and supplement modes 1 to 4. Codes repeat
 * across families, so a lookup by code alone cannot tell the families apart.
 */
package com.melmemex.center.inventory.api.constant;

public enum MortgageReturnOrderEnum {
    /**
     * 退货单状态
     */
    WAIT_AUDIT(0,"待审核"),
    /**
     * 状态
     */
    STAY_BACK(1,"待退回"),

    /**
     * 状态
     */
    FOR_THE_INSPECTION(2,"待验货"),

    /**
     * 状态
     */
    WAIT_RECEIVE(3,"待收货"),

    /**
     * 状态
     */
    COMPLETE(4,"已完成"),

    /**
     * 状态
     */
    CANCEL(5,"已取消"),
    /**
     * 状态
     */
    WAIT_EXCHANGE(6,"待补换"),
    /**
     * 退货类型
     */
    MORTGAGE_RETURN(1,"押货退货"),

    /**
     * 退货类型
     */
    SERVICE_CENTER_EXCHANGE(2,"服务中心换货"),
    /**
     * 状态
     */
    EXCHANGE_ORDER(0,"按单换货"),
    /**
     * 退货类型
     */
    EXCHANGE_EQUIVALENT(1,"等值换货"),
    /**
     * 退货类型
     */
    EXCHANGE_REPAIR(2,"补钱不换货"),
    /**
     * 退货类型
     */
    RETURN_BEFORE(1,"先退后换"),
    /**
     * 退货类型
     */
    RETURN_AFTER(2,"先换后退"),
    /**
     * 退货类型
     */
    SUPPLEMENT_GOODS(3,"直接补货"),
    /**
     * 退货类型
     */
    SUPPLEMENT_MONEY(4,"直接补款")
    ;
    private Integer status;
    private String desc;

    private MortgageReturnOrderEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    /**
     * Returns the description of the first constant in declaration order whose status equals the
     * argument, so the status family declared first always wins. For example 1 gives 待退回, never
     * 押货退货 or 等值换货, and 0 gives 待审核; 7 gives null.
     */
    public static String getDesc(Integer status) {
        for (int i = 0; i < values().length; i++) {
            MortgageReturnOrderEnum statusEnum = values()[i];
            if (statusEnum.getStatus().equals(status)) {
                return statusEnum.getDesc();
            }
        }
        return null;
    }

    /**
     * Applies the same first-match rule but returns the constant, so get(2) yields
     * FOR_THE_INSPECTION. Constants of the later families can be reached only by name.
     */
    public static MortgageReturnOrderEnum get(Integer status) {
        for (int i = 0; i < values().length; i++) {
            MortgageReturnOrderEnum statusEnum = values()[i];
            if (statusEnum.getStatus().equals(status)) {
                return statusEnum;
            }
        }
        return null;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Changing a status through this setter changes which constant the lookups find first for that
     * code.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
