/*
 * Adds nothing to CommonReq; its fields and accessors are all inherited.
 */
package com.caldavio.req.message;

import com.caldavio.CommonReq;

public class GetMessageCountReq extends CommonReq {
}
