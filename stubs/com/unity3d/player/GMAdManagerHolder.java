// Stand-in for the GroMore ad SDK: logs what it is given.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;

public class GMAdManagerHolder {
    public static void init(Context context, String adId, String appName, String adCode, boolean flag) {
        Log.d("GMAdManagerHolder", adId + " " + appName + " " + adCode + " " + flag);
    }
}
