/*
 * Contract for proxy templates: fetch one by Integer id, save, update and delete from a request,
 * list a page, and list all templates.
 */
package com.caldavio.service;

import com.caldavio.req.proxy.ProxyTemplateReq;
import com.caldavio.res.proxy.ProxyRes;

public interface ProxyTemplateService {

    public ProxyRes get(Integer id);

    public ProxyRes save(ProxyTemplateReq req);

    public ProxyRes update(ProxyTemplateReq req);

    public ProxyRes delete(ProxyTemplateReq req);

    public ProxyRes getPageList(ProxyTemplateReq req);

    public ProxyRes getTemplates();

}
