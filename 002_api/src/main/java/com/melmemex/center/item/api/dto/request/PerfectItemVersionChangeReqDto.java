/*
 * Carries a product version change record or a query over such records: date range, operator,
 * version and item ids, audit result and paging, plus a changeContent bitmask saying which parts
 * of the item changed. The four flag constants are distinct single bits, so any mix of them packs
 * into one integer. The static hasChange and addChange work on raw int masks. The instance
 * addChange applies the static one to this object's changeContent field.
 */
package com.melmemex.center.item.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "PerfectItemVersionChangeReqDto", description = "产品版本变更Dto")
public class PerfectItemVersionChangeReqDto extends BaseVo {

    /**
     * Flags are powers of two (1, 2, 4, 8), so each owns one bit and they combine with bitwise OR
     * without clashing.
     */
    public static final Integer ITEM_CODE_CHANGE = 1;

    public static final Integer ITEM_NAME_CHANGE = 2;

    public static final Integer ITEM_SALE_TYPE_CHANGE = 4;

    public static final Integer ITEM_PRICE_AND_PV_CHANGE = 8;

    /**
     * 15 is 1|2|4|8, so hasChange(mask, ALL_CHANGE) is true only when all four bits are set.
     */
    public static final Integer ALL_CHANGE = 15;

    @ApiModelProperty(name = "dateStart", value = "开始时间")
    private String dateStart;

    @ApiModelProperty(name = "dateEnd", value = "结束时间")
    private String dateEnd;

    @ApiModelProperty(name = "id", notes = "主键id")
    private Long id;

    @ApiModelProperty(name = "createPerson", value = "操作人")
    private String createPerson;

    /**
     * Bitmask built from the flag constants above; null means no change has been recorded yet.
     */
    @ApiModelProperty(name = "changeContent", value = "变更内容")
    private Integer changeContent;

    @ApiModelProperty(name = "versionId", notes = "产品版本Id")
    private Long versionId;

    @ApiModelProperty(name = "itemId", notes = "产品Id")
    private Long itemId;

    @ApiModelProperty(name = "auditResult", notes = "审核结果")
    private Integer auditResult;

    @ApiModelProperty(name = "extension", notes = "拓展字段")
    private String extension;

    @ApiModelProperty(name = "pageNum", value = "当前页数")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "页面大小")
    private Integer pageSize;

    public String getDateStart() {
        return dateStart;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public Integer getChangeContent() {
        return changeContent;
    }

    public void setChangeContent(Integer changeContent) {
        this.changeContent = changeContent;
    }

    public Long getVersionId() {
        return versionId;
    }

    public void setVersionId(Long versionId) {
        this.versionId = versionId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Integer getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(Integer auditResult) {
        this.auditResult = auditResult;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }


    /**
     * 判断位变更图：变更的内容是否包含某一项
     *
     * @param changeContent 变更内容字段
     * @param change        被查询的变更项
     * @return true:包含，false:不包含
     */
    public static boolean hasChange(int changeContent, int change) {
        // True only when every bit of change is also set in changeContent. For example, mask 5
        // (1|4) with change 4 gives 5&4=4, so true; with change 2 it gives 0, so false. A change
        // of 0 always tests true.
        return (changeContent & change) == change;
    }

    /**
     * 添加变更项
     */
    public static int addChange(int changeContent, int change) {
        // A flag that is already present returns the mask as it was.
        if (hasChange(changeContent, change)) {
            return changeContent;
        }

        // For example, mask 1 with change 8 gives 1|8=9.
        return changeContent | change;
    }

    /**
     * 添加变更项
     */
    public void addChange(int change) {
        // A null field counts as 0, so the first call stores the flag itself: null, then
        // addChange(2), gives 2, and a further addChange(8) gives 10.
        this.changeContent = addChange(this.changeContent == null ? 0 : this.changeContent, change);
    }
}
