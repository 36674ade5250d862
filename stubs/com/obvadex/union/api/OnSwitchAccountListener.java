// Stand-in for the union SDK host, which loads the plugin and can't be had here.
package com.obvadex.union.api;

import android.os.Bundle;

/** The host hears here that the player switched to another account in the channel SDK. */
public interface OnSwitchAccountListener {
    void onSwitchAccount(Bundle data);
}
