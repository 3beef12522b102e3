package com.peldevik.syxj.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

/**
 * The program's start: sets up the libraries before the first screen opens.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode finds the app through its own provider in a merged manifest; this build has none.
        Utils.init(this);
        // Loads the generated route classes, so every ArouterPath resolves.
        ARouter.init(this);
    }
}
