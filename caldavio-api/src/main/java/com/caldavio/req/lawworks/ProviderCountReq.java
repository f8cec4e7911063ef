/*
 * Adds no fields or methods, so its state is exactly CommonReq's.
 */
package com.caldavio.req.lawworks;

import com.caldavio.CommonReq;

public class ProviderCountReq extends CommonReq {
}
