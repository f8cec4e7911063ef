/*
 * Contract for reading proxy logs page by page, answering with a ProxyRes.
 */
package com.caldavio.service;

import com.caldavio.req.proxy.ProxyLogReq;
import com.caldavio.res.proxy.ProxyRes;

public interface ProxyLogService {

    /**
     * 获取代理日志列表
     */
    public ProxyRes getPageList(ProxyLogReq req);

}
