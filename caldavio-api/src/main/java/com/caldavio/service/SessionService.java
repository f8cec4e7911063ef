/*
 * Contract that encrypts a session request and decrypts a given access token string.
 */
package com.caldavio.service;

import com.caldavio.CommonRes;
import com.caldavio.req.session.SessionReq;

public interface SessionService {
    CommonRes encrypt(SessionReq req);

    CommonRes decrypt(String access_token);

}
