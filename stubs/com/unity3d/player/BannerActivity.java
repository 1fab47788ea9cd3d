// Stand-in for the banner ad activity.
package com.unity3d.player;

import android.app.Activity;

public class BannerActivity extends Activity {
}
