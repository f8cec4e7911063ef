/*
 * Integration tests of SessionService through a Dubbo reference aimed at the session app's own
 * port. encrypt wraps a serinum into a token under "session" in the reply, and decrypt must give
 * the request back as JSON; a blank token and a token with one character changed must both fail
 * with errorcode "22".
 */
package com.caldavio;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.caldavio.req.session.SessionReq;
import com.caldavio.service.SessionService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.SpringApplicationConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@RunWith(SpringJUnit4ClassRunner.class)
@SpringApplicationConfiguration(StartSessionApplication.class)
public class SessionServiceTest {

    @Value("${dubbo.port}")
    private int dubboPort;

    private SessionService sessionService;

    @Before
    public void reference() {
        ReferenceConfig<SessionService> reference = new ReferenceConfig<>();
        reference.setApplication(new ApplicationConfig("session-test"));
        reference.setInterface(SessionService.class);
        reference.setUrl("dubbo://127.0.0.1:" + dubboPort);
        sessionService = reference.get();
    }

    private String encrypt(String serinum) {
        SessionReq req = new SessionReq();
        req.setSerinum(serinum);
        CommonRes res = sessionService.encrypt(req);
        assertEquals("0", res.getErrorcode());
        return (String) res.getData().get("session");
    }

    @Test
    public void encryptThenDecryptGivesTheRequestBack() {
        String token = encrypt("s1");
        // Different serinums must yield different tokens.
        assertNotEquals(token, encrypt("s2"));

        CommonRes res = sessionService.decrypt(token);
        assertEquals("0", res.getErrorcode());
        // Exactly this JSON is required, so no other request field may appear in the decrypted
        // session.
        assertEquals("{\"serinum\":\"s1\"}", res.getData().get("session"));
    }

    @Test
    public void decryptRefusesBlankAndForgedTokens() {
        CommonRes blank = sessionService.decrypt(" ");
        assertEquals("22", blank.getErrorcode());
        assertEquals("session 不能为空", blank.getMessage());

        String token = encrypt("s1");
        // Swaps the character at index 20 for another Base64 letter, so the token still decodes to
        // the same length but its bytes differ and decryption must fail.
        String forged = token.substring(0, 20) + (token.charAt(20) == 'A' ? 'B' : 'A') + token.substring(21);
        CommonRes res = sessionService.decrypt(forged);
        assertEquals("22", res.getErrorcode());
        // The message is the forged token followed by the failure text.
        assertEquals(forged + "解密失败", res.getMessage());
    }
}
