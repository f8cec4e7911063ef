/*
 * Request to delete one attention entry by id; an unset id reads as 0 because the field is a
 * primitive int.
 */
package com.caldavio.req.attention;

import com.caldavio.CommonReq;

public class DeleteAttentionReq extends CommonReq {
    private int attentionId;//关注id

    public int getAttentionId() {
        return attentionId;
    }

    public void setAttentionId(int attentionId) {
        this.attentionId = attentionId;
    }
}
