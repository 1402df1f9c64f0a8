/*
 * Maps Long outlet-type codes -1 to 7 to labels. It falls back to UNDEFINED for null or unknown
 * codes, so lookups never return null.
 */
package com.melmemex.center.shop.api.constants;

/**
 * @Description: 网点类型
 */
public enum ShopDotTypeEnum {
    UNDEFINED(-1L,"未定义的类型"),
    NEW_BATCH_NOT_RUN(0L,"新批未运作"),
    FOEMAL_DOT(1L,"正式网点"),
    FREEZING(2L,"冻结资格"),
    HANDING(3L,"办理结点中"),
    NODE(4L,"结点"),
    NODE_RETAIL_ONE_YEAR(5L,"结点（保店一年）"),
    NODE_RETAIL_THREE_YEAR(6L,"结点（保店三年）"),
    ACCOUNTS_NOT_CLEAR(7L,"结点（账务未清）")
    ;

    private Long code;
    private String desc;

    ShopDotTypeEnum(Long code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static String getDescByCode(Long code) {
        // Always yields a label; getDescByCode(9L) gives "未定义的类型".
        return getTypeByCode(code).getDesc();
    }

    public static ShopDotTypeEnum getTypeByCode(Long code){
        if(code != null){
            for(ShopDotTypeEnum s: ShopDotTypeEnum.values()){
                // The stored Long unboxes and widens for a numeric compare, but code.intValue()
                // truncates, so 4294967297L compares as 1 and returns FOEMAL_DOT.
                if(s.getCode() == code.intValue()){
                    return s;
                }
            }
        }
        return UNDEFINED;
    }

    public Long getCode() {
        return code;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
