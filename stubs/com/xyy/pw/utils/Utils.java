// Stand-in for the popup window SDK's setup.
package com.xyy.pw.utils;

import android.app.Application;

public class Utils {
    public static void init(Application application) {
    }
}
