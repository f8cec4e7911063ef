/*
 * Declares no members, so it carries only the state inherited from CommonReq.
 */
package com.caldavio.req.proxy;

import com.caldavio.CommonReq;

public class ProxyLogReq extends CommonReq {
}
