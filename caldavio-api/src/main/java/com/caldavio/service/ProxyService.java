/*
 * Contract for proxies: running a proxy call, reading proxy info, get, save, update and delete,
 * toggling availability, and paged listing. Every call returns a ProxyRes.
 */
package com.caldavio.service;

import com.caldavio.req.proxy.ProxyReq;
import com.caldavio.res.proxy.ProxyRes;

public interface ProxyService {

    /**
     * 执行代理
     */
    public ProxyRes execute(ProxyReq req) ;

    /**
     * 获取代理信息
     */
    public ProxyRes getProxyInfo(ProxyReq req);

    public ProxyRes get(Integer id);

    public ProxyRes save(ProxyReq req);

    public ProxyRes update(ProxyReq req);

    public ProxyRes setAvailable(ProxyReq req);

    public ProxyRes delete(ProxyReq req);

    /**
     * 获取代理列表
     */
    public ProxyRes getPageList(ProxyReq req);

}
