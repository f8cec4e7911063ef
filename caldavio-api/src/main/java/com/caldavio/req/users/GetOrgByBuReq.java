/*
 * Empty CommonReq subclass whose fields and accessors are all inherited.
 */
package com.caldavio.req.users;

import com.caldavio.CommonReq;

public class GetOrgByBuReq extends CommonReq {
}
