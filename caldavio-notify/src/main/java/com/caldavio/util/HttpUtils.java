/*
 * Runs blocking GET and JSON POST requests through one private executor that opens a fresh default
 * client per call and closes client and response afterwards. The status code is not checked, so
 * any entity is read as UTF-8 text and returned. An IOException while connecting, sending or
 * reading is logged with method and URI and turned into null, the same result as a response
 * without an entity.
 */
package com.caldavio.util;

import java.io.IOException;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HTTP 请求，返回响应体；没有响应时返回 null
 */
public class HttpUtils {
    private static Logger logger = LoggerFactory.getLogger(HttpUtils.class);

    public static String get(String url) {
        return execute(new HttpGet(url));
    }

    public static String postJson(String url, String json) {
        HttpPost post = new HttpPost(url);
        // APPLICATION_JSON sets the Content-Type to application/json and encodes the string as
        // UTF-8.
        post.setEntity(new StringEntity(json, ContentType.APPLICATION_JSON));
        return execute(post);
    }

    private static String execute(HttpUriRequest request) {
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(request)) {
            return response.getEntity() == null ? null : EntityUtils.toString(response.getEntity(), "UTF-8");
        } catch (IOException e) {
            logger.error("{} {} 失败", request.getMethod(), request.getURI(), e);
            return null;
        }
    }
}
