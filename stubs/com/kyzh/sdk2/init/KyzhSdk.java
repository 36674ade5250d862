// Stand-in for the channel SDK (sign-in and billing), which can't be had here.
package com.kyzh.sdk2.init;

import android.app.Application;

public class KyzhSdk {
    static Application application;

    public static void init(Application app) {
        application = app;
    }
}
