/*
 * Adds the target row's id to AddWhiteListReq; the boxed id is null until set.
 */
package com.caldavio.req.white;

public class UpdateWhiteListReq extends AddWhiteListReq {
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
