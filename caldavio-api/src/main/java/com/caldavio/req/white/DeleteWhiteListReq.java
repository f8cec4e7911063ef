/*
 * Names the white-list row to delete by id, which is 0 until set.
 */
package com.caldavio.req.white;

import com.caldavio.CommonReq;

public class DeleteWhiteListReq extends CommonReq {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
