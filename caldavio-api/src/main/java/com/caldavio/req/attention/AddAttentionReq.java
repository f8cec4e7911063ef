/*
 * Declares no members, so it carries only the state inherited from CommonReq.
 */
package com.caldavio.req.attention;

import com.caldavio.CommonReq;

public class AddAttentionReq extends CommonReq {
}
