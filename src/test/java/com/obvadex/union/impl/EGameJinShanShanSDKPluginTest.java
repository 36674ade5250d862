/*
 * Drives the plugin under Robolectric the way the host does, then checks what reaches the host's
 * listeners. Each test sets the SDK params, calls onUSDKInit and onCreate, then triggers a login,
 * switch, logout, pay, role report or exit. Every listener result is added as a line of text to
 * one queue, so a test either polls it with a timeout or compares a snapshot of the whole queue.
 * KyzhLib's player* and payApprovedForTest calls act as the player and the billing, and keep
 * static state, so setUp resets them before each test.
 */
package com.obvadex.union.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.kyzh.sdk2.init.KyzhLib;
import com.obvadex.union.api.OnLoginListener;
import com.obvadex.union.api.OnPayListener;
import com.obvadex.union.api.PayInfo;
import com.obvadex.union.api.RoleInfo;
import com.obvadex.union.api.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class EGameJinShanShanSDKPluginTest {
    /**
     * All three keys are present, so init succeeds; the test without an app id leaves out APPID,
     * and KyzhLib.init then reports an error.
     */
    private static final String PARAMS = "{\"APPID\":\"app-7\",\"LOGIN_KEY\":\"lk\",\"PAY_KEY\":\"pk\"}";

    /**
     * One unbounded queue shared by every listener, so add never blocks, and results keep the
     * order they were delivered in.
     */
    private final BlockingQueue<String> host = new LinkedBlockingQueue<>();
    private Activity activity;
    private EGameJinShanShanSDKPlugin plugin;

    @Before
    public void setUp() throws Exception {
        // APP_ID and loginKey are static, so a value set by one test would carry into the next;
        // getDeclaredField throws if either is renamed, and set(null, ...) works only on static
        // fields.
        for (String key : new String[] {"APP_ID", "loginKey"}) {
            Field field = EGameJinShanShanSDKPlugin.class.getDeclaredField(key);
            field.setAccessible(true);
            field.set(null, "");
        }
        // Clears the signed-in account, so startLogin answers "no account signed in" until a test
        // signs in.
        KyzhLib.playerSignIn(null, null);
        // Every payment answers unpaid until a test approves billing.
        KyzhLib.payApprovedForTest(false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        plugin = new EGameJinShanShanSDKPlugin(activity);
        plugin.onApplicationCreate(activity.getApplication());
        plugin.setOnLoginListener(new OnLoginListener() {
            @Override
            public void onLoginSuccess(UserInfo userInfo) {
                host.add("login " + userInfo.getUserId() + " " + userInfo.getToken());
            }

            @Override
            public void onLoginFailed(String msg) {
                host.add("login failed " + msg);
            }
        });
        plugin.setOnPayListener(new OnPayListener() {
            @Override
            public void onPaySuccess() {
                host.add("paid");
            }

            @Override
            public void onPayFailed(String msg) {
                host.add("pay failed " + msg);
            }
        });
    }

    /** Params, onUSDKInit and onCreate as the host calls them; init answers once the main looper runs. */
    private void start(String params) {
        plugin.setSDKParams(params);
        plugin.onUSDKInit();
        plugin.onCreate(activity);
    }

    /**
     * Returns null after 5 seconds with no result, so a missing result fails the assertEquals
     * instead of hanging.
     */
    private String next() throws InterruptedException {
        return host.poll(5, TimeUnit.SECONDS);
    }

    /**
     * Runs only tasks already due on the paused main looper; delayed posts stay queued until the
     * clock is advanced.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginEndsInHostListenerWithUnionUserIdAndToken() throws Exception {
        start(PARAMS);
        // Lets the init answer run first, so the login below is not delayed.
        idle();
        KyzhLib.playerSignIn("u42", "tok42");
        plugin.login(activity);
        // The union id is a name-based UUID of the channel uid, so the test computes it the same
        // way instead of hard-coding it.
        String userId = plugin.createUniqueKey("u42");
        assertEquals("login " + userId + " tok42", next());
        assertEquals(userId, plugin.getCurrentUser().getUserId());
        assertEquals("tok42", plugin.getCurrentUser().getToken());
    }

    @Test
    public void loginBeforeInitAnsweredStartsOneSecondAfterReinit() throws Exception {
        start(PARAMS);
        plugin.login(activity);
        // This runs the init answer posted at time zero but stops 1 ms short of the delayed login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        // With no account signed in, an early startLogin would have failed at once.
        assertTrue(host.isEmpty());
        // Signing in only now shows that startLogin runs at the 1000 ms tick and not earlier.
        KyzhLib.playerSignIn("u1", "t1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("login " + plugin.createUniqueKey("u1") + " t1", next());
    }

    @Test
    public void loginWithoutAppIdFailsInitAndReportsLoginFailed() throws Exception {
        start("{\"LOGIN_KEY\":\"lk\",\"PAY_KEY\":\"pk\"}");
        // The account is signed in, so the failure can only come from init.
        KyzhLib.playerSignIn("u1", "t1");
        plugin.login(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds is past any delayed login; the full snapshot shows that exactly one result
        // arrived, with no later success.
        assertEquals(List.of("login failed 初始化失败"), List.copyOf(host));
    }

    @Test
    public void loginFailuresReachHost() throws Exception {
        start(PARAMS);
        idle();
        plugin.login(activity);
        // startLogin's own error text reaches the host unchanged.
        assertEquals("login failed no account signed in", next());

        // An empty token passes sign-in but fails tokenVerify, which rejects a null or empty
        // token.
        KyzhLib.playerSignIn("u9", "");
        plugin.login(activity);
        String failure = next();
        String msg = "token verify failed: no token for user " + plugin.createUniqueKey("u9");
        assertEquals("login failed " + msg, failure);
        // showMsg posts the toast to the main looper, so it exists only after an idle.
        idle();
        assertEquals(msg, ShadowToast.getTextOfLatestToast());
        // A failed token check leaves no current user.
        assertNull(plugin.getCurrentUser());
    }

    @Test
    public void switchFromSdkReachesHostWithNewAccount() throws Exception {
        start(PARAMS);
        plugin.setSwitchAccountListener((Bundle data) ->
                host.add("switch " + data.getString("key_user_id") + " " + data.getString("key_token")));
        KyzhLib.playerSwitchAccount("u2", "t2");
        String userId = plugin.createUniqueKey("u2");
        // The login result comes before the switch result, and both carry the new union id and
        // token.
        assertEquals("login " + userId + " t2", next());
        assertEquals("switch " + userId + " t2", next());
    }

    @Test
    public void switchWithoutSwitchListenerIsDropped() throws Exception {
        start(PARAMS);
        KyzhLib.playerSwitchAccount("u2", "t2");
        // With no switch listener, not even the login result arrives, and the current user stays
        // unset.
        assertNull(host.poll(1, TimeUnit.SECONDS));
        assertNull(plugin.getCurrentUser());
    }

    @Test
    public void logoutFromSdkReachesHost() {
        start(PARAMS);
        plugin.setOnLogoutListener((Bundle data) -> host.add("logout"));
        KyzhLib.playerLogout();
        // The snapshot is taken right after playerLogout, so the logout must reach the host on
        // this thread without any idle.
        assertEquals(List.of("logout"), List.copyOf(host));
    }

    @Test
    public void payIsUnpaidUntilTheTestMakesTheBillingPay() throws Exception {
        start(PARAMS);
        String data = "{\"cporderid\":\"o1\",\"serverid\":\"s1\",\"charid\":\"c1\",\"amount\":\"6\",\"extinfo\":\"x\"}";
        plugin.pay(activity, new PayInfo(data, "s0"));
        // startPay's error text is passed to the host unchanged.
        assertEquals("pay failed unpaid: order o1 was not paid", next());
        KyzhLib.payApprovedForTest(true);
        plugin.pay(activity, new PayInfo(data, "s0"));
        assertEquals("paid", next());
    }

    @Test
    public void payDataBranches() {
        start(PARAMS);
        // Empty pay data, and data with neither serverid nor extinfo, each fail with the same
        // message.
        plugin.pay(activity, new PayInfo("", "s0"));
        plugin.pay(activity, new PayInfo("{\"cporderid\":\"o1\",\"charid\":\"c1\",\"amount\":\"6\"}", "s0"));
        assertEquals(List.of("pay failed 支付失败.", "pay failed 支付失败."), List.copyOf(host));

        // Clearing the log makes get(0) the startPay line of the next payment.
        ShadowLog.clear();
        plugin.pay(activity, new PayInfo("{\"cporderid\":\"o2\",\"charid\":\"c1\",\"amount\":\"6\",\"extinfo\":\"x\"}", "s0"));
        // With extinfo present but no serverid, the payment goes ahead using PayInfo's server id,
        // s0.
        assertTrue(ShadowLog.getLogsForTag("kyzh").get(0).msg.contains(" serverid=s0 "));
    }

    @Test
    public void roleReportsPushRoleFieldsWith1000() {
        start(PARAMS);
        RoleInfo role = new RoleInfo("r1", "Hero", "12", "s3", "North");
        ShadowLog.clear();
        plugin.onCreateRole(role);
        plugin.onEnterGame(role);
        plugin.onRoleInfoChange(role);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("kyzh");
        // Each of the three role calls logs exactly one pushRoleInfo line, with the fixed text
        // 1000 as the fourth value whatever the role.
        assertEquals(3, logs.size());
        for (ShadowLog.LogItem log : logs) {
            assertEquals("pushRoleInfo roleName=Hero roleId=r1 roleLevel=12 1000 serverId=s3 serverName=North", log.msg);
        }
    }

    @Test
    public void exitReachesHostExitListener() {
        start(PARAMS);
        plugin.exit(activity, new RoleInfo("r1", "Hero", "12", "s3", "North"), () -> host.add("exit"));
        // The exit listener is called before exit returns.
        assertEquals(List.of("exit"), List.copyOf(host));
    }
}
