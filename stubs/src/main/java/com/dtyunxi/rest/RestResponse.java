/*
 * Stand-in for dtyunxi's com.dtyunxi.rest.RestResponse, which no public registry serves.
 * It holds only the members that this project's code calls.
 */
package com.dtyunxi.rest;

import java.io.Serializable;

public class RestResponse<T> implements Serializable {

    public static final RestResponse<Void> VOID = new RestResponse<>();

    private String resultCode = "0";
    private String resultMsg = "success";
    private T data;

    public RestResponse() {
    }

    public RestResponse(T data) {
        this.data = data;
    }

    public RestResponse(String resultCode, String resultMsg) {
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
