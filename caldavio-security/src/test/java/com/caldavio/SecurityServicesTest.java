/*
 * Integration tests that reach AppAccountService and WhiteListService over Dubbo at the app's own
 * port, checking the replies and, through the context's DataSource, the white_list table itself.
 * Rows are tagged with the run suffix so rows left by other runs do not match the lookups. Codes
 * seen: "0" success, "20" updating a missing id, "21" deleting one.
 */
package com.caldavio;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.caldavio.req.appAccount.AddAppAccountReq;
import com.caldavio.req.white.AddWhiteListReq;
import com.caldavio.req.white.DeleteWhiteListReq;
import com.caldavio.req.white.GetWhiteListReq;
import com.caldavio.req.white.UpdateWhiteListReq;
import com.caldavio.req.white.WhiteListReq;
import com.caldavio.res.AppAccountResp;
import com.caldavio.res.white.WhiteList;
import com.caldavio.service.AppAccountService;
import com.caldavio.service.WhiteListService;

import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.SpringApplicationConfiguration;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * AppAccountService and WhiteListService on MariaDB, on rows of their own (unique names per run)
 */
@RunWith(SpringJUnit4ClassRunner.class)
@SpringApplicationConfiguration(StartSecurityApplication.class)
public class SecurityServicesTest {

    @Value("${dubbo.port}")
    private int dubboPort;

    @Autowired
    private DataSource dataSource;

    private AppAccountService appAccountService;

    private WhiteListService whiteListService;

    /**
     * nanoTime in base 36 gives a short suffix; JUnit builds a new instance for each test method,
     * so each test gets its own value.
     */
    private final String run = Long.toString(System.nanoTime(), 36);

    @Before
    public void reference() {
        appAccountService = reference(AppAccountService.class);
        whiteListService = reference(WhiteListService.class);
    }

    private <T> T reference(Class<T> type) {
        ReferenceConfig<T> reference = new ReferenceConfig<>();
        reference.setApplication(new ApplicationConfig("security-test"));
        reference.setInterface(type);
        reference.setUrl("dubbo://127.0.0.1:" + dubboPort);
        return reference.get();
    }

    /**
     * Scans the whole "list" for the first entry with this appid, null when none; every listed
     * appid must be non-null or equals throws.
     */
    private AppAccountResp account(String appid) {
        for (AppAccountResp account : (List<AppAccountResp>) appAccountService.getAppSecretList().getData().get("list")) {
            if (account.getAppid().equals(appid)) {
                return account;
            }
        }
        return null;
    }

    @Test
    public void appAccountsAreAddedReadListedAndDeleted() {
        // Two accounts are added so that deleting a can be shown to leave b untouched.
        for (String appid : Arrays.asList("a-" + run, "b-" + run)) {
            AddAppAccountReq req = new AddAppAccountReq();
            req.setAppid(appid);
            req.setAppSecret("secret-" + appid);
            assertEquals("0", appAccountService.add(req).getErrorcode());
        }
        assertEquals("secret-b-" + run, appAccountService.getAppSecret("b-" + run).getData().get("appSecret"));
        assertEquals("未找到授权帐号", appAccountService.getAppSecret("none-" + run).getMessage());
        assertEquals("secret-a-" + run, account("a-" + run).getAppSecret());

        assertEquals("0", appAccountService.del(account("a-" + run).getId()).getErrorcode());
        assertNull(account("a-" + run));
        assertEquals("secret-b-" + run, account("b-" + run).getAppSecret());
        // No row has id -1, so the delete affects nothing and gives "21".
        assertEquals("21", appAccountService.del(-1).getErrorcode());
    }

    private List<String> ips(String serviceCode) {
        WhiteListReq req = new WhiteListReq();
        req.setServiceCode(serviceCode);
        return (List<String>) whiteListService.getWhiteLists(req).getData().get("ips");
    }

    private int id(String serviceCode) {
        // MIN(id) picks the lowest id, which later assertions expect to be the row added first;
        // with no match MIN yields NULL and unboxing to int throws.
        return new JdbcTemplate(dataSource).queryForObject("SELECT MIN(id) FROM white_list WHERE service_code = ?", Integer.class, serviceCode);
    }

    @Test
    public void whiteListRowsAreAddedPagedUpdatedAndDeleted() {
        // Each entry is code:ip and the code gets the run suffix, giving two IPs under a<run> and
        // one under b<run>.
        for (String row : Arrays.asList("a:10.0.0.1", "a:10.0.0.2", "b:10.0.0.3")) {
            AddWhiteListReq req = new AddWhiteListReq();
            req.setServiceCode(row.split(":")[0] + run);
            req.setIp(row.split(":")[1]);
            assertEquals("0", whiteListService.add(req).getErrorcode());
        }
        // The comparison is ordered, so the IPs must come back in the order they were added.
        assertEquals(Arrays.asList("10.0.0.1", "10.0.0.2"), ips("a" + run));

        GetWhiteListReq page = new GetWhiteListReq();
        page.setPage(1);
        page.setSize(1);
        // Page 1 of size 1 must hold one row, while total must equal COUNT(*) over the whole table
        // as a Long.
        CommonRes list = whiteListService.list(page);
        assertEquals(1, ((List<WhiteList>) list.getData().get("list")).size());
        assertEquals(new JdbcTemplate(dataSource).queryForObject("SELECT COUNT(*) FROM white_list", Long.class), list.getData().get("total"));

        UpdateWhiteListReq update = new UpdateWhiteListReq();
        update.setId(id("b" + run));
        update.setServiceCode("b" + run);
        update.setIp("10.0.0.9");
        assertEquals("0", whiteListService.update(update).getErrorcode());
        assertEquals(Arrays.asList("10.0.0.9"), ips("b" + run));
        update.setId(-1);
        assertEquals("20", whiteListService.update(update).getErrorcode());

        DeleteWhiteListReq delete = new DeleteWhiteListReq();
        delete.setId(id("a" + run));
        assertEquals("0", whiteListService.delete(delete).getErrorcode());
        assertEquals(Arrays.asList("10.0.0.2"), ips("a" + run));
        delete.setId(-1);
        assertEquals("21", whiteListService.delete(delete).getErrorcode());
    }
}
