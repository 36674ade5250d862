/*
 * Runs the plugin end to end from a JSON input file, as a host would, and prints each listener
 * result and the SDK's log lines. The steps are: params and init, listeners, onCreate, login,
 * account switch, logout and deregister, pay, the three role reports, exit, and creating the
 * splash plugin. The input needs params, account and switchTo (each with uid and token), pay,
 * serverId, and role with roleId, roleName, roleLevel, serverId and serverName. A result that
 * doesn't come within 5 seconds is only printed as missing, so the run passes whatever the plugin
 * answers.
 */
package com.obvadex.union.impl;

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

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The host's part, under Robolectric: loads the plugin and runs each job on an input file.
 * mvn -q test -Dtest=HostExample -Dinput=example.json
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    private final BlockingQueue<String> results = new LinkedBlockingQueue<>();

    private void hear(String line) {
        System.out.println("host: " + line);
        results.add(line);
    }

    /**
     * Takes one result off the queue, whichever came first, and prints a note instead of failing
     * on timeout.
     */
    private void await(String what) throws InterruptedException {
        if (results.poll(5, TimeUnit.SECONDS) == null) {
            System.out.println("host: no " + what + " result came");
        }
    }

    @Test
    public void run() throws Exception {
        // Sends Log output, including KyzhLib's startPay and pushRoleInfo lines, to standard
        // output.
        ShadowLog.stream = System.out;
        // The path comes from the input system property, defaulting to example.json in the working
        // directory, and is read as UTF-8.
        JSONObject input = new JSONObject(new String(Files.readAllBytes(Paths.get(System.getProperty("input", "example.json"))), "UTF-8"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EGameJinShanShanSDKPlugin plugin = new EGameJinShanShanSDKPlugin(activity);
        plugin.onApplicationCreate(activity.getApplication());
        // The params object is turned back into JSON text, which is the form setSDKParams takes.
        plugin.setSDKParams(input.get("params").toString());
        plugin.onUSDKInit();
        plugin.setOnLoginListener(new OnLoginListener() {
            @Override
            public void onLoginSuccess(UserInfo userInfo) {
                hear("onLoginSuccess userId=" + userInfo.getUserId() + " token=" + userInfo.getToken());
            }

            @Override
            public void onLoginFailed(String msg) {
                hear("onLoginFailed " + msg);
            }
        });
        plugin.setOnPayListener(new OnPayListener() {
            @Override
            public void onPaySuccess() {
                hear("onPaySuccess");
            }

            @Override
            public void onPayFailed(String msg) {
                hear("onPayFailed " + msg);
            }
        });
        plugin.setOnLogoutListener((Bundle data) -> hear("onLogout"));
        plugin.setSwitchAccountListener((Bundle data) -> hear("onSwitchAccount key_user_id="
                + data.getString("key_user_id") + " key_token=" + data.getString("key_token")));
        // The listeners are set before onCreate, so no early result is lost.
        plugin.onCreate(activity);

        JSONObject account = input.getJSONObject("account");
        KyzhLib.playerSignIn(account.getString("uid"), account.getString("token"));
        plugin.login(activity);
        // Init is not idled before login here, so the clock must pass the one-second delayed
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        await("login");

        JSONObject switchTo = input.getJSONObject("switchTo");
        KyzhLib.playerSwitchAccount(switchTo.getString("uid"), switchTo.getString("token"));
        // A switch gives two results: a login first, then the switch.
        await("login");
        await("switch-account");

        // Each of these clears the signed-in account in KyzhLib before calling its listener.
        KyzhLib.playerLogout();
        KyzhLib.playerDeregister();

        plugin.pay(activity, new PayInfo(input.getJSONObject("pay").toString(), input.getString("serverId")));
        await("pay");

        JSONObject r = input.getJSONObject("role");
        RoleInfo role = new RoleInfo(r.getString("roleId"), r.getString("roleName"), r.getString("roleLevel"),
                r.getString("serverId"), r.getString("serverName"));
        plugin.onCreateRole(role);
        plugin.onEnterGame(role);
        plugin.onRoleInfoChange(role);
        // The exit listener is called at once, because the base exit has no dialog.
        plugin.exit(activity, role, () -> hear("onExit"));

        new EGameJinShanShanSplashPlugin(activity);
        System.out.println("host: EGameJinShanShanSplashPlugin created");
    }
}
