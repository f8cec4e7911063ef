/*
 * Contract with one call that sends a notification described by a NotifyReq.
 */
package com.caldavio.service;

import com.caldavio.CommonRes;
import com.caldavio.req.notify.NotifyReq;

public interface NotifyService {

    CommonRes notifyMessage(NotifyReq notifyReq);

}
