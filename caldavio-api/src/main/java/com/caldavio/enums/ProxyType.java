package com.caldavio.enums;

/**
 * 代理类型
 */
public interface ProxyType {

    // HTTP请求
    String HTTP = "http";

    // webService请求
    String WEBSERVICE = "webService";

    // Dubbo请求
    String DUBBO = "dubbo";

}
