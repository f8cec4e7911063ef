/*
 * Lists the shared result codes, each pairing a numeric-string code, a message and a success flag
 * that CommonRes.buildResp copies into a response. Only SUCCESS carries true; every other constant
 * marks a failure.
 */
package com.caldavio.enums;

/**
 * 公用错误码
 */
public enum ErrorCodeEnum {
    /**
     * 正常
     */
    SUCCESS("0", "成功", true),
    /**
     * 未知异常
     */
    ERROR("10", "未知异常", false),
    /**
     * dubbo调用异常
     */
    DUBBO_ERROR("11", "dubbo调用异常", false),
    /**
     * 系统繁忙
     */
    HTTP_BUSY_ERROR("12", "系统繁忙，请稍后重试", false),

    /**
     * 记录异常
     */
    UPDATE_ERROR("20", "找不到相关记录，无法修改", false),
    /**
     * 记录异常
     */
    DELETE_ERROR("21", "找不到相关记录，无法删除", false),

    /**
     * 入参异常
     */
    INPUT_ERROR("22", "请求参数错误", false),

    /**
     * 加解密异常
     */
    DECRYPT_ERROR("23", "加解密失败", false),


    /**
     * IP限制
     */
    IP_limit("24", "ip 受限", false),

    /**
     * 下游接口异常
     */
    OTHER_SYSTEM_ERROR("25", "下游接口调用失败", false),
    /**
     * 没有数据
     */
    NO_DATA("25", "没有数据", false),

    PARTIAL_FAILED("26", "部分失败", false),

    LOGOUT("27", "登录超时", false),

    /**
     * The lone semicolon closes the constant list, so new constants can be added above it without
     * touching the field declarations.
     */
    ;
    /**
     * 编码
     */
    private String code;
    /**
     * 描述
     */
    private String msg;
    /**
     * 结果
     */
    private boolean result;

    /**
     * Enum constructors are implicitly private, so each constant's values are fixed where it is
     * declared.
     */
    ErrorCodeEnum(String code, String msg, boolean result) {
        this.code = code;
        this.msg = msg;
        this.result = result;
    }


    public String getCode() {
        return code;
    }

    private void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    private void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isResult() {
        return result;
    }
}
