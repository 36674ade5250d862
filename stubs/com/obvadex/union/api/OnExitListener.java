// Stand-in for the union SDK host, which loads the plugin and can't be had here.
package com.obvadex.union.api;

/** The host hears here that the game may exit. */
public interface OnExitListener {
    void onExit();
}
