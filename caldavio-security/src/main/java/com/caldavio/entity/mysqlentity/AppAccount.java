/*
 * Plain bean with the same id, appid and secret as AppAccountResp, but not Serializable; the boxed
 * id stays null until set.
 */
package com.caldavio.entity.mysqlentity;

public class AppAccount {
    private Integer id;
    private String appid;
    private String appSecret;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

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
