/*
 * Adds nothing of its own, so its state is exactly CommonReq's.
 */
package com.caldavio.req.weixin;

import com.caldavio.CommonReq;

public class SendWeixinReq extends CommonReq {
}
