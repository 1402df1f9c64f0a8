/*
 * Records bundle split and combine entries in in_item_bundle_split and reads them back. Both write
 * endpoints go through the private insert, which copies service center, SKU, quantity and type,
 * stamps the current time and writes one row per item. Each write endpoint runs in a transaction,
 * so an exception from any insert rolls back the rows already written in that request. The reads
 * filter by the non-null fields of the query DTO: one returns the lowest-id match, the other pages
 * newest first.
 */
package com.melmemex.center.inventory.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.inventory.api.IItemBundleSplitApi;
import com.melmemex.center.inventory.api.dto.request.ItemBundleSplitBatchReqDto;
import com.melmemex.center.inventory.api.dto.request.ItemBundleSplitQueryDto;
import com.melmemex.center.inventory.api.dto.request.ItemBundleSplitReqDto;
import com.melmemex.center.inventory.api.dto.response.ItemBundleSplitRespDto;
import com.melmemex.center.inventory.api.exception.ExampleExceptionCode;
import com.melmemex.center.inventory.api.query.IItemBundleSplitQueryApi;

import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.Date;
import java.util.List;

/**
 * 库存中心：套装拆分/组合日志（只记日志，不动库存）
 */
@RestController
@RequestMapping("/v1/itemBundleSplit")
public class ItemBundleSplitRest implements IItemBundleSplitApi, IItemBundleSplitQueryApi {

    private final CenterDao dao;

    public ItemBundleSplitRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    @Transactional
    @PostMapping("/insterItemBundleSplit")
    public RestResponse<Void> insterItemBundleSplit(@RequestBody List<ItemBundleSplitReqDto> reqDtos) {
        // An empty list inserts nothing and still returns success.
        for (ItemBundleSplitReqDto reqDto : reqDtos) {
            // Each element supplies its own service center and type; no header defaults apply on
            // this path.
            insert(reqDto, reqDto.getServiceCenterId(), reqDto.getType());
        }
        return RestResponse.VOID;
    }

    /** 每个元素是表头：插入其子项（空的服务中心、类型取表头的）；无子项的元素本身即一行 */
    @Override
    @Transactional
    @PostMapping("/insterItemBundleSplitBatch")
    public RestResponse<Void> insterItemBundleSplitBatch(@RequestBody List<ItemBundleSplitBatchReqDto> reqDtos) {
        for (ItemBundleSplitBatchReqDto header : reqDtos) {
            List<ItemBundleSplitReqDto> children = header.getItemBundleSplitReqDtos();
            if (children == null || children.isEmpty()) {
                insert(header, header.getServiceCenterId(), header.getType());
                continue;
            }
            for (ItemBundleSplitReqDto child : children) {
                // Example: a header with center 7 and type 1 and a child with center null and type
                // 2 give a row with center 7 and type 2.
                insert(child, child.getServiceCenterId() != null ? child.getServiceCenterId() : header.getServiceCenterId(),
                        child.getType() != null ? child.getType() : header.getType());
            }
        }
        return RestResponse.VOID;
    }

    private void insert(ItemBundleSplitReqDto reqDto, Long serviceCenterId, Integer type) {
        // A fresh DTO is built instead of inserting the request, so only these fields and the time
        // are written, whatever else the request carries. The new id comes from the database.
        ItemBundleSplitRespDto row = new ItemBundleSplitRespDto();
        row.setServiceCenterId(serviceCenterId);
        row.setSkuId(reqDto.getSkuId());
        row.setNum(reqDto.getNum());
        row.setType(type);
        row.setCreateTime(new Date());
        dao.insert("in_item_bundle_split", row);
    }

    @Override
    @GetMapping("/getItemBundleSplitDetail")
    public RestResponse<ItemBundleSplitRespDto> getItemBundleSplitDetail(ItemBundleSplitQueryDto itemBundleSplitQueryDto) {
        // Every non-null query field is an equality filter. With all of them null, the lowest-id
        // row of the whole table is returned, because of the order by id.
        List<ItemBundleSplitRespDto> rows = dao.list("in_item_bundle_split", itemBundleSplitQueryDto, "id", ItemBundleSplitRespDto.class);
        if (rows.isEmpty()) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return new RestResponse<>(rows.get(0));
    }

    @Override
    @GetMapping("/queryItemBundleSplitByPage")
    public RestResponse<PageInfo<ItemBundleSplitRespDto>> queryItemBundleSplitByPage(ItemBundleSplitQueryDto itemBundleSplitQueryDto,
            @RequestParam(required = false) Integer pageNum, @RequestParam(required = false) Integer pageSize) {
        // Pages newest first. The DAO uses page 1 and size 10 when the parameters are absent or
        // below 1.
        return new RestResponse<>(dao.page("in_item_bundle_split", itemBundleSplitQueryDto, "id DESC", pageNum, pageSize, ItemBundleSplitRespDto.class));
    }
}
