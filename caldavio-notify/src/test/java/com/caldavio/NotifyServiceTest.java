/*
 * Integration tests that call NotifyService through a Dubbo reference aimed at the notify app's
 * own port while InfinitusStub answers the GDS lookup and the notify call over HTTP. Every call
 * starts the stub knowing only the given corp ids and stops it afterwards. Success must give
 * errorcode "0"; a request the stub refuses and a corp that GDS answers with an empty body must
 * both give "25", with the stub's Description or the GDS text as message.
 */
package com.caldavio;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.caldavio.req.notify.NotifyReq;
import com.caldavio.service.NotifyService;
import com.sun.net.httpserver.HttpServer;
import stubs.InfinitusStub;

import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.SpringApplicationConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;

/**
 * NotifyService against the GDS and Infinitus stand-in of stubs/InfinitusStub.java
 */
@RunWith(SpringJUnit4ClassRunner.class)
@SpringApplicationConfiguration(StartNotifyApp.class)
public class NotifyServiceTest {

    @Value("${dubbo.port}")
    private int dubboPort;

    @Value("${gds.url}")
    private String gdsUrl;

    @Value("${gds.corpId}")
    private String corpId;

    private NotifyService notifyService;

    @Before
    public void reference() {
        ReferenceConfig<NotifyService> reference = new ReferenceConfig<>();
        reference.setApplication(new ApplicationConfig("notify-test"));
        reference.setInterface(NotifyService.class);
        // A direct URL bypasses any registry and connects to the app that the Spring test context
        // starts on dubbo.port.
        reference.setUrl("dubbo://127.0.0.1:" + dubboPort);
        notifyService = reference.get();
    }

    private CommonRes notify(String receiverId, String... gdsCorpIds) throws Exception {
        HttpServer stub = InfinitusStub.start(new URL(gdsUrl).getPort(), gdsCorpIds);
        try {
            NotifyReq req = new NotifyReq();
            req.setType("text");
            req.setReceiverId(receiverId);
            req.setMessage("会议 10:00");
            return notifyService.notifyMessage(req);
        } finally {
            stub.stop(0);
        }
    }

    @Test
    public void notifyDeliversTheMessage() throws Exception {
        CommonRes res = notify("u001", corpId);
        assertEquals("0", res.getErrorcode());
    }

    @Test
    public void notifyReportsRefusalAndUnknownCorp() throws Exception {
        CommonRes refused = notify(null, corpId);
        assertEquals("25", refused.getErrorcode());
        assertEquals("receiverId and message are required", refused.getMessage());

        CommonRes noGds = notify("u001", "another-corp");
        assertEquals("25", noGds.getErrorcode());
        assertEquals("GDS没有数据返回", noGds.getMessage());
    }
}
