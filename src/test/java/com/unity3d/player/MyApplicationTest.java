/*
 * Robolectric tests that run MyApplication against the stub SDKs and check what it passes to them.
 * The stubs either log what they receive under their own tags or read their input from JVM system
 * properties. Each test sets a property, calls the app, then reads the log or the queue of started
 * activities.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import com.xyy.pw.popup.PopWindowUnityBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /**
     * Robolectric builds and starts the manifest's application before each test, so the startup
     * logs already exist when a test begins.
     */
    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    String log(String tag) {
        // Gives the tag's messages as one list string, for example "[e {lv=3}]", or "[]" when
        // there are none.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList().toString();
    }

    void assertStarted(String name) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(name, intent.getComponent().getClassName());
        // An activity started from an Application context rather than an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void startResolvesChannel() {
        // The last UMConfigure message logged at startup must end with channel 1001.
        assertTrue(log("UMConfigure").endsWith(" 1001]"));
        System.setProperty("hume.channel", "7");
        app.GetQD(app);
        // The property is cleared at once so that later tests in the same JVM read no channel.
        System.clearProperty("hume.channel");
        assertEquals("7", app.GetC());
    }

    @Test
    public void popupButtonRelaunchesOnlyWithoutError() {
        PopWindowUnityBridge.listener.onClick(null, true, false, false);
        assertNull(shadowOf(app).getNextStartedActivity());
        PopWindowUnityBridge.listener.onClick(null, false, false, false);
        assertStarted("com.yx.push2.MC1");
    }

    @Test
    public void initGivesSession() {
        assertNull(app.GetSessionR());
        System.setProperty("openinstall.data", "{\"fatherid\":42}");
        app.UmengOpeninstallAliInit(app);
        assertNotNull(app.GetSessionR());
        assertEquals("42", app.GetFather());
    }

    @Test
    public void oaidReachesUnityOnlyWhenPresent() {
        app.GetOaid();
        assertEquals("[]", log("UnityPlayer"));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "d1");
        app.GetOaid();
        assertEquals("[Launch.GetUMOaid(d1)]", log("UnityPlayer"));
    }

    @Test
    public void eventBannerAndAds() {
        MyApplication.EventSend(app, "e", "lv", "3");
        assertEquals("[e {lv=3}]", log("MobclickAgent"));
        app.GoBanner();
        assertStarted("com.unity3d.player.BannerActivity");
        app.InitGroMoreSdk(app, "id", "n", "c", true);
        assertEquals("[id n c true]", log("GMAdManagerHolder"));
    }
}
