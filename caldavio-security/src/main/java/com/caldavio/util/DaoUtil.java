/*
 * Turns an affected-row count into a reply: 1 or more rows gives success, 0 or a negative count
 * gives the given error.
 */
package com.caldavio.util;

import com.caldavio.CommonRes;
import com.caldavio.enums.ErrorCodeEnum;

public class DaoUtil {

    /**
     * 有记录受影响时成功，否则返回指定错误
     */
    public static CommonRes validate(int rows, ErrorCodeEnum errorCode) {
        return rows > 0 ? CommonRes.buildSuccessResp() : CommonRes.buildResp(errorCode);
    }
}
