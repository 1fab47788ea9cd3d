// Stand-in for the Unity engine: logs each message to the game.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    /**
     * No Unity GameObject receives the message here.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.d("UnityPlayer", gameObject + "." + method + "(" + message + ")");
    }
}
