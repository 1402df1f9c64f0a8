/*
 * Stand-in for dtyunxi's com.dtyunxi.dto.RequestDto, which no public registry serves: an empty Serializable base.
 */
package com.dtyunxi.dto;

import java.io.Serializable;

public class RequestDto implements Serializable {
}
