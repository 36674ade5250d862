/*
 * Connects the KyzhLib login, pay and role-report calls to the AbsSdkPlugin hooks. onUSDKInit
 * reads APPID, LOGIN_KEY and PAY_KEY from the SDK params JSON, and onCreate then passes them to
 * KyzhLib.init and registers the logout, account-switch and logoff listeners, so onUSDKInit must
 * run first. A login or an account switch yields a token and uid, which tokenCheck verifies on a
 * background thread before it reports login success or failure. pay turns the server pay data JSON
 * into a startPay call. Every role event is forwarded to pushRoleInfo.
 */
package com.obvadex.union.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.obvadex.union.api.OnExitListener;
import com.obvadex.union.api.PayInfo;
import com.obvadex.union.api.RoleInfo;
import com.obvadex.union.api.UserInfo;
import com.obvadex.union.link.AbsSdkPlugin;
import com.kyzh.sdk2.init.KyzhLib;
import com.kyzh.sdk2.init.KyzhSdk;
import com.kyzh.sdk2.listener.AccountListener;
import com.kyzh.sdk2.listener.GuestLoginListener;
import com.kyzh.sdk2.listener.InitListener;
import com.kyzh.sdk2.listener.LogoutListener;
import com.kyzh.sdk2.listener.PayListener;

import java.util.Hashtable;

import org.json.JSONObject;

public class EGameJinShanShanSDKPlugin extends AbsSdkPlugin {
    private static final String TAG = "egsdk";
    /**
     * These two are static, so every instance shares them; they stay empty until onUSDKInit parses
     * them, and KyzhLib.init gets whatever they hold when it is called.
     */
    private static String APP_ID = "";
    private static String loginKey = "";
    private String paykey;

    /**
     * Set true only by an init success callback; login checks it to choose between calling
     * startLogin directly and running init first.
     */
    private boolean isInited;
    /**
     * Reset to false by each login and set true when the switch-account listener fires; tokenCheck
     * reads it after a successful verify to decide whether to notify the switch listener.
     */
    private boolean isSwitchAccount;

    public EGameJinShanShanSDKPlugin(Context context) {
        super(context);
    }

    @Override
    public void onApplicationCreate(Application application) {
        KyzhSdk.init(application);

    }


