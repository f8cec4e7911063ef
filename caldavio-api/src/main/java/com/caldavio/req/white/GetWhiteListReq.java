/*
 * Page number and page size for listing white-list rows; both are primitive ints, 0 until set.
 */
package com.caldavio.req.white;

import com.caldavio.CommonReq;

public class GetWhiteListReq extends CommonReq {
    private int page;
    private int size;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
