/*
 * Collects static helpers the rest of the app calls directly: messages to the user, queries about
 * the device and installed packages, starting other apps and this app's screens, pinned shortcuts,
 * window and clipboard handling, request text and hashing, and price and time arithmetic. Nearly
 * all of them rely on MyApplication.mAppContext, so it has to be set before the first call. The
 * one piece of shared state is a Handler on the main looper, through which background work such as
 * icon loading hands its UI step back. Payment goes through getPayChannel and then doPay, and
 * getDisplayConfig refreshes stored and in-memory display config from the server.
 */
package cn.pridatra.gamebox.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import cn.pridatra.gamebox.AggreOrderPayActivity;
import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.OrderBean;
import cn.pridatra.gamebox.bean.ParseTools;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.database.DataBaseHelper;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;

import com.bumptech.glide.Glide;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Static helpers shared by the whole app. Methods without a Context use
 * MyApplication.mAppContext. Toasts may be requested from any thread; they are shown on the main
 * thread.
 */
public class Tools {

    /** Server pay_channel codes. */
    public static final int PAY_CHANNEL_WE_CHAT = 0;
    public static final int PAY_CHANNEL_ALIPAY = 3;

    /** Manifest meta-data that holds this build's app (channel) number. */
    public static final String META_APP_NO = "APP_NO";

    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms; the leading 3L makes the whole product long
     * arithmetic from the start.
     */
    private static final long THREE_DAYS_MS = 3L * 24 * 60 * 60 * 1000;

    private static final String PACKAGE_WE_CHAT = "com.tencent.mm";
    private static final String PACKAGE_QQ = "com.tencent.mobileqq";
    private static final String PACKAGE_WEIBO = "com.sina.weibo";

    /**
     * Bound to the main looper once, at class load, so any thread can hand UI work to it.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    // ---------------------------------------------------------------- toasts

    public static void toast(String msg) {
        toast(MyApplication.mAppContext, msg, Gravity.NO_GRAVITY);
    }

    public static void toast(int resId) {
        toast(MyApplication.mAppContext.getResources().getString(resId));
    }

    public static void toast(Context context, String msg) {
        toast(context, msg, Gravity.NO_GRAVITY);
    }

    /**
     * The same toast, shown in the middle of the screen.
     */
    public static void toastCenter(String msg) {
        toast(MyApplication.mAppContext, msg, Gravity.CENTER);
    }

