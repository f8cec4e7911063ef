/*
 * Declares no members; the setSerinum that SessionServiceTest calls on it is inherited from
 * CommonReq.
 */
package com.caldavio.req.session;

import com.caldavio.CommonReq;

public class SessionReq extends CommonReq {
}
