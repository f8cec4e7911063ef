/*
 * Adds nothing to CommonReq and serves only as a separate request type.
 */
package com.caldavio.req.proxy;

import com.caldavio.CommonReq;

public class ProxyTemplateReq extends CommonReq {
}
