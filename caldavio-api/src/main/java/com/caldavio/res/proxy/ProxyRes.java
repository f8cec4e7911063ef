/*
 * Proxy-call response that reuses the error code, message and result flag from BaseCommon and adds
 * an untyped data payload. Static factories build it from raw values or from an ErrorCodeEnum
 * constant. Some overloads keep the constant's code and flag but replace only its message. setData
 * returns the same object, so a payload can be chained onto a factory result.
 */
package com.caldavio.res.proxy;

import com.caldavio.BaseCommon;
import com.caldavio.enums.ErrorCodeEnum;

public class ProxyRes extends BaseCommon {

    private Object data;

    public ProxyRes(){
    }

    /**
     * 给前台的结果
     */
    public static ProxyRes buildResp(String code, String msg, boolean result){
        ProxyRes resp = new ProxyRes();
        resp.setErrorcode(code);
        resp.setMessage(msg);
        resp.setResult(result);
        return resp;
    }

    public static ProxyRes buildResp(ErrorCodeEnum errorCodeEnum){
        return buildResp(errorCodeEnum.getCode() ,errorCodeEnum.getMsg(),errorCodeEnum.isResult());
    }

    public static ProxyRes buildResp(ErrorCodeEnum errorCodeEnum, String msg){
        return buildResp(errorCodeEnum.getCode() ,msg,errorCodeEnum.isResult());
    }

    /**
     * Keeps the SUCCESS code and result flag but uses the given text instead of the enum's
     * message.
     */
    public static ProxyRes buildSuccessResp(String msg){
        return buildResp(ErrorCodeEnum.SUCCESS.getCode() ,msg, ErrorCodeEnum.SUCCESS.isResult());
    }

    public static ProxyRes buildSuccessResp(){
        return buildResp(ErrorCodeEnum.SUCCESS);
    }

    public static ProxyRes buildErrorResp(String msg){
        return buildResp(ErrorCodeEnum.ERROR.getCode() ,msg, ErrorCodeEnum.ERROR.isResult());
    }
    public static ProxyRes buildErrorResp(){
        return buildResp(ErrorCodeEnum.ERROR);
    }

    public Object getData() {
        return data;
    }

    public ProxyRes setData(Object data) {
        this.data = data;
        return this;
    }

    /**
     * Appends BaseCommon's own string form after the data field.
     */
    @Override
    public String toString() {
        return "ProxyRes{" +
                "data=" + data +
                "} " + super.toString();
    }
}
