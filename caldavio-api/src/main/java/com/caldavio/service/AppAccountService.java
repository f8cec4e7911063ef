/*
 * Contract for managing app accounts: reading one secret by appid or all secrets, adding an
 * account and deleting one by numeric id.
 */
package com.caldavio.service;

import com.caldavio.CommonRes;
import com.caldavio.req.appAccount.AddAppAccountReq;

public interface AppAccountService {
    CommonRes getAppSecret(String appid);
    CommonRes getAppSecretList();
    CommonRes add(AddAppAccountReq addReq);
    CommonRes del(int id);
}
