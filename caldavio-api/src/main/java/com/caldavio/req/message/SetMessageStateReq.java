/*
 * Request that sets a read state, held as a string, on the message with the given process id.
 */
package com.caldavio.req.message;

import com.caldavio.CommonReq;

public class SetMessageStateReq extends CommonReq {
    private String processId;
    private String isRead;

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getIsRead() {
        return isRead;
    }


    /**
     * Returns the same string as getIsRead, not a boolean, so callers must compare its text.
     */
    public String isRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}
