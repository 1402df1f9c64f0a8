/*
 * Lists error codes as enum constants, each pairing a string code from 3000 to 3013 with a message
 * that getCode and getMsg return.
 */
package com.melmemex.center.inventory.api.exception;

/**
 * @explain: 系统异常代码维护
 */
public enum ExampleExceptionCode {
    APPLICATION_EXCEPTION_CODE("3000", "根据应用id无法找到应用"),
    APPINSTANCE_IDCHECKE_FAIL("3001", "根据应用id无法找到应用"),
    USER_IDCHECK_FAIL("3002", "通过用户id无法查找到用户信息"),
    EXIST_FAIL("3003", "对应信息已存在"),
    NON_EXIST_FAIL("3004", "对应信息不存在"),
    BEAN_COPY_FAIL("3005", "属性拷贝出错"),

    //组织机构异常信息
    ORGANIZATION__IDCHECK_FAIL("3006", "通过组织id无法查找到组织信息"),
    ORGANIZATION_UPDATE_FAIL("3007", "更新组织部门信息异常"),
    ORGANIZATION__IDNULL_FAIL("3008", "更新组织信息id不能为空"),

    EMPLOYEE__IDCHECK_FAIL("3009", "通过员工id无法找到员工信息"),
    PROP_IDCHECK_FAIL("3010", "通过属性id无法找到属性信息"),
    BUTTON_IDCHECK_FAIL("3011", "通过按钮id无法找到按钮信息"),
    USERNAME_CHECK_FAIL("3012", "通过用户账号无法查找到用户信息"),
    MODIFYPW_CHECK_FAIL("3013", "密码不正确")
    ;

    /**
     * code and msg are final and set once by the constructor, so each constant's values never
     * change. code is a String, so compare it with equals and not against a number.
     */
    private final String code;
    private final String msg;

    ExampleExceptionCode(String val, String info) {
        code = val;
        msg = info;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
