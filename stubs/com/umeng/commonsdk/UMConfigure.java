// Stand-in for Umeng: logs what it is given; ANDROID_ID stands in for the OAID.
package com.umeng.commonsdk;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * Unlike Umeng, which turns its SDK log output on or off, this does nothing.
     */
    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appkey, String channel) {
        Log.d("UMConfigure", "preInit " + appkey + " " + channel);
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        Log.d("UMConfigure", "init " + appkey + " " + channel);
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
