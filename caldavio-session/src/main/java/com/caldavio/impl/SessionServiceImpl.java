/*
 * Turns a session request into an opaque token and back. encrypt serializes the request to JSON
 * with Gson and AES-encrypts it; decrypt AES-decrypts a token back into JSON text. Both return a
 * CommonRes with the value under the session key and report failures as INPUT_ERROR responses, not
 * exceptions.
 */
package com.caldavio.impl;

import com.google.gson.Gson;
import com.caldavio.CommonRes;
import com.caldavio.enums.ErrorCodeEnum;
import com.caldavio.req.session.SessionReq;
import com.caldavio.service.SessionService;
import com.caldavio.util.SecurityUtil;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SessionServiceImpl implements SessionService {
    /**
     * Gson instances are thread-safe, so one static instance serves concurrent calls.
     */
    private static final Gson GSON = new Gson();

    private static Logger logger = LoggerFactory.getLogger(SessionServiceImpl.class);

    /**
     * Both methods use this data key, so encrypt's output sits where decrypt's caller reads it.
     */
    private final static String SESSION_KEY = "session";

    @Override
    public CommonRes encrypt(SessionReq sessionReq) {
        try {
            logger.info("sessionReq:{}", sessionReq);
            String json = GSON.toJson(sessionReq);
            String encrypt = SecurityUtil.encryptAES(json);
            logger.info("encrypt:{}", encrypt);
            return CommonRes.buildSuccessResp()
                    .addNewData(SESSION_KEY, encrypt);
        } catch (Exception e) {
            e.printStackTrace();
            // Any serialization or encryption failure ends here as an error response.
            return CommonRes.buildResp(ErrorCodeEnum.INPUT_ERROR, "加密失败");
        }
    }

    @Override
    public CommonRes decrypt(String session) {
        try {
            logger.info("session:{}", session);
            // Null, empty or whitespace-only input is rejected before decryption runs.
            if (StringUtils.isBlank(session)) {
                return CommonRes.buildResp(ErrorCodeEnum.INPUT_ERROR, "session 不能为空");
            }
            // Returns the decrypted JSON text unparsed, not a SessionReq object.
            return CommonRes.buildSuccessResp()
                    .addNewData(SESSION_KEY, SecurityUtil.decryptAES(session));
        } catch (Exception e) {
            e.printStackTrace();
            return CommonRes.buildResp(ErrorCodeEnum.INPUT_ERROR, session + "解密失败");
        }
    }
}
