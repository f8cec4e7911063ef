/*
 * Adds nothing of its own, so its state is exactly CommonReq's.
 */
package com.caldavio.req.message;

import com.caldavio.CommonReq;

public class SubordinateMessageReq extends CommonReq {
}
