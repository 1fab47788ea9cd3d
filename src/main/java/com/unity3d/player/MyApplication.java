/*
 * Application subclass that sets up analytics, install attribution, device security and a pop-up
 * window bridge, and exposes getters that the Unity side calls. onCreate first resolves the
 * distribution channel into unityChanel and then pre-initialises analytics with it.
 * UmengOpeninstallAliInit, called later, completes analytics setup and starts install attribution,
 * whose callback fills father asynchronously. Results go back to Unity either as return values or
 * through UnitySendMessage.
 */
package com.unity3d.player;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;

import androidx.multidex.MultiDex;

import com.bytedance.hume.readapk.HumeSDK;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.xyy.pw.popup.PopWindowPresenter;
import com.xyy.pw.popup.PopWindowUnityBridge;
import com.xyy.pw.utils.Utils;
import com.yx.push2.MC1;

import java.util.HashMap;
import java.util.Map;

import net.security.device.api.SecurityDevice;

import org.json.JSONObject;

public class MyApplication extends Application {
        String channelJuLiang="";

        public static  boolean b=false;
        String channel="";
        /**
         * Default channel, replaced in GetQD when the packaged channel is non-empty; both
         * analytics init calls pass this value.
         */
        public String unityChanel="1001";
        /**
         * Stays empty until the install-attribution callback parses a fatherid, so GetFather
         * returns "" before that.
         */
        public String father="";
        String ALIYUN_APPKEY = "ALIYUN_APPKEY_PLACEHOLDER";
    public void onCreate(){
        super.onCreate();
        UMConfigure.setLogEnabled(true);
        // Must run before preInit so that analytics gets the packaged channel rather than the
        // default.
        GetQD(this);
        UMConfigure.preInit(this, "UMENG_APPKEY_PLACEHOLDER", unityChanel);
        Utils.init(this);
        PopWindowUnityBridge.init(this);
        PopWindowUnityBridge.setStartupActivityClzName(MC1.class.getName()); //需要重新启动的activity
        PopWindowUnityBridge.setPopWindowBtnClickListener(new PopWindowPresenter.PlayBtnOnClickListener() {
            @Override
            public void onClick(View view, boolean beError, boolean destroyAll, boolean exit) {
                // On a non-error click the launcher activity is started again; destroyAll and exit
                // are not read here.
                if (!beError) {
                    Intent intent = new Intent(MyApplication.this, MC1.class);
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    // NEW_TASK is required because the start comes from the Application context,
                    // not from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
            }
        });

    }
    public String GetSessionR(){
        return SecurityDevice.getInstance().getSession().session;
    }
     public static boolean GetB(){

        return b;
     }
     public static void CleanB(){
        b=false;
     }
     public void GetOaid(){
         UMConfigure.getOaid(this, new OnGetOaidListener() {
             public void onGetOaid(String oaid) {
                 // A null OAID is dropped, so Unity's Launch object then receives no GetUMOaid
                 // message at all.
                 if(oaid!=null){
                     UnityPlayer.UnitySendMessage("Launch","GetUMOaid",oaid);
                 }
             }
         });

     }
     public String GetC(){

        return unityChanel;
     }
     public  String GetFather(){

        return father;
    }
    private void parseJSONWithJSONObject(String jsonData){

        try{
            JSONObject jsonObject=new JSONObject(jsonData);
            // A missing fatherid key or malformed JSON throws, the catch prints it, and father
            // keeps its previous value.
            father=jsonObject.get("fatherid").toString();
            System.out.println("渠道father"+father);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    public  void GetQD(Context context){

        channelJuLiang=HumeSDK.getChannel(context);
        // For example, a null or "" channel keeps "1001", while "abc" replaces it.
        if(channelJuLiang!=null&&!channelJuLiang.equals("")){
            unityChanel=channelJuLiang;
        }
    }
    /**
     * Each event carries exactly one dimension, its name mapped to level.
     */
    public static void EventSend(Context context, String eventID, String dimension, String level){
        //维度
        Map<String, Object> map = new HashMap<>();
        //维度名称
        map.put(dimension, level);
        // For example, EventSend(ctx, "win", "stage", "3") records event win with the map
        // {stage=3}.
        MobclickAgent.onEventObject(context,eventID, map);
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        PopWindowUnityBridge.onConfigurationChanged(newConfig);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        PopWindowUnityBridge.onTrimMemory(level);
    }

    public void GoBanner(){

       Intent intent = new Intent(getApplicationContext(),BannerActivity.class);
       intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
       startActivity(intent);
    }

    public void UmengOpeninstallAliInit(Context context){
        Log.d("检查", "UmengOpeninstallAliInit开始初始化: ");
        // Uses the channel already resolved in onCreate, so it matches the preInit call.
        UMConfigure.init(context, "UMENG_APPKEY_PLACEHOLDER", unityChanel, UMConfigure.DEVICE_TYPE_PHONE, "UMENG_PUSH_SECRET_PLACEHOLDER");
        OpenInstall.init(context);
        // Attribution data arrives in a callback, so father may still be empty right after this
        // method returns.
        OpenInstall.getInstall(new AppInstallAdapter() {
            public void onInstall(AppData appData) {
                parseJSONWithJSONObject(appData.getData());
            }
        });
        // GetSessionR reads its session from this instance, so it depends on this init having run
        // first.
        SecurityDevice.getInstance().init(context, ALIYUN_APPKEY, null);

    }
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files before onCreate runs, so classes stored in them can
        // load.
        MultiDex.install(base);
    }
    public  interface IAzimiaoTest {
        public  void AzimiaoFun1();
    }

    public   void InitGroMoreSdk(Context context, String GMAdId, String GMAppName, String GMAdCode, boolean GMflag) {
        // Forwards every argument unchanged.
        GMAdManagerHolder.init(context,GMAdId, GMAppName, GMAdCode, GMflag);
    }
}
