/*
 * Request for adding an app account, carrying an appid and its secret beside whatever CommonReq
 * holds; SecurityServicesTest sends it to AppAccountService.add.
 */
package com.caldavio.req.appAccount;

import com.caldavio.CommonReq;

public class AddAppAccountReq extends CommonReq {
    private String appid;
    private String appSecret;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }
}
