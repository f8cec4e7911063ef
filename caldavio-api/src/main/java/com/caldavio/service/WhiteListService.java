/*
 * Contract for white-list entries: querying, adding, deleting, updating and listing, each call
 * with its own request type.
 */
package com.caldavio.service;

import com.caldavio.CommonRes;
import com.caldavio.req.white.AddWhiteListReq;
import com.caldavio.req.white.DeleteWhiteListReq;
import com.caldavio.req.white.GetWhiteListReq;
import com.caldavio.req.white.UpdateWhiteListReq;
import com.caldavio.req.white.WhiteListReq;

public interface WhiteListService {
    /**
     * Kept apart from list, which takes a GetWhiteListReq instead of a WhiteListReq.
     */
    CommonRes getWhiteLists(WhiteListReq req);

    CommonRes add(AddWhiteListReq req);
    CommonRes delete(DeleteWhiteListReq req);
    CommonRes update(UpdateWhiteListReq req);
    CommonRes list(GetWhiteListReq req);
}
