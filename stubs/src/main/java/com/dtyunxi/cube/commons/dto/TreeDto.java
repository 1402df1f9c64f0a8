/*
 * Stand-in for dtyunxi's com.dtyunxi.cube.commons.dto.TreeDto, which no public registry serves.
 * It holds only the members that this project's code calls.
 */
package com.dtyunxi.cube.commons.dto;

import java.io.Serializable;
import java.util.List;

public class TreeDto<T> implements Serializable {

    private T data;
    private List<TreeDto<T>> children;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public List<TreeDto<T>> getChildren() {
        return children;
    }

    public void setChildren(List<TreeDto<T>> children) {
        this.children = children;
    }
}