    @Override
    public void onUSDKInit() {
        super.onUSDKInit();
        String sdkparams=getSDKParams();
        try {
            // getString throws on a missing key, so keys parsed before the missing one are kept
            // and later ones keep their old values; the exception is only printed.
            JSONObject jb = new JSONObject(sdkparams);
            APP_ID=jb.getString("APPID");
            loginKey=jb.getString("LOGIN_KEY");
            paykey=jb.getString("PAY_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(final Activity activity) {
        super.onCreate(activity);
        // The init result arrives through the listener; on error isInited stays false, so a later
        // login runs init again.
        KyzhLib.init(activity, APP_ID, loginKey, paykey, false, true, new InitListener() {
            @Override
            public void success() {
                Log.i(TAG, "初始化成功");
                isInited=true;
            }

            @Override
            public void error() {
                Log.i(TAG, "初始化失败");
            }
        });

        // The listeners are registered right after init is requested, without waiting for its
        // success callback.
        initSDK();
    }

    private void initSDK() {

        /**
         * 设置登出监听
         */
        KyzhLib.setChangeAmountListener(new LogoutListener() {
            @Override
            public void success() {
                Log.e(TAG, "success: ");
                // A logout reported by the SDK reaches the game as an empty Bundle, and only when
                // a logout listener is set.
                if (getOnLogoutListener() != null) {
                    getOnLogoutListener().onLogout(new Bundle());
                }
            }

            @Override
            public void error(String s) {
                Log.e(TAG, "error: ");
            }
        });

        /**
         * 设置登录监听(切换账号)
         */
        KyzhLib.setChangeSmallListener(new AccountListener() {
            @Override
            public void success(String token, String uid) {
                Log.e(TAG, "setChangeSmallListener:uid: " + uid);
                // Without a switch-account listener the new account's token is never verified and
                // isSwitchAccount stays unchanged.
                if (getSwitchAccountListener() != null) {
                    isSwitchAccount=true;
                    tokenCheck(getCurrentActivity(),uid,token);
                }
            }

            @Override
            public void error(String s) {
                Log.e(TAG, "error: " + s);

            }
        });

        /**
         * 注销账号监听
         */
        KyzhLib.LogoffAmount(new GuestLoginListener() {

            @Override
            public void success() {
                Log.e(TAG, "success: ");
            }

            @Override
            public void error(String s) {
                Log.e(TAG, "error: " + s);
            }
        });
    }


    @Override
    public void login(final Activity activity) {
        isSwitchAccount = false;
        // When init has already succeeded, login starts at once; otherwise the else branch inits
        // first and starts login from the init success callback.
        if (isInited) {
            KyzhLib.startLogin(new AccountListener() {
                @Override
                public void success(String token, String uid) {
                    Log.e(TAG, uid);
                    tokenCheck(activity, uid, token);
                }
                @Override
                public void error(String error) {
                    notifyLoginFailed(error);
                }
            });
        } else {
            KyzhLib.init(activity, APP_ID, loginKey, paykey, false, true, new InitListener() {
                @Override
                public void success() {
                    Log.i(TAG, "初始化成功");
                    isInited=true;

                    // Login starts 1000 ms after init succeeds, on the UI thread. If init fails,
                    // the login is reported as failed.
                    runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            KyzhLib.startLogin(new AccountListener() {
                                @Override
                                public void success(String token, String uid) {
                                    Log.e(TAG, uid);
                                    tokenCheck(activity, uid, token);
                                }
                                @Override
                                public void error(String error) {
                                    notifyLoginFailed(error);
                                }
                            });
                        }
                    }, 1000L);
                }

                @Override
                public void error() {
                    Log.i(TAG, "初始化失败");
                    notifyLoginFailed("初始化失败");
                }
            });
        }
    }

    /**
     * Verification runs on a new thread, so the results are reported from that thread. A null
     * response or any exception reports a generic failure. A response that is not successful is
     * shown and then reported with its own message.
     */
    private void tokenCheck(final Activity activity, final String tuid, final String ttoken) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The SDK uid goes through createUniqueKey before verification, and the raw
                    // token is sent under the "token" key.
                    String userid = createUniqueKey(tuid);
                    Hashtable<String, Object> ht = new Hashtable<>();
                    ht.put("token", ttoken);
                    TokenVerifyResponse resp = tokenVerify(activity, userid, ht);
                    if (resp == null) {
                        notifyLoginFailed("登录失败.");
                        return;
                    }
                    if (resp.isSuccess()) {
                        final UserInfo ui = createUsdkUserInfo(resp);
                        // The current user is set before the success notice, because the switch
                        // bundle below reads its id and token back through getCurrentUser.
                        setCurrentUser(ui);
                        notifyLoginSuccess(ui);

                        // The switch listener is notified in addition to the login success, and
                        // only for verifications started by the switch-account listener.
                        if (isSwitchAccount && getSwitchAccountListener() != null) {
                            Bundle data = new Bundle();
                            data.putString("key_user_id", getCurrentUser().getUserId());
                            data.putString("key_token", getCurrentUser().getToken());
                            getSwitchAccountListener().onSwitchAccount(data);
                        }

                    } else {
                        showMsg(resp.getRespMsg());
                        notifyLoginFailed(resp.getRespMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyLoginFailed("登录失败.");
                }
            }
        }).start();
    }


    @Override
    public void pay(final Activity activity, PayInfo payParams) {
        String serverPayData = payParams.getServerPayData();
        // With no server pay data the pay is reported as failed.
        if (TextUtils.isEmpty(serverPayData)) {
            notifyPayFailed("支付失败.");
            return;
        }

        try {
            JSONObject job = new JSONObject(serverPayData);
            String cporderid = job.getString("cporderid");//cp订单号
            // Only serverid is optional and falls back to the PayInfo server id; a missing
            // cporderid, charid, amount or extinfo throws into the catch and reports a generic
            // failure.
            String serverid = job.optString("serverid", payParams.getServerId());//服务器id
            String charid = job.getString("charid");//角色id
            String pay_money = job.getString("amount");//金额
            String extinfo = job.getString("extinfo");//透传信息

            KyzhLib.startPay(activity, cporderid, serverid, pay_money,
                    charid, extinfo, new PayListener() {
                        @Override
                        public void success(String orderId) {
                            // The order id returned by the SDK is dropped; only success is
                            // reported.
                            notifyPaySuccess();
                        }

                        @Override
                        public void error(String s) {
                            notifyPayFailed(s);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            notifyPayFailed("支付失败.");
        }
    }

    @Override
    public void onCreateRole(RoleInfo roleInfo) {
        // Role creation, entering the game and role changes all send the same role report.
        onSubmitGameInfo(roleInfo);
    }

    @Override
    public void onEnterGame(RoleInfo roleInfo) {
        onSubmitGameInfo(roleInfo);
    }

    @Override
    public void onRoleInfoChange(RoleInfo roleInfo) {
        onSubmitGameInfo(roleInfo);
    }

    public void onSubmitGameInfo(RoleInfo gameInfo) {
        // The fourth argument is always the fixed string "1000". Both listener callbacks are
        // empty, so push results are never reported.
        KyzhLib.pushRoleInfo(gameInfo.getRoleName(), gameInfo.getRoleId(), gameInfo.getRoleLevel(),
                "1000", gameInfo.getServerId(), gameInfo.getServerName(), new GuestLoginListener() {
                    @Override
                    public void success() {
                    }

                    @Override
                    public void error(String error) {
                    }
                });
    }

    @Override
    public void exit(Activity activity, RoleInfo roleInfo, OnExitListener onExitListener) {
        // Exit adds nothing to the base class behaviour.
        super.exit(activity, roleInfo, onExitListener);
    }
}
