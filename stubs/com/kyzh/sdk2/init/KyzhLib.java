// Stand-in for the channel SDK (sign-in and billing), which can't be had here.
package com.kyzh.sdk2.init;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.kyzh.sdk2.listener.AccountListener;
import com.kyzh.sdk2.listener.GuestLoginListener;
import com.kyzh.sdk2.listener.InitListener;
import com.kyzh.sdk2.listener.LogoutListener;
import com.kyzh.sdk2.listener.PayListener;

/**
 * The channel SDK's calls. The player's own actions in the SDK's screens (sign in, switch
 * account, log out, deregister) are the player* calls, made by the start and the tests.
 */
public class KyzhLib {
    private static final String TAG = "kyzh";
    private static LogoutListener logoutListener;
    private static AccountListener switchListener;
    private static GuestLoginListener logoffListener;
    private static String signedInUid;
    private static String signedInToken;
    private static boolean payApproved;

    /** Answers on the main thread, as a network init does. */
    public static void init(Activity activity, final String appId, String loginKey, String payKey,
                            boolean firstFlag, boolean secondFlag, final InitListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (KyzhSdk.application != null && !TextUtils.isEmpty(appId)) {
                    listener.success();
                } else {
                    listener.error();
                }
            }
        });
    }

    public static void setChangeAmountListener(LogoutListener listener) {
        logoutListener = listener;
    }

    public static void setChangeSmallListener(AccountListener listener) {
        switchListener = listener;
    }

    public static void LogoffAmount(GuestLoginListener listener) {
        logoffListener = listener;
    }

    public static void startLogin(AccountListener listener) {
        if (signedInUid == null) {
            listener.error("no account signed in");
        } else {
            listener.success(signedInToken, signedInUid);
        }
    }

    /** Unpaid unless a test's own call to payApprovedForTest has made it pay. */
    public static void startPay(Activity activity, String cporderid, String serverid, String money,
                                String charid, String extinfo, PayListener listener) {
        Log.i(TAG, "startPay cporderid=" + cporderid + " serverid=" + serverid + " money=" + money
                + " charid=" + charid + " extinfo=" + extinfo);
        if (payApproved) {
            listener.success("kyzh-" + cporderid);
        } else {
            listener.error("unpaid: order " + cporderid + " was not paid");
        }
    }

    public static void pushRoleInfo(String roleName, String roleId, String roleLevel, String fourthValue,
                                    String serverId, String serverName, GuestLoginListener listener) {
        Log.i(TAG, "pushRoleInfo roleName=" + roleName + " roleId=" + roleId + " roleLevel=" + roleLevel
                + " " + fourthValue + " serverId=" + serverId + " serverName=" + serverName);
        listener.success();
    }

    /** Only a test's own call: makes the next payments paid (true) or unpaid (false). */
    public static void payApprovedForTest(boolean approved) {
        payApproved = approved;
    }

    /** The player signs in as this account in the SDK's login screen. */
    public static void playerSignIn(String uid, String token) {
        signedInUid = uid;
        signedInToken = token;
    }

    /** The player switches to another account in the SDK's screens. */
    public static void playerSwitchAccount(String uid, String token) {
        playerSignIn(uid, token);
        if (switchListener != null) {
            switchListener.success(token, uid);
        }
    }

    /** The player logs out in the SDK's screens. */
    public static void playerLogout() {
        playerSignIn(null, null);
        if (logoutListener != null) {
            logoutListener.success();
        }
    }

    /** The player deregisters the account in the SDK's screens. */
    public static void playerDeregister() {
        playerSignIn(null, null);
        if (logoffListener != null) {
            logoffListener.success();
        }
    }
}
