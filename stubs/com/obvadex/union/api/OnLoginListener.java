// Stand-in for the union SDK host, which loads the plugin and can't be had here.
package com.obvadex.union.api;

/** The host hears a login result here. */
public interface OnLoginListener {
    void onLoginSuccess(UserInfo userInfo);

    void onLoginFailed(String msg);
}
