/*
 * No members of its own, so only CommonReq's state travels with it.
 */
package com.caldavio.req.message;

import com.caldavio.CommonReq;

public class DeleteMessageReq extends CommonReq {
}
