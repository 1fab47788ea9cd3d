// Stand-in for OpenInstall: the install's parameters are the setting openinstall.data.
package com.fm.openinstall;

import android.content.Context;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public class OpenInstall {
    /**
     * Unlike the real OpenInstall SDK, this init sets nothing up.
     */
    public static void init(Context context) {
    }

    public static void getInstall(AppInstallAdapter adapter) {
        adapter.onInstall(new AppData(System.getProperty("openinstall.data", "")));
    }
}
