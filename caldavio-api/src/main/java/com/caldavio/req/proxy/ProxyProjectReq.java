/*
 * Empty CommonReq subclass; its fields and accessors all come from CommonReq.
 */
package com.caldavio.req.proxy;

import com.caldavio.CommonReq;

public class ProxyProjectReq extends CommonReq {
}
