/*
 * Sets up the process when the app starts and keeps process-wide state in static fields that other
 * code reads without needing an instance. onCreate stores the application context first, because
 * the later steps and the static helpers all read mAppContext. It then restores the saved user
 * info, writes a channel number to a file, configures the update checker, opens the database,
 * loads the download list and display config, and initialises analytics, one-click verification,
 * social login and the ad SDK. The login checks and id getters derive their answers from
 * mUserInfoBean and channelUserBean. canInsertCoin refreshes the user info, asks the server how
 * many coins remain today, and reports back through a callback.
 */
package cn.pridatra.gamebox;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import cn.pridatra.gamebox.bean.ChannelUserBean;
import cn.pridatra.gamebox.bean.NotifyAddFriendEvent;
import cn.pridatra.gamebox.bean.ParseTools;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.TodayRemainCoinsBean;
import cn.pridatra.gamebox.bean.UserInfoBean;
import cn.pridatra.gamebox.chat.NimDemoLocationProvider;
import cn.pridatra.gamebox.chat.session.SessionHelper;
import cn.pridatra.gamebox.contants.DisplayConfig;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.contentprovider.MyFileUtils;
import cn.pridatra.gamebox.database.DaoMaster;
import cn.pridatra.gamebox.database.DaoSession;
import cn.pridatra.gamebox.database.DataBaseHelper;
import cn.pridatra.gamebox.database.MyOpenHelper;
import cn.pridatra.gamebox.interfaces.MyUMTokenResultListener;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.OKHttpUpdateHttpService;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.DownloadUtils;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.SharedPreferUtil;
import cn.pridatra.gamebox.utils.Tools;
import cn.pridatra.gamebox.utils.UploadUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.SDKOptions;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.umverify.UMVerifyHelper;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

public class MyApplication extends Application {
    public static boolean useFakeData = false;
    /**
     * Null until onCreate runs, so every static method here that reaches for resources or system
     * services must not be called before then.
     */
    public static Context mAppContext;
    /**
     * Created when the class is initialised and bound to that thread's looper; the coin-check
     * callbacks post their toasts through it instead of showing them on the thread the response
     * arrives on.
     */
    public static Handler mHandler = new Handler();

    public static int mScreenWidth;
    public static int mScreenHeight;

    /**
     * Stays null until initGreenDao runs inside onCreate, and getDaoSession returns it unchanged.
     */
    private static DaoSession daoSession;


    public static UserInfoBean mUserInfoBean;
    public static ChannelUserBean channelUserBean;

    public static DisplayConfig displayConfig;

    public static int statusBarHeight;

    /**
     * Uses the logged-in data's channel number when user data exists and the server's app number
     * otherwise. The data object's channel number is passed on even if it is empty, so the server
     * fallback applies only when mUserInfoBean or its data is null.
     */
    public static void writeAppNoToFile() {
        MyFileUtils myFileUtils = new MyFileUtils();
        if (mUserInfoBean != null && mUserInfoBean.getData() != null) {
            myFileUtils.changeFile(mUserInfoBean.getData().getChannelNo());
        } else {
            myFileUtils.changeFile(Server.getServer().getAppNo());
        }
    }

