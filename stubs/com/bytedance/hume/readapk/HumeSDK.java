// Stand-in for Hume's channel reader: the APK's channel is the setting hume.channel.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return System.getProperty("hume.channel");
    }
}
