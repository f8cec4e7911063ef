/*
 * Serializable white-list entry pairing a service code with an IP under a row id; the paged list
 * call in SecurityServicesTest returns these under "list".
 */
package com.caldavio.res.white;

import java.io.Serializable;

public class WhiteList implements Serializable {
    private Integer id;
    private String serviceCode;
    private String ip;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
