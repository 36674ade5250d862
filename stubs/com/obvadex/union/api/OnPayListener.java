// Stand-in for the union SDK host, which loads the plugin and can't be had here.
package com.obvadex.union.api;

/** The host hears a pay result here. */
public interface OnPayListener {
    void onPaySuccess();

    void onPayFailed(String msg);
}
