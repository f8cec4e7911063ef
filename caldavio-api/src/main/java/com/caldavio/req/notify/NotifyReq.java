/*
 * Notification request with a type, a receiver id and the message text on top of CommonReq;
 * NotifyServiceTest fills all three and passes it to NotifyService.notifyMessage, where a null
 * receiverId ends in an error reply.
 */
package com.caldavio.req.notify;

import com.caldavio.CommonReq;

public class NotifyReq extends CommonReq {
    private String type;
    private String receiverId;
    private String message;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
