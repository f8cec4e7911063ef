/*
 * Contract for adding and deleting attention entries. Each call takes its own request type and
 * returns a CommonRes.
 */
package com.caldavio.service;

import com.caldavio.CommonRes;
import com.caldavio.req.attention.AddAttentionReq;
import com.caldavio.req.attention.DeleteAttentionReq;

public interface AttentionService {

    CommonRes addAttention(AddAttentionReq req);

    CommonRes delAttention(DeleteAttentionReq deleteAttentionReq);


}
