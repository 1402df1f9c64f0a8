/*
 * Stand-in for dtyunxi's com.dtyunxi.vo.BaseVo, which no public registry serves: an empty Serializable base.
 */
package com.dtyunxi.vo;

import java.io.Serializable;

public class BaseVo implements Serializable {
}
