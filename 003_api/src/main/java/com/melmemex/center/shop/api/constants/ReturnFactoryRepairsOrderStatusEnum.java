/*
 * Lists the stages of a factory-return repair order and maps between their integer codes and
 * labels. The stages run from 待审批 at 0 to 已完成 at 6, plus 已取消 at 7. Each code is unique, so both
 * lookups scan every constant and return the first equal one, or null when nothing matches.
 */
package com.melmemex.center.shop.api.constants;

public enum ReturnFactoryRepairsOrderStatusEnum {

    /**
     * 待审批
     */
    WAIT_AUDIT(0, "待审批"),
    /**
     * 待退回
     */
    WAIT_RETURN(1, "待退回"),
    /**
     * 待检测
     */
    VERIFICATION(2, "待检测"),
    /**
     * 待付费
     */
    WAIT_REMITTANCE(3, "待付费"),
    /**
     * 待维修回寄
     */
    WAIT_REPAIR_DELIVERY(4, "待维修回寄"),
    /**
     * 待收货
     */
    WAIT_RECEIVED(5, "待收货"),
    /**
     * 已完成
     */
    FINISHED(6, "已完成"),
    /**
     * 已取消
     */
    CANCELED(7, "已取消");

    ReturnFactoryRepairsOrderStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    /**
     * 获取返厂订单状态描述
     *
     * @param status 状态码
     * @return String
     */
    public static String getDesc(Integer status) {
        // Compares with Integer.equals, so a null status or a code outside 0–7 ends the loop
        // without a hit and returns null; getDesc(3) returns "待付费".
        for (int i = 0; i < values().length; i++) {
            ReturnFactoryRepairsOrderStatusEnum repairsOrderStatusEnum = values()[i];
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
     * @return ReturnFactoryRepairsOrderStatusEnum
     */
    public static ReturnFactoryRepairsOrderStatusEnum get(Integer status) {
        // get(6) returns FINISHED, and callers must handle null for unknown codes.
        for (int i = 0; i < values().length; i++) {
            ReturnFactoryRepairsOrderStatusEnum repairsOrderStatusEnum = values()[i];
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
     * Setting this on a constant changes it everywhere and shifts what get and getDesc match.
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
