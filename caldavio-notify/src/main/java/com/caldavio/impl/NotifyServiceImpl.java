/*
 * Sends a notification in two HTTP steps. It first asks the service at gds.url, filled in with the
 * corp id, for the base address of the notify endpoint. It then posts the request's type,
 * receiverId and message as JSON to that address's Message/Notify path. An empty reply at either
 * step, or a nonzero Code in the reply, becomes an OTHER_SYSTEM_ERROR result.
 */
package com.caldavio.impl;

import com.google.gson.Gson;
import com.caldavio.CommonRes;
import com.caldavio.enums.ErrorCodeEnum;
import com.caldavio.req.notify.NotifyReq;
import com.caldavio.service.NotifyService;
import com.caldavio.util.HttpUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class NotifyServiceImpl implements NotifyService {

    @Value("${gds.url}")
    private String gdsUrl;

    @Value("${gds.corpId}")
    private String corpId;

    @Value("${gds.token}")
    private String accessToken;

    @Autowired
    private Gson gson;

    private static final String NOTIFY_PATH = "%s/Message/Notify";

    /**
     * 发送消息
     */
    @Override
    public CommonRes notifyMessage(NotifyReq req) {
        // gds.url is used as a format template, and the corp id replaces its %s.
        String newUrl = String.format(gdsUrl, corpId);
        String gdsResult = HttpUtils.get(newUrl);
        if (StringUtils.isEmpty(gdsResult)) {
            return CommonRes.buildResp(ErrorCodeEnum.OTHER_SYSTEM_ERROR, "GDS没有数据返回");
        }
        Map<String, String> result = gson.fromJson(gdsResult, Map.class);
        String infServiceUrl = result.get("DefaultInfinitusService");
        // For example, a base address x gives x/Message/Notify.
        newUrl = String.format(NOTIFY_PATH, infServiceUrl);
        Map<String, String> map = new HashMap<>();
        map.put("type",req.getType());
        map.put("receiverId",req.getReceiverId());
        map.put("message",req.getMessage());
        String httpResult = HttpUtils.postJson(newUrl, gson.toJson(map));
        if (StringUtils.isEmpty(httpResult)) {
            return CommonRes.buildResp(ErrorCodeEnum.OTHER_SYSTEM_ERROR, "INFINITUS SERVICE 没有数据返回");
        }
        Map<String, Object> infResult = gson.fromJson(httpResult, Map.class);
        // Gson reads JSON numbers in an untyped map as Double, so the value is cast and then
        // compared with intValue.
        Double code = (Double)infResult.get("Code");
        if(code.intValue() == 0){
            return CommonRes.buildSuccessResp();
        }
        // Any nonzero code returns the Description text from the reply as the error message.
        String message = infResult.get("Description").toString();
        return CommonRes.buildResp(ErrorCodeEnum.OTHER_SYSTEM_ERROR,message);
    }

    /**
     * 目前功能都实现不需要了
     */
    private Map<String,Object> getReqPair(NotifyReq req){
        // Builds the same three type, message and receiverId pairs that notifyMessage sends.
        Map<String,Object> map = new HashMap<>();
        map.put("type",req.getType());
        map.put("message", req.getMessage());
        map.put("receiverId",req.getReceiverId());
        return map;
    }
}
