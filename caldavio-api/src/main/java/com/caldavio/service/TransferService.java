/*
 * Contract with one call that resolves a destination URL for a TransferReq.
 */
package com.caldavio.service;

import com.caldavio.CommonRes;
import com.caldavio.req.transfer.TransferReq;

public interface TransferService {
    CommonRes destUrl(TransferReq req);
}
