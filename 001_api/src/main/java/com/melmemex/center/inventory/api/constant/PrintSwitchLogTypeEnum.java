/*
 * Maps print-switch log codes to descriptions: 0 means 开启 (open) and 1 means 关闭 (close).
 */
package com.melmemex.center.inventory.api.constant;

/**
 * 打印开关日志枚举类
 */
public enum PrintSwitchLogTypeEnum {

    OPEN(0, "开启"),

    CLOSE(1, "关闭");

    private Integer type;
    private String desc;

    PrintSwitchLogTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }
    /**
     * Finds the description through a linear scan over the constants and returns null for any
     * other code, for example 2.
     */
    public static String getDesc(Integer status) {
        for (PrintSwitchLogTypeEnum statusEnum : PrintSwitchLogTypeEnum.values()) {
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
