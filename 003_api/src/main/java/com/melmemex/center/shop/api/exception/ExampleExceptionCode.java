/*
 * Lists fixed error constants, each pairing a string code from "3000" to "3013" with a Chinese
 * message; callers pick a constant and read both values through the two getters.
 */
package com.melmemex.center.shop.api.exception;

/**
 * 示例标准骨架错误码定义
 *
 */
public enum ExampleExceptionCode {


    /**
     * 根据应用id无法找到应用错误码
     */
    APPLICATION_EXCEPTION_CODE("3000", "根据应用id无法找到应用"),

    /**
     * 根据应用id无法找到应用错误码
     */
    APPINSTANCE_IDCHECKE_FAIL("3001", "根据应用id无法找到应用"),
    /**
     * 通过用户id无法查找到用户信息错误码
     */
    USER_IDCHECK_FAIL("3002", "通过用户id无法查找到用户信息"),
    /**
     * 对应信息已存在错误码
     */
    EXIST_FAIL("3003", "对应信息已存在"),
    /**
     * 对应信息不存在错误码
     */
    NON_EXIST_FAIL("3004", "对应信息不存在"),
    /**
     * 属性拷贝出错错误码
     */
    BEAN_COPY_FAIL("3005", "属性拷贝出错"),
    /**
     * 通过组织id无法查找到组织信息错误码
     */
    ORGANIZATION__IDCHECK_FAIL("3006", "通过组织id无法查找到组织信息"),
    /**
     * 更新组织部门信息异常错误码
     */
    ORGANIZATION_UPDATE_FAIL("3007", "更新组织部门信息异常"),
    /**
     * 更新组织信息id不能为空错误码
     */
    ORGANIZATION__IDNULL_FAIL("3008", "更新组织信息id不能为空"),
    /**
     * 通过员工id无法查找到员工信息错误码
     */
    EMPLOYEE__IDCHECK_FAIL("3009", "通过员工id无法查找到员工信息"),

    /**
     * 通过属性id无法查找到属性信息错误码
     */
    PROP_IDCHECK_FAIL("3010", "通过属性id无法查找到属性信息"),

    /**
     * 通过按钮id无法查找到按钮信息错误码
     */
    BUTTON_IDCHECK_FAIL("3011", "通过按钮id无法查找到按钮信息"),

    /**
     * 通过用户账号无法查找到用户信息错误码
     */
    USERNAME_CHECK_FAIL("3012", "通过用户账号无法查找到用户信息"),

    /**
     * 密码不正确错误码
     */
    MODIFYPW_CHECK_FAIL("3013", "密码不正确"),


    /**
     * The lone semicolon closes the constant list; Java requires it before the fields and
     * constructor can follow.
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
    ExampleExceptionCode(String val, String info) {
        // Runs once per constant when the enum class initialises, so each code and message stay
        // fixed afterwards.
        code = val;
        msg = info;
    }

    /**
     * 返回编码
     *
     * @return
     */
    public String getCode() {
        // Returns the code as a String, e.g. "3002" for USER_IDCHECK_FAIL, so comparisons need
        // equals rather than numeric checks.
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
