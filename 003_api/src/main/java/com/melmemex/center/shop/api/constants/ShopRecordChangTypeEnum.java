/*
 * Holds two sets of codes in one enum: change types 1 to 4 and approval states 0 to 2, which reuse
 * the same numbers. getTypeByCode takes a Byte and returns the first constant in declaration order
 * whose code matches, falling back to UNDEFINED.
 */
package com.melmemex.center.shop.api.constants;

/**
 * @Description: 变更类型
 */
public enum ShopRecordChangTypeEnum {

    BUSINESS_LICENSE(1,"营业执照"),
    SHIPPING_ADDRESS(2,"收货地址"),
    BANK_ACCOUNT(3,"银行账号"),
    MANAGE_ADDRESS(4,"经营地址"),
    UNDEFINED(0,"未定义的类型"),
    CHANGE_RECORD_STATUS_NOT_PASS(2,"审核不通过（驳回）"),
    CHANGE_RECORD_STATUS_PASS(1,"审核通过"),
    APPROVAL_PENDING(0,"待审批")
    ;

    private int code;
    private String desc;

    ShopRecordChangTypeEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static String getDescByCode(Byte code) {
        return getTypeByCode(code).getDesc();
    }

    public static ShopRecordChangTypeEnum getTypeByCode(Byte code){
        if(code != null){
            // Declaration order decides duplicates: 2 gives SHIPPING_ADDRESS rather than
            // CHANGE_RECORD_STATUS_NOT_PASS, and 0 gives UNDEFINED rather than APPROVAL_PENDING.
            for(ShopRecordChangTypeEnum s: ShopRecordChangTypeEnum.values()){
                if(s.getCode() == code.intValue()){
                    return s;
                }
            }
        }
        return UNDEFINED;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
