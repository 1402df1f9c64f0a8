/*
 * Holds the Excel import and export settings for mortgage accounts: header rows and file names for
 * the credit list and the stock-quota list, plus two import error messages.
 */
package com.melmemex.center.inventory.api.constant;

public class MortgageAccountConstant {

    public static final String[] CREDIT_HEARDS={"省份","分公司","服务中心编号","服务中心名称","网点类型","押货信用额（w）","批次","还款日期","备注"};
    public static final String CREDIT_FILE_NAME="信誉额列表.xls";

    public static final String[] STOCK_HEARDS={"省份","分公司","服务中心编号","服务中心名称","网点类型","押货额度（w）","修改时间"};
    public static final String STOCK_FILE_NAME="押货额列表.xls";

    public static final String EXCEL_EXCEPTION_FORMAT = "导入失败，表格格式异常，请按照模板填写";
    public static final String EXCEL_EXCEPTION_FIELD = "‘服务中心编号’及‘押货额度’为必填项，不能为空";

}
