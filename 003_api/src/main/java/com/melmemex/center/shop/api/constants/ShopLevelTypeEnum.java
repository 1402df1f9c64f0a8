/*
 * Maps service-center grade codes -1 to 2 to labels, from ordinary up to five-star flagship.
 * UNDEFINED is the fallback for null or unknown codes.
 */
package com.melmemex.center.shop.api.constants;

/**
 * @Description: 等级类型
 */
public enum ShopLevelTypeEnum {
    UNDEFINED(-1,"未定义的类型"),
    COMMON_SHOP(0,"普通服务中心"),
    FIVE_STARS_SHOP(1,"五星服务中心"),
    FIVE_STARS_FLAGSHIP_SHOP(2,"五星旗舰服务中心")
    ;

    private Integer code;
    private String value;

    ShopLevelTypeEnum(Integer code, String value) {
        this.code = code;
        this.value = value;
    }

    public static String getValueByCode(Integer code) {
        // Never null: getValueByCode(null) returns "未定义的类型".
        return getTypeByCode(code).getValue();
    }

    public static ShopLevelTypeEnum getTypeByCode(Integer code){
        if(code != null){
            for(ShopLevelTypeEnum s: ShopLevelTypeEnum.values()){
                // Unboxing makes this a numeric compare; code 1 gives FIVE_STARS_SHOP, and code 3
                // falls through to UNDEFINED.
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
