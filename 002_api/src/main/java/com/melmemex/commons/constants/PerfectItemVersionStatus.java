/*
 * Audit states of a product version, each pairing an Integer code (1 pending, 2 approved, 3
 * rejected) with a Chinese label.
 */
package com.melmemex.commons.constants;

/**
 * 商品版本状态
 */
public enum PerfectItemVersionStatus {
    PENDING(1, "待审核"),
    APPROVED(2, "审核通过"),
    REJECTED(3, "审核不通过");

    private Integer status;
    private String desc;

    PerfectItemVersionStatus(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
