// Stand-in for the union SDK host, which loads the plugin and can't be had here.
package com.obvadex.union.link;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.obvadex.union.api.OnExitListener;
import com.obvadex.union.api.OnLoginListener;
import com.obvadex.union.api.OnLogoutListener;
import com.obvadex.union.api.OnPayListener;
import com.obvadex.union.api.OnSwitchAccountListener;
import com.obvadex.union.api.PayInfo;
import com.obvadex.union.api.RoleInfo;
import com.obvadex.union.api.UserInfo;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.UUID;

/** Base of a channel's SDK plugin: the host calls its lifecycle and hears the results. */
public abstract class AbsSdkPlugin {
    protected final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String sdkParams;
    private Activity currentActivity;
    private UserInfo currentUser;
    private OnLoginListener onLoginListener;
    private OnPayListener onPayListener;
    private OnLogoutListener onLogoutListener;
    private OnSwitchAccountListener switchAccountListener;

    public AbsSdkPlugin(Context context) {
        this.context = context;
    }

    public void onApplicationCreate(Application application) {
    }

    public void onUSDKInit() {
    }

    public void onCreate(Activity activity) {
        currentActivity = activity;
    }

    public abstract void login(Activity activity);

    public abstract void pay(Activity activity, PayInfo payInfo);

    public void onCreateRole(RoleInfo roleInfo) {
    }

    public void onEnterGame(RoleInfo roleInfo) {
    }

    public void onRoleInfoChange(RoleInfo roleInfo) {
    }

    /** The base has no exit dialog of the channel's: the host hears at once that the game may exit. */
    public void exit(Activity activity, RoleInfo roleInfo, OnExitListener onExitListener) {
        onExitListener.onExit();
    }

    public String getSDKParams() {
        return sdkParams;
    }

    public void setSDKParams(String sdkParams) {
        this.sdkParams = sdkParams;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public UserInfo getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(UserInfo currentUser) {
        this.currentUser = currentUser;
    }

    public void setOnLoginListener(OnLoginListener onLoginListener) {
        this.onLoginListener = onLoginListener;
    }

    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    public OnLogoutListener getOnLogoutListener() {
        return onLogoutListener;
    }

    public void setOnLogoutListener(OnLogoutListener onLogoutListener) {
        this.onLogoutListener = onLogoutListener;
    }

    public OnSwitchAccountListener getSwitchAccountListener() {
        return switchAccountListener;
    }

    public void setSwitchAccountListener(OnSwitchAccountListener switchAccountListener) {
        this.switchAccountListener = switchAccountListener;
    }

    public void notifyLoginSuccess(UserInfo userInfo) {
        if (onLoginListener != null) {
            onLoginListener.onLoginSuccess(userInfo);
        }
    }

    public void notifyLoginFailed(String msg) {
        if (onLoginListener != null) {
            onLoginListener.onLoginFailed(msg);
        }
    }

    public void notifyPaySuccess() {
        if (onPayListener != null) {
            onPayListener.onPaySuccess();
        }
    }

    public void notifyPayFailed(String msg) {
        if (onPayListener != null) {
            onPayListener.onPayFailed(msg);
        }
    }

    public void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    /** Shows the message to the player; callable from any thread. */
    public void showMsg(final String msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The union user id of a channel uid: one uid always gives the same id, two uids never one. */
    public String createUniqueKey(String uid) {
        return UUID.nameUUIDFromBytes(("channel-uid:" + uid).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** Stands in for the union login server's check of the channel token that params holds. */
    public TokenVerifyResponse tokenVerify(Activity activity, String userId, Hashtable<String, Object> params) {
        Object token = params.get("token");
        if (token == null || TextUtils.isEmpty(token.toString())) {
            return new TokenVerifyResponse(false, "token verify failed: no token for user " + userId, userId, null);
        }
        return new TokenVerifyResponse(true, "ok", userId, token.toString());
    }

    public UserInfo createUsdkUserInfo(TokenVerifyResponse resp) {
        return new UserInfo(resp.getUserId(), resp.getToken());
    }

    /** The union login server's answer to a token check. */
    public static class TokenVerifyResponse {
        private final boolean success;
        private final String respMsg;
        private final String userId;
        private final String token;

        public TokenVerifyResponse(boolean success, String respMsg, String userId, String token) {
            this.success = success;
            this.respMsg = respMsg;
            this.userId = userId;
            this.token = token;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getRespMsg() {
            return respMsg;
        }

        public String getUserId() {
            return userId;
        }

        public String getToken() {
            return token;
        }
    }
}
