/*
 * Stand-in for IItemApi of dtyunxi's upstream cube item center, which no public registry serves.
 * This project's code calls none of its members, so it is empty.
 */
package com.dtyunxi.yundt.cube.center.item.api;

public interface IItemApi {
}
