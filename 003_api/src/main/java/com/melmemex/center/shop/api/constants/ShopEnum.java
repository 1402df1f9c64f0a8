/*
 * Maps integer codes -1 to 3 to bank account-type labels. getTypeByCode returns UNDEFINED for null
 * or unmatched codes, so getValueByCode always has a value to return.
 */
package com.melmemex.center.shop.api.constants;

/**
 * @Description: 类型
 */
public enum ShopEnum {
    UNDEFINED(-1,"未定义的类型"),
    BASIC_ACCOUNT(0,"基本帐户"),
    COMMON_ACCOUNT(1,"一般帐户"),
    TEMPORARY_ACCOUNT(2,"临时帐户"),
    PROPER_ACCOUNT(3,"专用帐户")
    ;

    private Integer code;
    private String value;

    ShopEnum(Integer code, String value) {
        this.code = code;
        this.value = value;
    }

    public static String getValueByCode(Integer code) {
        return getTypeByCode(code).getValue();
    }

    public static ShopEnum getTypeByCode(Integer code){
        if(code != null){
            for(ShopEnum s: ShopEnum.values()){
                // The Integer from getCode unboxes, so this compares values rather than
                // references; code 2 returns TEMPORARY_ACCOUNT.
                if(s.getCode() == code.intValue()){
                    return s;
                }
            }
        }
        return UNDEFINED;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
