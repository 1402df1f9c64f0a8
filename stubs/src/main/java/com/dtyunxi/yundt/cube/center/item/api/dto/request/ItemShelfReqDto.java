/*
 * Stand-in for ItemShelfReqDto of dtyunxi's upstream cube item center, which no public registry serves.
 * This project's code calls none of its members, so it adds none.
 */
package com.dtyunxi.yundt.cube.center.item.api.dto.request;

import com.dtyunxi.vo.BaseVo;

public class ItemShelfReqDto extends BaseVo {
}
