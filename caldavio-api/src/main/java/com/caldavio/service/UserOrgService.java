/*
 * Contract for user and organisation lookups and updates: user and org info, contacts, positions,
 * business units, mapping between account names and AD accounts, and profile and avatar updates.
 * Every call returns a CommonRes.
 */
package com.caldavio.service;

import com.caldavio.CommonReq;
import com.caldavio.CommonRes;
import com.caldavio.req.users.ContactsOfUserReq;
import com.caldavio.req.users.GetAccountNameReq;
import com.caldavio.req.users.GetByAccountNameReq;
import com.caldavio.req.users.GetByAd;
import com.caldavio.req.users.GetContactsReq;
import com.caldavio.req.users.GetOrgByBuReq;
import com.caldavio.req.users.GetOrgContactsReq;
import com.caldavio.req.users.GetOrgInfoReq;
import com.caldavio.req.users.GetPositionReq;
import com.caldavio.req.users.GetUserAvatarReq;
import com.caldavio.req.users.GetUserInfoReq;
import com.caldavio.req.users.GetUserReq;
import com.caldavio.req.users.UpdateUserReq;
import com.caldavio.req.users.UploadAvatarReq;

public interface UserOrgService {

    CommonRes userInfo(GetUserInfoReq userInfoReq);

    CommonRes orgInfo(GetOrgInfoReq orgInfoReq);

    CommonRes contactsOfUser(ContactsOfUserReq req);

    CommonRes getOrgContacts(GetOrgContactsReq req);

    CommonRes getContacts(GetContactsReq req);

    CommonRes getPosition(GetPositionReq req);

    /**
     * getAccountName is overloaded. Passing a GetAccountNameReq or a GetByAd selects a different
     * method at compile time.
     */
    CommonRes getAccountName(GetAccountNameReq req);

    CommonRes getUserByAccountName(GetUserReq req);

    CommonRes getAllBu(CommonReq req);

    CommonRes getOrgByBu(GetOrgByBuReq req);

    CommonRes updateUser(UpdateUserReq req);

    CommonRes uploadAvatar(UploadAvatarReq req);

    CommonRes getUserAvatar(GetUserAvatarReq req);

    /**
     * Takes an AD account request. getAdAccount takes an account-name request instead.
     */
    CommonRes getAccountName(GetByAd req);

    CommonRes getAdAccount(GetByAccountNameReq req);

    /**
     * 通过缓存库获取用户信息
     */
    CommonRes getUserInfoByAccountNameFromCache(String accountName);

    /**
     * Both cache calls take a bare string rather than a request object, so no bean-validation
     * annotations apply to their input.
     */
    CommonRes getUserInfoByAdAccountFromCache(String adAccount);
}
