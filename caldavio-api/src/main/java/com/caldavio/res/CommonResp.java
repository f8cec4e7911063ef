/*
 * Generic response envelope holding an error code, a message and an optional payload that must be
 * Serializable. The factories copy code and message from an ErrorCodeEnum constant and leave data
 * empty, and isSuccess compares the stored code with the SUCCESS code.
 */
package com.caldavio.res;

import com.caldavio.enums.ErrorCodeEnum;

import java.io.Serializable;

public class CommonResp<T extends Serializable> implements Serializable {
    private String errorcode;
    private String message;
    private T data;

    /**
     * Returns a raw-typed envelope with no data. Callers attach a payload with setData.
     */
    public static CommonResp success() {
        return setResult(ErrorCodeEnum.SUCCESS);
    }

    public static CommonResp setResult(ErrorCodeEnum en) {
        CommonResp commonResp = new CommonResp();
        commonResp.setErrorcode(en.getCode());
        commonResp.setMessage(en.getMsg());
        return commonResp;
    }

    public String getErrorcode() {
        return errorcode;
    }

    public void setErrorcode(String errorcode) {
        this.errorcode = errorcode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    /**
     * Returns this, so a payload can be chained onto a factory call, as in success().setData(x).
     */
    public CommonResp setData(T data) {
        this.data = data;
        return this;
    }


    public boolean isSuccess() {
        // Success depends only on the code; the message is not looked at.
        return ErrorCodeEnum.SUCCESS.getCode().equals(this.errorcode);
    }
}
