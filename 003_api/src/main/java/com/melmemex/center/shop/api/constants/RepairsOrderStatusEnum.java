/*
 * Maps repair-order status codes to Chinese labels through two overlapping code ranges, both
 * starting at 0. The first four constants say how an order is handled and the last three give its
 * progress. Both lookups scan only from ALREADY_HANDLE onward, so a code resolves to a progress
 * constant.
 */
package com.melmemex.center.shop.api.constants;

/**
 * @Description: 维修单处理状态
 */
public enum RepairsOrderStatusEnum {

    HANDLE(0, "处理"),
    BRANCHOFFICE(1, "移交给分公司"),
    FACTORY(2, "返厂处理"),
    CANCEL(3, "取消"),
    ALREADY_HANDLE(0, "已处理"),
    WAIT_HANDLE(1, "待处理"),
    ALREADY_CANCEL(2, "已取消")
    ;

    RepairsOrderStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    /**
     * 获取维修单状态描述
     *
     * @param status 状态码
     * @return String
     */
    public static String getDesc(Integer status) {
        // Starting at ordinal 4 skips HANDLE through CANCEL. Status 0 returns "已处理", while 3
        // matches nothing and gives null, as does a null status.
        for (int i = ALREADY_HANDLE.ordinal(); i < values().length; i++) {
            RepairsOrderStatusEnum repairsOrderStatusEnum = values()[i];
            if (repairsOrderStatusEnum.getStatus().equals(status)) {
                return repairsOrderStatusEnum.getDesc();
            }
        }
        return null;
    }

    /**
     * 根据状态码获取对应枚举
     *
     * @param status 状态码
     * @return RepairsOrderStatusEnum
     */
    public static RepairsOrderStatusEnum get(Integer status) {
        // Same scan as getDesc, so get(1) returns WAIT_HANDLE and never BRANCHOFFICE.
        for (int i = ALREADY_HANDLE.ordinal(); i < values().length; i++) {
            RepairsOrderStatusEnum repairsOrderStatusEnum = values()[i];
            if (repairsOrderStatusEnum.getStatus().equals(status)) {
                return repairsOrderStatusEnum;
            }
        }
        return null;
    }

    private Integer status;
    private String desc;

    public Integer getStatus() {
        return status;
    }

    /**
     * Changes the shared constant for every caller, so later lookups match the new code.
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
