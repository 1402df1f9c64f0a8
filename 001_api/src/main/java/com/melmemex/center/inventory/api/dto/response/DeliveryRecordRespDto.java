/*
 * Describes one delivery for a response: its code, when it was sent, when it is expected to
 * arrive, and the item lines it carried. It is used as a list element in MortgageOrderRespDto.
 */
package com.melmemex.center.inventory.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import java.util.Date;
import java.util.List;

public class DeliveryRecordRespDto extends BaseVo {

    /**
     * The delivery code is a Long, not a String, so leading zeros or letters cannot be carried.
     */
    private Long deliveryCode;
    private Date deliveryTime;
    private Date expectArriveTime;
    /**
     * Both the getter and the setter share this reference with the caller; it may be null when no
     * items were loaded.
     */
    private List<DeliveryItemRespDto> deliveryItems;

    public List<DeliveryItemRespDto> getDeliveryItems() {
        return deliveryItems;
    }

    public void setDeliveryItems(List<DeliveryItemRespDto> deliveryItems) {
        this.deliveryItems = deliveryItems;
    }

    public Long getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(Long deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public Date getExpectArriveTime() {
        return expectArriveTime;
    }

    public void setExpectArriveTime(Date expectArriveTime) {
        this.expectArriveTime = expectArriveTime;
    }
}
