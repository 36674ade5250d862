// Stand-in for the union SDK host, which loads the plugin and can't be had here.
package com.obvadex.union.api;

import android.os.Bundle;

/** The host hears here that the player logged out in the channel SDK. */
public interface OnLogoutListener {
    void onLogout(Bundle data);
}
