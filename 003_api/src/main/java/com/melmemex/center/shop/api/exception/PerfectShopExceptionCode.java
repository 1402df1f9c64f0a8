/*
 * Holds business error constants for the shop module: one "3000" code and a run from "10001" to
 * "10015", each with a Chinese message read through getCode and getMsg.
 */
package com.melmemex.center.shop.api.exception;

/**
 * @Description: <p>业务模块异常枚举编码</p>
 */
public enum PerfectShopExceptionCode {

    /**
     * 用户已存在
     */
    USER_IS_EXIST("3000", "用户已存在"),

    /**
     * 参数异常
     */
    SHOP_PARAMETER_ANOMALY("10001","参数异常"),

    /**
     * 新增/编辑失败
     */
    SHOP_SAVE_FAIL("10010", "新增/编辑失败"),

    /**
     * 查询失败
     */
    SHOP_QUERY_FAIL("10011", "查询失败"),

    /**
     * 批量导入失败
     */
    SHOP_EXPORT_FAIL("10012", "批量导入失败"),

    /**
     * 导出excel失败
     */
    SHOP_IMPORT_FAIL("10013", "导出excel失败"),

    /**
     * 未做修改，请重新提交
     */
    SHOP_NOT_MODIFY("10014", "未做修改，请重新提交"),

    /**
     * 该纪录不存在
     */
    SHOP_NOT_EXIST("10015", "该纪录不存在"),




    /**
     * Ends the constant list so the fields and constructor may follow.
     */
    ;

    /**
     * 编码
     */
    private final String code;

    /**
     * 描述
     */
    private final String msg;

    /**
     * 枚举构造方法
     *
     * @param val
     * @param info
     */
    PerfectShopExceptionCode(String val, String info) {
        // Both fields are final, so this single assignment at class initialisation is the only
        // time a constant's values are set.
        code = val;
        msg = info;
    }

    /**
     * 返回编码
     *
     * @return
     */
    public String getCode() {
        return this.code;
    }

    /**
     * 返回描述
     *
     * @return
     */
    public String getMsg() {
        return this.msg;
    }


}
