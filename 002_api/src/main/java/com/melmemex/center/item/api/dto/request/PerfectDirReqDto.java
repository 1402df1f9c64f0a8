/*
 * Holds a category (directory) node for create, update and search requests. It carries the node's
 * identity and code, its parent and root links, name, reference link, extra attributes, owner,
 * enable state, sort order, search keyword and level. It extends BaseVo and adds only storage;
 * nothing is validated, so each getter returns null until its setter runs.
 */
package com.melmemex.center.item.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Discrption : 类目请求Dto
 **/
@ApiModel(value = "DirReqDto", description = "类目请求Dto")
public class PerfectDirReqDto  extends BaseVo {

    /**
     * 目录项ID：新增操作不要填写此项，后台自动生成主键
     */
    @ApiModelProperty(name = "id", value = "目录项ID：新增操作不要填写此项，后台自动生成主键")
    private Long id;

    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * 父ID
     */
    @ApiModelProperty(name = "parentId", value = "父ID")
    private Long parentId;

    /**
     * 目录名
     */
    @ApiModelProperty(name = "name", value = "目录名")
    private String name;

    /**
     * 引用目录
     */
    @ApiModelProperty(name = "link", value = "引用目录")
    private String link;

    /**
     * 其他属性
     */
    @ApiModelProperty(name = "attrs", value = "其他属性")
    private String attrs;

    /**
     * 创建人ID
     */
    @ApiModelProperty(name = "ownerId", value = "创建人ID")
    private Long ownerId;

    /**
     * 启用禁用状态：1：启用；2：禁用
     */
    @ApiModelProperty(name = "openState", value = "启用禁用状态：1：启用；2：禁用")
    private Integer openState;

    /**
     * 排序字段
     */
    @ApiModelProperty(name = "sort", value = "排序字段")
    private Integer sort;

    /**
     * 索引id
     */
    @ApiModelProperty(name = "rootId", value = "索引id")
    private Long rootId;

    /**
     * 搜索关键字
     */
    @ApiModelProperty(name = "keyword", value = "搜索关键字")
    private String keyword;

    /**
     * 类目级别
     */
    @ApiModelProperty(name = "extension", value = "类目级别")
    private String extension;

    /**
     * extension is documented as the category level but is typed as a String, so levels arrive as
     * text and any numeric comparison needs the caller to parse them.
     */
    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * Leave id null when creating a node; per its documentation, the backend generates the key.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * parentId names the node's direct parent, and rootId is documented as the index ID. Neither
     * is checked here for existence or for cycles.
     */
    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * openState uses 1 for enabled and 2 for disabled. As a boxed Integer it may also be null, and
     * other values are not rejected.
     */
    public Integer getOpenState() {
        return openState;
    }

    public void setOpenState(Integer openState) {
        this.openState = openState;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Long getRootId() {
        return rootId;
    }

    public void setRootId(Long rootId) {
        this.rootId = rootId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
