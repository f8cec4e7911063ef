/*
 * Holds the calling system's code and server IP for adding a white-list entry through
 * WhiteListService.add.
 */
package com.caldavio.req.white;

import com.caldavio.CommonReq;

/**
 * Neither field has validation annotations, so blank values are not rejected here.
 */
public class AddWhiteListReq extends CommonReq {

    // 调用系统的唯一识别码
    private String serviceCode;
    // 服务器IP地址
    private String ip;

    public String getIp() {
        return ip;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
