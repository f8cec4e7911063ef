/*
 * Selects white-list entries by service code; SecurityServicesTest reads the matching IPs from the
 * reply's "ips" entry.
 */
package com.caldavio.req.white;

import com.caldavio.CommonReq;

public class WhiteListReq extends CommonReq {
    private String serviceCode;

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }
}
