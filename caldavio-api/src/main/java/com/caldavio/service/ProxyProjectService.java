/*
 * Contract for proxy projects: create, update and delete from a request object, fetch one by
 * Integer id, list a page, and list all projects.
 */
package com.caldavio.service;

import com.caldavio.req.proxy.ProxyProjectReq;
import com.caldavio.res.proxy.ProxyRes;

public interface ProxyProjectService {

    public ProxyRes save(ProxyProjectReq req);

    public ProxyRes update(ProxyProjectReq req);

    public ProxyRes delete(ProxyProjectReq req);

    public ProxyRes get(Integer id);

    public ProxyRes getPageList(ProxyProjectReq req);

    public ProxyRes getProjects();
}
