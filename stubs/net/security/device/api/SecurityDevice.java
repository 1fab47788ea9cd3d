// Stand-in for Aliyun device security: init makes a session token from the app key.
package net.security.device.api;

import android.content.Context;

import java.util.UUID;

public class SecurityDevice {
    private static final SecurityDevice INSTANCE = new SecurityDevice();
    public String session;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, Object listener) {
        session = appKey + "-" + UUID.randomUUID();
    }

    public SecurityDevice getSession() {
        return this;
    }
}
