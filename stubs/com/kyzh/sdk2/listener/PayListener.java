// Stand-in for the channel SDK (sign-in and billing), which can't be had here.
package com.kyzh.sdk2.listener;

public interface PayListener {
    void success(String orderId);

    void error(String msg);
}
