// Stand-in for the union SDK host, which loads the plugin and can't be had here.
package com.obvadex.union.link;

import android.content.Context;

/** Base of a channel's splash plugin. */
public abstract class AbsSplashPlugin {
    protected final Context context;

    public AbsSplashPlugin(Context context) {
        this.context = context;
    }
}
