/*
 * Holds string constants for inventory: an available-stock formula written over the storage
 * counters, plus the file name and column headers for the inventory Excel export.
 */
package com.melmemex.center.inventory.api.constant;

/**库存中心常用常量
 代替一些常用的字符串
*/
public class ItemStorageConstants {

    /**可用库存公式
     */
    public static final String ITEM_STORAGE_ORDER="lastBalance + mortgageCount - mortgageReturnCount - orderCount + orderReturnCount + adjustCount";
    public static final String EXCEL_FILE_NAME="库存列表.xls";
    public static final String[] EXCEL_HEARDS=new String[]{"分公司编号","服务中心编号","产品编号","产品名称","单位","上期结存","押货数量","押货退回","配送数量","配送退回","库存调整","当前库存","押货价合计","零售价合计"};
}
