/*
 * Maps codes 0 to 5 to the kinds of inventory log entry, from mall orders to settlement, each with
 * a Chinese description; the enum has no setters, so codes stay fixed.
 */
package com.melmemex.center.inventory.api.constant;

/**
 * 产品库存日志枚举类
 */
public enum ItemStorageLogTypeEnum {
    /**
     * 商城报单
     */
    MALL_ORDER(0, "商城报单"),

    CUSTOMER_RETURN(1, "顾客退货"),

    MORTGAGE_RETURN(2, "押货退货"),
    /**
     * 库存调整
     */
    STORAGE_ADJUST(3, "库存调整"),
    /**
     * 押货
     */
    MORTGAGE(4, "押货"),
    /**
     * 结存
     */
    SETTLEMENT(5, "结存");
    private Integer type;
    private String desc;

    ItemStorageLogTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Scans the constants in order and returns the description of the first one whose code equals
     * the argument. For example 3 gives 库存调整 and 6 gives null.
     */
    public static String getDesc(Integer status) {
        for (ItemStorageLogTypeEnum statusEnum : ItemStorageLogTypeEnum.values()) {
            if (statusEnum.getType().equals(status)) {
                return statusEnum.getDesc();
            }
        }
        return null;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
