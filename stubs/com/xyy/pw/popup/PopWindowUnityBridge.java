// Stand-in for the popup window SDK: shows nothing, keeps the button listener.
package com.xyy.pw.popup;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Keeps only the listener given to setPopWindowBtnClickListener; every other method here ignores
 * its arguments.
 */
public class PopWindowUnityBridge {
    public static PopWindowPresenter.PlayBtnOnClickListener listener;

    public static void init(Context context) {
    }

    public static void setStartupActivityClzName(String name) {
    }

    public static void setPopWindowBtnClickListener(PopWindowPresenter.PlayBtnOnClickListener clickListener) {
        listener = clickListener;
    }

    public static void onConfigurationChanged(Configuration newConfig) {
    }

    public static void onTrimMemory(int level) {
    }
}
