/*
 * Empty subclass of CommonReq; every accessor it offers is inherited.
 */
package com.caldavio.req.message;

import com.caldavio.CommonReq;

public class UpdateMessageReq extends CommonReq {
}