    static {
        // Runs when the class is loaded, before onCreate; System.loadLibrary throws
        // UnsatisfiedLinkError if the library is not packaged for the device.
        System.loadLibrary("encryptor");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAppContext = getApplicationContext();
        statusBarHeight = Tools.getStatusBarHeight(mAppContext);
        LogUtils.info("MyApplication", "MyApplication onWindowFocusChanged statusBarHeight:" + statusBarHeight);

        CrashReport.initCrashReport(mAppContext, Tools.getMetaDataValue(mAppContext, "BUGLY_APPID"), true);
        getScreenInfo();
        // Reads the user info from SharedPreferUtil, which must happen before writeAppNoToFile
        // because that method picks its channel number from this value.
        mUserInfoBean = ParseTools.parseUserInfoBean(SharedPreferUtil.read(mAppContext, "USERINFO_STR"));
        writeAppNoToFile();

        initUpdate();

        initGreenDao();

        initDownloadList();

        // Reads DataBaseHelper only after initGreenDao and initDownloadList have run.
        displayConfig = ParseTools.parseDisplayConfig(DataBaseHelper.read(DataBaseHelper.Display_Config));

        //友盟
        UMConfigure.setLogEnabled(true);
        // preInit and init both receive the same app id and app name values from
        // Tools.getMetaDataValue; preInit is called first.
        UMConfigure.preInit(mAppContext, Tools.getMetaDataValue(mAppContext, "UM_APPID"), Tools.getMetaDataValue(mAppContext, "UM_APP_NAME"));
        UMConfigure.init(mAppContext, Tools.getMetaDataValue(mAppContext, "UM_APPID"), Tools.getMetaDataValue(mAppContext, "UM_APP_NAME"), UMConfigure.DEVICE_TYPE_PHONE, "");
        UMVerifyHelper.getInstance(mAppContext, new MyUMTokenResultListener()).setAuthSDKInfo(Tools.getMetaDataValue(mAppContext, "UM_SECRET")); //必须在使用一键登录或闪验组件时调用

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // Restored from the "unionAccount" entry; isChannelUserLogin depends only on this field's
        // channel number.
        channelUserBean = ParseTools.parseChannelUserBean(DataBaseHelper.read("unionAccount"));

        //微信
        PlatformConfig.setWeixin(Tools.getMetaDataValue(mAppContext, "WX_APPID"), Tools.getMetaDataValue(mAppContext, "WX_APP_SECRET"));
        // WeChat and QQ are given the same file provider authority, the package name followed by
        // ".fileProvider".
        PlatformConfig.setWXFileProvider(getPackageName() + ".fileProvider");

        //QQ
        PlatformConfig.setQQZone(Tools.getMetaDataValue(mAppContext, "QQ_APPID"), Tools.getMetaDataValue(mAppContext, "QQ_APP_SECRET"));
        PlatformConfig.setQQFileProvider(getPackageName() + ".fileProvider");

        TTAdSdk.init(mAppContext,
                new TTAdConfig.Builder()
                        .appId(Tools.getMetaDataValue(mAppContext, "CHUANSHANJIA_APP_ID"))
                        .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                        .appName(getResources().getString(R.string.app_name))
                        .titleBarTheme(1)
                        .allowShowNotify(true) //是否允许sdk展示通知栏提示
                        .debug(true) //测试阶段打开，可以通过日志排查问题
                        .directDownloadNetworkType(4) //允许直接下载的网络状态集合
                        .supportMultiProcess(false)//是否支持多进程，true支持
                        .build(),
                new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        LogUtils.info("MyApplication", "TTAdSdk.init success");
                    }

                    @Override
                    public void fail(int i, String s) {
                        LogUtils.info("MyApplication", "TTAdSdk.init fail i:" + i + " s:" + s);
                    }
                });

    }

    /**
     * Shows a fixed friend-request notification, then posts NotifyAddFriendEvent so EventBus
     * subscribers can react too. It needs mAppContext, so it can only run after onCreate.
     */
    public static void notifyAddFriend() {
        NotificationManager manager = (NotificationManager) mAppContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = null;
        // On Android O and later the builder is tied to the "game_fish" channel; older versions
        // have no channels and use the plain constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(mAppContext, "game_fish");
        } else {
            builder = new Notification.Builder(mAppContext);
        }
        builder.setContentTitle("好友申请");
        builder.setContentText("您收到一条好友申请");
        builder.setSmallIcon(R.mipmap.ic_app);
        builder.setAutoCancel(true);
        builder.setDefaults(Notification.DEFAULT_ALL);
        // Priority affects only pre-O devices; from O on, the channel's IMPORTANCE_HIGH governs
        // how prominent the notification is.
        builder.setPriority(Notification.PRIORITY_HIGH);
        builder.setLargeIcon(BitmapFactory.decodeResource(mAppContext.getResources(), R.mipmap.ic_app));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is registered on every call. Creating a channel whose id already exists
            // does not create a second one, so repeated calls are harmless.
            NotificationChannel channel = new NotificationChannel("game_fish", "游戏鱼", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }
        // The notification id is always 1, so a new request replaces one that is still showing
        // instead of stacking.
        manager.notify(1, builder.build());
        EventBus.getDefault().post(new NotifyAddFriendEvent());
    }

    private void initUiKit() {
        NimUIKit.init(this);
        NimUIKit.setLocationProvider(new NimDemoLocationProvider());
        // 会话窗口的定制初始化。
        SessionHelper.init();
    }

    private SDKOptions options() {
        SDKOptions options = new SDKOptions();
        options.preloadAttach = true;//主动下载缩略图
        //appKey 是应用的标识，不同应用之间的数据（用户、消息、群组等）是完全隔离的。
        options.appKey = "YOUR_NIM_APP_KEY";
        return options;
    }

    private void initDownloadList() {
        DownloadUtils.getInstance().initDownloadList();
    }

    /**
     * Opens or creates "gameBox.db" for writing through MyOpenHelper and wraps it in a DaoMaster
     * session that the whole process shares through getDaoSession.
     */
    private void initGreenDao() {
        MyOpenHelper helper = new MyOpenHelper(this, "gameBox.db", null);
        SQLiteDatabase db = helper.getWritableDatabase();
        daoSession = new DaoMaster(db).newSession();
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Every update check carries the app's version code and package name as common request
     * parameters.
     */
    private void initUpdate() {
        XUpdate.get()
                .debug(true)
                .isWifiOnly(false)                                               //不限于wifi下检查版本更新
                .isGet(true)                                                   //默认设置使用get请求检查版本
                .isAutoMode(false)                                           //默认设置非自动模式，可根据具体使用配置
                .param("versionCode", Tools.getVersion(getApplicationContext()))    //设置默认公共请求参数
                .param("appKey", getPackageName())
                .setOnUpdateFailureListener(new OnUpdateFailureListener() {        //设置版本更新出错的监听
                    @Override
                    public void onFailure(UpdateError error) {
                        if (error.getCode() != 2004) {          //没有新版本时不记录
                            LogUtils.w("initUpdate", "initUpdate e:" + error.toString());
                        }
                    }
                })

                .supportSilentInstall(true)
                .setIUpdateHttpService(new OKHttpUpdateHttpService()) //这个必须设置！实现网络请求功能。
                .init(this);


    }

    /**
     * Caches only the pixel width and height; the dp_1 dimension, the smallest screen width in dp
     * and the build fields are only logged.
     */
    public static void getScreenInfo() {
        DisplayMetrics dm = mAppContext.getResources().getDisplayMetrics();
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;
        float sizeUnit = mAppContext.getResources().getDimension(R.dimen.dp_1);
        int smallestScreenWidthDp = mAppContext.getResources().getConfiguration().smallestScreenWidthDp;
        LogUtils.info("MyApplication", "mScreenWidth=" + mScreenWidth + " mScreenHeight=" + mScreenHeight + " sizeUnit==" + sizeUnit);
        LogUtils.info("MyApplication", "资源尺寸判断 smallestScreenWidth=" + smallestScreenWidthDp);
        LogUtils.info("MyApplication", "Brand=" + Build.BRAND + " Build.DISPLAY=" + Build.DISPLAY + " Build.MANUFACTURER=" + Build.MANUFACTURER + " Build.PRODUCT=" + Build.PRODUCT);
    }

    public static int getScreenWidth() {
        return mScreenWidth;
    }

    public static int getScreenHeight() {
        return mScreenHeight;
    }


    /**
     * A user counts as logged in only when a non-empty user_id exists and userType is not 1. For
     * example, user_id "42" with userType 0 gives true here, while userType 1 makes this false and
     * isVisitorLogin true; both cases make isAnyLogin true.
     */
    public static boolean isUserLogin() {
        return (mUserInfoBean != null && mUserInfoBean.getData() != null && !TextUtils.isEmpty(mUserInfoBean.getData().getUser_id())) && mUserInfoBean.getData().getUserType() != 1;
    }


    public static boolean isVisitorLogin() {
        return mUserInfoBean != null && mUserInfoBean.getData() != null && !TextUtils.isEmpty(mUserInfoBean.getData().getUser_id()) && mUserInfoBean.getData().getUserType() == 1;
    }

    public static boolean isAnyLogin() {
        return (mUserInfoBean != null && mUserInfoBean.getData() != null && !TextUtils.isEmpty(mUserInfoBean.getData().getUser_id()));
    }

    /**
     * Independent of mUserInfoBean: it is true only when a channel user was restored and its
     * channel number is non-empty.
     */
    public static boolean isChannelUserLogin() {
        return (channelUserBean != null && !TextUtils.isEmpty(channelUserBean.getChannelNo()));
    }


    /**
     * The given callback is called only on a successful response with data, and it receives the
     * remaining coin count as a string. Failures are shown to the user as toasts instead.
     */
    public static void canInsertCoin(HttpResponseCallback httpResponseCallback) {

        LogUtils.info("MyApplication", "rewardCoin canInsertCoin:   MyApplication:" + mAppContext);
        // Reloads the user info from DataBaseHelper under "USERINFO_STR" before the request,
        // replacing whatever mUserInfoBean held.
        mUserInfoBean = ParseTools.parseUserInfoBean(DataBaseHelper.read("USERINFO_STR"));

        Server.getServer().getTodayRemainCoins(new HttpResponseCallback() {
            @Override
            public void onSuccess(String resultDataString) {
                Gson gson = new Gson();
                // An anonymous TypeToken subclass keeps the generic argument TodayRemainCoinsBean,
                // which a plain class literal would lose to erasure, so Gson can build the nested
                // data object.
                Type type = new TypeToken<ResponseDataBean<TodayRemainCoinsBean>>() {
                }.getType();
                ResponseDataBean<TodayRemainCoinsBean> responseDataBean = gson.fromJson(resultDataString, type);

                if (responseDataBean != null && responseDataBean.getData() != null
                        && responseDataBean.getResultCode() == Resource.SUCCESS) {

                    // A remaining count of 0 or less, for example 0, opens the ad screen; any
                    // positive count, for example 3, uploads the coin event instead. In both cases
                    // the callback then receives the count, such as "0" or "3".
                    if (responseDataBean.getData().getCoinRemain() <= 0) {
                        RouterUtils.JumpToAd();
                    } else {
                        UploadUtils.uploadEvent("模拟器_投币");
                    }
                    httpResponseCallback.onSuccess(String.valueOf(responseDataBean.getData().getCoinRemain()));
                } else {
                    // Shows the server's description when it has one; otherwise it falls through
                    // to this callback's own onFail, which shows the generic request-failed toast.
                    if (responseDataBean != null && !TextUtils.isEmpty(responseDataBean.getResultDesc())) {
                        mHandler.post(() -> Tools.toast(responseDataBean.getResultDesc()));
                    } else {
                        onFail("");
                    }
                }
            }

            @Override
            public void onFail(String reason) {
                mHandler.post(() -> Tools.toast(R.string.request_failed));
            }
        });
    }

    /**
     * Returns "" rather than null for visitors and logged-out states, because it, getAccid and
     * getToken all go through isUserLogin first.
     */
    public static String getLoginUserId() {
        return isUserLogin() ? mUserInfoBean.getData().getUser_id() : "";
    }

    public static String getAccid() {
        return isUserLogin() ? mUserInfoBean.getData().getAccid() : "";
    }

    public static String getToken() {
        return isUserLogin() ? mUserInfoBean.getData().getToken() : "";
    }

    public static void loginAndInitCallKit() {

    }

    public static void loginOutAndInitCallKit() {

    }


}
