/*
 * Builds response objects from an ErrorCodeEnum constant or explicit values, and lets callers
 * attach named data. Every static factory ends in the three-argument buildResp, so code, message
 * and flag are always set together. addNewData then adds entries to a map it creates on first use.
 */
package com.caldavio;

import com.caldavio.enums.ErrorCodeEnum;

import java.util.HashMap;
import java.util.Map;

public class CommonRes extends BaseCommon {
    private Map<String, Object> data;

    /**
     * Data stays null here until addNewData or setData is called.
     */
    public static CommonRes buildResp(String code, String msg, boolean result) {
        CommonRes resp = new CommonRes();
        resp.setErrorcode(code);
        resp.setMessage(msg);
        resp.setResult(result);
        return resp;
    }

    public static CommonRes buildResp(ErrorCodeEnum errorCodeEnum) {
        return buildResp(errorCodeEnum.getCode(), errorCodeEnum.getMsg(), errorCodeEnum.isResult());
    }

    /**
     * Keeps the constant's code and flag but swaps its message, e.g. ERROR with "timeout" gives
     * code 10, message timeout, result false.
     */
    public static CommonRes buildResp(ErrorCodeEnum errorCodeEnum, String msg) {
        return buildResp(errorCodeEnum.getCode(), msg, errorCodeEnum.isResult());
    }

    /**
     * Uses SUCCESS's code 0 and flag true with a message the caller chooses.
     */
    public static CommonRes buildSuccessResp(String msg) {
        return buildResp(ErrorCodeEnum.SUCCESS.getCode(), msg, ErrorCodeEnum.SUCCESS.isResult());
    }

    public static CommonRes buildSuccessResp() {
        return buildResp(ErrorCodeEnum.SUCCESS);
    }

    public static CommonRes buildErrorResp(String msg) {
        return buildResp(ErrorCodeEnum.ERROR.getCode(), msg, ErrorCodeEnum.ERROR.isResult());
    }

    public static CommonRes buildErrorResp() {
        return buildResp(ErrorCodeEnum.ERROR);
    }

    public Map<String, Object> getData() {
        return data;
    }

    /**
     * Creates the map on first use and returns this so calls can be chained; a repeated key
     * overwrites the earlier value.
     */
    public CommonRes addNewData(String key, Object object){
        if(this.data == null){
            this.data = new HashMap<>();
        }
        this.data.put(key, object);
        return this;
    }

    /**
     * Replaces the whole map, and later addNewData calls write into the map passed here.
     */
    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}
