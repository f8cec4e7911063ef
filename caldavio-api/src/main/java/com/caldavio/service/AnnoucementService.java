/*
 * Service contract for fetching the system announcement list as a CommonRes.
 */
package com.caldavio.service;

import com.caldavio.CommonRes;
import com.caldavio.req.message.AnnoucementReq;

public interface AnnoucementService {

    /**
     * 获取系统通知列表
     */
    CommonRes getAnnoucementList(AnnoucementReq annoucementReq);
}
