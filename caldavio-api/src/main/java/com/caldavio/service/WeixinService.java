/*
 * Contract for sending a WeChat message and listing agents. Both calls answer with a CommonRes.
 */
package com.caldavio.service;

import com.caldavio.CommonReq;
import com.caldavio.CommonRes;
import com.caldavio.req.weixin.SendWeixinReq;

public interface WeixinService {

    CommonRes sendWx(SendWeixinReq req);

    CommonRes agentList(CommonReq req);
}
