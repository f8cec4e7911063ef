/*
 * Holds the common outcome of a call: a success flag, an error code and a message, each set and
 * read through plain accessors. It is Serializable, and CommonRes extends it to add a data map.
 */
package com.caldavio;

import java.io.Serializable;

/**
 * Until the setters run, result is false and both strings are null, so an unset instance reads as
 * a failure with no code.
 */
public class BaseCommon implements Serializable {
    /**
     * 成功标志
     */
    private boolean result;
    /**
     * 错误编码
     */
    private String errorcode;
    /**
     * 错误信息
     */
    private String message;

    /**
     * 设置成功标志
     * @param result
     */
    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * 设置错误码
     * @param errorcode
     */
    public void setErrorcode(String errorcode) {
        this.errorcode = errorcode;
    }

    /**
     * 设置错误信息
     * @param message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 获取成功标志
     * @return boolean
     */
    public boolean isResult() {
        return result;
    }

    /**
     * 获取错误码
     * @return string
     */
    public String getErrorcode() {
        return errorcode;
    }

    /**
     * 获取错误信息
     * @return string
     */
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // CommonRes does not override this, so its data map is left out of the printed text; a
        // null code or message prints as null.
        return "BaseCommon{" +
                "result=" + result +
                ", errorcode='" + errorcode + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