    /**
     * Empty messages are not shown. Off the main thread the toast is posted to it.
     */
    private static void toast(Context context, String msg, int gravity) {
        // A null or empty message, or no context, drops the request without any error.
        if (TextUtils.isEmpty(msg) || context == null) {
            return;
        }
        // Showing through the application context keeps a queued toast from holding on to an
        // activity that may finish first; the given context is used only when it has no
        // application context.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable show = () -> {
            Toast toast = Toast.makeText(appContext, msg, Toast.LENGTH_SHORT);
            // NO_GRAVITY leaves the system's default toast position untouched.
            if (gravity != Gravity.NO_GRAVITY) {
                toast.setGravity(gravity, 0, 0);
            }
            toast.show();
        };
        // On the main thread the toast is shown at once; elsewhere it is queued, since a Toast
        // must be created on a thread that has a Looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN_HANDLER.post(show);
        }
    }

    // ---------------------------------------------------------------- app and device

    /**
     * The value of an application &lt;meta-data&gt; of the manifest as text (numbers are turned
     * into text as aapt stored them), or "" when it is missing.
     */
    public static String getMetaDataValue(Context context, String key) {
        try {
            // GET_META_DATA is required, otherwise metaData comes back null.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object value = info.metaData.get(key);
                if (value != null) {
                    // Any value type goes through String.valueOf, so an integer entry such as 1001
                    // comes back as "1001".
                    return String.valueOf(value);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.w("Tools", "getMetaDataValue e:" + e);
        }
        return "";
    }

    /**
     * The app (channel) number of this build, from the manifest meta-data {@value #META_APP_NO};
     * "" when the build has none.
     */
    public static String getAppNo(Context context) {
        return getMetaDataValue(context, META_APP_NO);
    }

    /**
     * The system status bar height in pixels, or 0 when the system does not say.
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the framework dimen by name at runtime; getIdentifier returns 0 when the
        // platform has no such resource.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * The installed versionCode of this app, or 0 if it cannot be read.
     */
    @SuppressWarnings("deprecation")
    public static int getVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionCode is the int form, which is deprecated on newer platforms; that is why the
            // warning is suppressed above.
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.w("Tools", "getVersion e:" + e);
            return 0;
        }
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel instead of truncating: at density
        // 2.75, 3 dp is 8.25 px and becomes 8, while 5 dp is 13.75 px and becomes 14.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                MyApplication.mAppContext.getResources().getDisplayMetrics()) + 0.5f);
    }

    @SuppressWarnings("deprecation")
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // From API 23 the active network's capabilities are checked; older systems fall back to
        // the NetworkInfo type check below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = manager.getActiveNetwork();
            NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
            // A Wi-Fi transport is enough for true; whether the network actually reaches the
            // internet is not tested.
            return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isPackageAvailable(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // The lookup itself is the probe: a missing package throws and maps to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the system dialog that uninstalls the package.
     */
    public static void uninstallApp(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        // Starting an activity from a non-Activity context needs NEW_TASK, or the call throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Hands the apk to the system installer through the app's FileProvider
     * (authority packageName + ".fileProvider").
     */
    public static void installApk(File file) {
        // A null or missing file only gets a toast; no intent is sent.
        if (file == null || !file.exists()) {
            toast("安装包不存在");
            return;
        }
        Context context = MyApplication.mAppContext;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.w("Tools", "installApk e:" + e);
        }
    }

    /**
     * Brings up another installed app; does nothing if it is not installed.
     */
    public static void startApp(String packageName) {
        Context context = MyApplication.mAppContext;
        // Null when the package is missing or has no launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            LogUtils.w("Tools", "startApp no launcher for " + packageName);
            return;
        }
        // NEW_TASK is needed because the application context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void toWeixin() {
        launchOrToast(PACKAGE_WE_CHAT, "请先安装微信");
    }

    public static void toWeibo() {
        launchOrToast(PACKAGE_WEIBO, "请先安装微博");
    }

    /**
     * With a QQ number, opens a chat with it; with "" just opens QQ.
     */
    public static void toQQ(String qq) {
        if (!isPackageAvailable(MyApplication.mAppContext, PACKAGE_QQ)) {
            toast("请先安装QQ");
            return;
        }
        // A null or empty number just opens QQ without a chat.
        if (TextUtils.isEmpty(qq)) {
            startApp(PACKAGE_QQ);
            return;
        }
        // Builds a deep link carrying the number as uin; when nothing handles that scheme, QQ is
        // opened plainly instead.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            MyApplication.mAppContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startApp(PACKAGE_QQ);
        }
    }

    /**
     * Shared path for WeChat and Weibo: start the app if installed, otherwise show the given hint.
     */
    private static void launchOrToast(String packageName, String notInstalled) {
        if (isPackageAvailable(MyApplication.mAppContext, packageName)) {
            startApp(packageName);
        } else {
            toast(notInstalled);
        }
    }

    /**
     * Starts an activity of this app from the application context, with the bundle as extras.
     */
    public static void startActivity(Class<?> cls, Bundle bundle) {
        // NEW_TASK is always added because the application context is used even when an activity
        // is in front.
        Intent intent = new Intent(MyApplication.mAppContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.mAppContext.startActivity(intent);
    }

    /**
     * Asks the launcher to pin a shortcut named after the game that opens url with the game id
     * (game_id query parameter). The icon is fetched from iconUrl off the main thread; the app
     * icon is used when it cannot be loaded.
     */
    public static void createShortcut(String gameId, String name, String iconUrl, String url) {
        Context context = MyApplication.mAppContext;
        // Launchers that cannot pin get a toast and no request is made.
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            toast("当前桌面不支持添加快捷方式");
            return;
        }
        // game_id is appended to whatever query the url already has, so a url ending in ?a=1 gains
        // &game_id=42.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(url).buildUpon().appendQueryParameter("game_id", gameId).build());
        // Glide's submit().get() blocks until the bitmap is ready, so it must not run on the main
        // thread.
        new Thread(() -> {
            IconCompat icon;
            try {
                Bitmap bitmap = Glide.with(context).asBitmap().load(iconUrl).submit().get();
                icon = IconCompat.createWithBitmap(bitmap);
            } catch (Exception e) {
                LogUtils.w("Tools", "createShortcut icon e:" + e);
                icon = IconCompat.createWithResource(context, R.mipmap.ic_app);
            }
            // The id "game_" + gameId is the same on every call for one game, so pinning it again
            // reuses that id; an empty name falls back to the app name.
            ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, "game_" + gameId)
                    .setShortLabel(TextUtils.isEmpty(name) ? context.getString(R.string.app_name) : name)
                    .setIcon(icon)
                    .setIntent(intent)
                    .build();
            // The pin request is made back on the main thread; false from it means the launcher
            // refused, and the user sees a toast.
            MAIN_HANDLER.post(() -> {
                if (!ShortcutManagerCompat.requestPinShortcut(context, info, null)) {
                    toast("添加快捷方式失败");
                }
            });
        }).start();
    }

    // ---------------------------------------------------------------- windows

    /**
     * Dims (alpha below 1) or restores (alpha 1) the activity window, e.g. behind a popup.
     */
    public static void setWindowAlpha(Activity activity, float alpha) {
        Window window = activity.getWindow();
        // Changes to the attributes only take effect once setAttributes runs at the end.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        // Alpha 1 or more clears the dim flag and any smaller value sets it, so 0.5f both fades
        // this window and dims what lies behind it.
        if (alpha >= 1f) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(lp);
    }

    /**
     * Full screen hides the status and navigation bars (they come back briefly on a swipe);
     * otherwise both are shown again.
     */
    @SuppressWarnings("deprecation")
    public static void setSystemUiVisibility(Activity activity, boolean fullScreen) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        if (fullScreen) {
            // The LAYOUT_ flags let content draw where the bars were, so the layout does not jump
            // when the bars briefly appear.
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // SYSTEM_UI_FLAG_VISIBLE is 0, so every decor flag set in the other branch is cleared.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    // ---------------------------------------------------------------- clipboard

    /**
     * The text of the primary clip, or "" when there is none.
     */
    public static String getContentFromClipboard() {
        ClipboardManager manager = (ClipboardManager) MyApplication.mAppContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null || !manager.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        // Only the first item is read; coerceToText also turns a URI or intent item into text.
        CharSequence text = clip.getItemAt(0).coerceToText(MyApplication.mAppContext);
        return text == null ? "" : text.toString();
    }

    public static void copyContentToClipboard(String content) {
        ClipboardManager manager = (ClipboardManager) MyApplication.mAppContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null content is ignored with no toast; otherwise the clip is set and the success toast
        // always follows.
        if (manager == null || content == null) {
            return;
        }
        manager.setPrimaryClip(ClipData.newPlainText("text", content));
        toast("复制成功");
    }

    // ---------------------------------------------------------------- text, numbers, time

    public static boolean isNotNull(String text) {
        // The literal text "null" counts as empty too, so only real content returns true.
        return !TextUtils.isEmpty(text) && !"null".equals(text);
    }

    /**
     * Request body "k1=v1&k2=v2..." with the keys in ascending order and the values as given (the
     * callers have already URL-encoded them). An empty map gives an empty buffer.
     */
    public static StringBuffer sort(Map<String, String> map) {
        StringBuffer buffer = new StringBuffer();
        // A null map is treated like an empty one.
        if (map == null) {
            return buffer;
        }
        // Copying into a TreeMap orders keys by String natural order, which is case-sensitive:
        // {b=2, a=1, C=3} gives "C=3&a=1&b=2"; a null value is appended as "null".
        for (Map.Entry<String, String> entry : new TreeMap<>(map).entrySet()) {
            // The separator goes before every pair but the first, so there is no leading or
            // trailing &.
            if (buffer.length() > 0) {
                buffer.append("&");
            }
            buffer.append(entry.getKey()).append("=").append(entry.getValue());
        }
        return buffer;
    }

    /**
     * Lower-case hex MD5 of the UTF-8 text; "" for null.
     */
    public static String getStringMD5(String text) {
        if (text == null) {
            return "";
        }
        try {
            // MessageDigest.getInstance declares a checked exception, which the catch below turns
            // into "".
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Each byte gives two hex digits, high nibble first; & 0xf masks the sign
                // extension of negative bytes, so (byte) 0xA3 gives "a3".
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (Exception e) {
            LogUtils.w("Tools", "getStringMD5 e:" + e);
            return "";
        }
    }

    /**
     * count times the unit price given as text; 0 when the price is not a number.
     */
    public static float mulStr(int count, String price) {
        try {
            // BigDecimal multiplies exactly before the single conversion to float: "9.90" times 3
            // gives 29.7. A null price throws and lands in the catch, giving 0.
            return new BigDecimal(price.trim()).multiply(BigDecimal.valueOf(count)).floatValue();
        } catch (Exception e) {
            return 0f;
        }
    }

    /**
     * True once the current time has reached the "yyyy-MM-dd HH:mm:ss" time; false for an empty
     * or unreadable time.
     */
    public static boolean isTimeUpYMDHMS(String time) {
        Date date = parseTime(time);
        // Compares epoch milliseconds; being exactly at the time counts as reached.
        return date != null && System.currentTimeMillis() >= date.getTime();
    }

    /**
     * True if the account created at createTime ("yyyy-MM-dd HH:mm:ss", or epoch seconds or
     * milliseconds) is more than three days old. An unknown time counts as old.
     */
    public static boolean isOver3(String createTime) {
        Date date = parseTime(createTime);
        // A difference above 259,200,000 ms counts as old; exactly three days does not.
        return date == null || System.currentTimeMillis() - date.getTime() > THREE_DAYS_MS;
    }

    private static Date parseTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String text = time.trim();
        // Exactly ten digits are read as epoch seconds and thirteen as epoch milliseconds, so
        // "1234567890" becomes 1234567890000 ms; any other digit count falls through to the text
        // pattern.
        if (text.matches("\\d{10}")) {
            return new Date(Long.parseLong(text) * 1000L);
        }
        if (text.matches("\\d{13}")) {
            return new Date(Long.parseLong(text));
        }
        try {
            // A new formatter on each call because SimpleDateFormat is not thread-safe; parse
            // reads from the start and ignores any text after a full match.
            return new SimpleDateFormat(TIME_PATTERN, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- server-backed

    /**
     * Index of the payment choice on the pay panels (0 WeChat, 1 Alipay) to the server's
     * pay_channel code.
     */
    public static int getPayChannel(int paymentIndex) {
        // Any index other than 1, including -1, maps to the WeChat code 0.
        return paymentIndex == 1 ? PAY_CHANNEL_ALIPAY : PAY_CHANNEL_WE_CHAT;
    }

    /**
     * Pays an order the gateway has just made, on the aggregate pay screen. The order was made for
     * the channel of paymentIndex and carries it; source names what is bought (for example
     * "cut_price") and goes to the pay screen as its ACTION. The calling screen checks the order's
     * status itself when it comes back to the front.
     */
    public static void doPay(int paymentIndex, Activity activity, View root, OrderBean order, String source) {
        // The log line is written even for a null order.
        LogUtils.info("Tools", "doPay source:" + source + " payChannel:" + getPayChannel(paymentIndex)
                + " order:" + (order == null ? null : order.getOutTradeNo()));
        if (order == null) {
            toast(R.string.request_failed);
            return;
        }
        // Started from the calling activity, so no NEW_TASK flag is needed.
        Intent intent = new Intent(activity, AggreOrderPayActivity.class);
        intent.putExtra(AggreOrderPayActivity.ACTION, source);
        intent.putExtra(AggreOrderPayActivity.PAY_DATA, order);
        activity.startActivity(intent);
    }

    /**
     * Fetches the display config; on a good answer stores it under DataBaseHelper.Display_Config
     * and sets MyApplication.displayConfig. Failures keep the previous config.
     */
    public static void getDisplayConfig() {
        // Returns at once; the stored and in-memory config only change when the callback runs.
        Server.getServer().getDisplayConfig(new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The data object is stored as it came, so every key of it survives.
                    JsonObject root = JsonParser.parseString(result).getAsJsonObject();
                    JsonElement data = root.get("data");
                    // Needs a resultCode equal to Resource.SUCCESS and a JSON object under data; a
                    // missing or different code, or data that is null, a primitive or an array,
                    // only logs the raw result.
                    if (root.has("resultCode") && root.get("resultCode").getAsInt() == Resource.SUCCESS
                            && data != null && data.isJsonObject()) {
                        String json = data.toString();
                        // Storage is written first, then the in-memory config is rebuilt from the
                        // same text, so both start from identical data.
                        DataBaseHelper.write(DataBaseHelper.Display_Config, json);
                        MyApplication.displayConfig = ParseTools.parseDisplayConfig(json);
                    } else {
                        LogUtils.info("Tools", "getDisplayConfig result:" + result);
                    }
                } catch (Exception e) {
                    // Malformed JSON or a non-numeric resultCode ends here and is only logged.
                    LogUtils.w("Tools", "getDisplayConfig e:" + e);
                }
            }

            @Override
            public void onFail(String result) {
                // A failed request only logs; nothing stored or in memory changes.
                LogUtils.info("Tools", "getDisplayConfig onFail:" + result);
            }
        });
    }
}
