/*
 * Splash plugin that passes its context to AbsSplashPlugin and adds nothing else.
 */
package com.obvadex.union.impl;

import android.content.Context;

import com.obvadex.union.link.AbsSplashPlugin;

public class EGameJinShanShanSplashPlugin extends AbsSplashPlugin {

    public EGameJinShanShanSplashPlugin(Context context) {
        super(context);
    }

}
