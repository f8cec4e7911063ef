/*
 * Empty CommonReq subclass carrying only what CommonReq defines.
 */
package com.caldavio.req.message;

import com.caldavio.CommonReq;

public class SaveMessageInOldOaReq extends CommonReq {
}
