/*
 * Every jump builds an explicit Intent through intent(), which takes the given context or else the
 * application context, and launches it through start(). Most jumps pass null, so they always open
 * from the application context in a new task. Only the methods that take a Context can keep the
 * new screen in the caller's task. startActivity runs on whatever thread the caller is on.
 */
package cn.pridatra.gamebox.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.pridatra.gamebox.AccountDetailActivity;
import cn.pridatra.gamebox.ActivityPageActivity;
import cn.pridatra.gamebox.AdActivity;
import cn.pridatra.gamebox.AddFriendActivity;
import cn.pridatra.gamebox.BeginnerTaskActivity;
import cn.pridatra.gamebox.BuyMonthCardActivity;
import cn.pridatra.gamebox.ChargeActivity;
import cn.pridatra.gamebox.CutPriceActivity;
import cn.pridatra.gamebox.EmulatorManageActivity;
import cn.pridatra.gamebox.FriendProfileActivity;
import cn.pridatra.gamebox.GameDetailsActivity;
import cn.pridatra.gamebox.GameWebActivity;
import cn.pridatra.gamebox.LuckyHandActivity;
import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.MyCouponActivity;
import cn.pridatra.gamebox.PayStatusActivity;
import cn.pridatra.gamebox.PostDetailsActivity;
import cn.pridatra.gamebox.PublishDetailActivity;
import cn.pridatra.gamebox.PublishFriendCircleActivity;
import cn.pridatra.gamebox.RewardDemoActivity;
import cn.pridatra.gamebox.SignInActivity;
import cn.pridatra.gamebox.SplashActivity;
import cn.pridatra.gamebox.WebViewActivity;
import cn.pridatra.gamebox.bean.GameBean;
import cn.pridatra.gamebox.bean.PostBean;
import cn.pridatra.gamebox.pay.PaySDKNewService;

import com.umeng.umverify.UMVerifyHelper;

/**
 * Opens the app's screens. Callers are activities, fragments, views, the WebView's JavaScript
 * bridge and network callbacks, so any thread may call in. Without an activity context the
 * screen starts from MyApplication.mAppContext in a new task.
 */
public class RouterUtils {

    /** How long the one-click sign-in may take to get its token, in milliseconds. */
    private static final int LOGIN_TOKEN_TIMEOUT = 5000;

    /**
     * No instances; every entry point is static.
     */
    private RouterUtils() {
    }

    /**
     * Sign-in is the one-click login: the token goes to the listener MyApplication registered with
     * UMVerifyHelper, which logs in with it.
     */
    public static void JumpToLogin() {
        JumpToLogin(MyApplication.mAppContext);
    }

    /**
     * A null context falls back to the application context. The result is not returned here: the
     * token, or the timeout after LOGIN_TOKEN_TIMEOUT ms, is reported later.
     */
    public static void JumpToLogin(Context context) {
        Context ctx = context != null ? context : MyApplication.mAppContext;
        UMVerifyHelper.getInstance(ctx, null).getLoginToken(ctx, LOGIN_TOKEN_TIMEOUT);
    }

    /** Registering is the same one-click sign-in, which creates the account on first use. */
    public static void JumpToRegist(Context context) {
        JumpToLogin(context);
    }

    /**
     * Opens the splash screen in a new task from the application context.
     */
    public static void JumpToSplash() {
        start(null, SplashActivity.class);
    }

    /**
     * The feature pages that deep links (jump_type) name. Other names open nothing.
     */
    public static void JumpToNav(String nav) {
        // Names are compared exactly with TextUtils.equals, so a null nav or a different spelling
        // such as "Cut_Price" falls through to the log branch and opens nothing.
        Class<?> target;
        if (TextUtils.equals("cut_price", nav)) {
            target = CutPriceActivity.class;
        } else if (TextUtils.equals("super_month_card", nav)) {
            target = BuyMonthCardActivity.class;
        } else if (TextUtils.equals("lucky_hand", nav)) {
            target = LuckyHandActivity.class;
        } else if (TextUtils.equals("sign_in_reward", nav)) {
            target = SignInActivity.class;
        } else if (TextUtils.equals("demo_reward", nav)) {
            target = RewardDemoActivity.class;
        } else if (TextUtils.equals("newer_task", nav)) {
            target = BeginnerTaskActivity.class;
        } else {
            LogUtils.info("RouterUtils", "JumpToNav unknown nav:" + nav);
            return;
        }
        start(null, target);
    }

    public static void JumpToWebViewActivity(String url, String title) {
        JumpToWebViewActivity(url, null, title);
    }

    /**
     * The gameBean extra is put only when a bean is given, so the page then finds no such extra at
     * all rather than a null one.
     */
    public static void JumpToWebViewActivity(String url, GameBean bean, String title) {
        Intent intent = intent(null, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        if (bean != null) {
            intent.putExtra("gameBean", bean);
        }
        start(null, intent);
    }

    /** A bean without a game id (the JavaScript bridge may pass one) opens nothing. */
    public static void JumpToGameDetails(GameBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getGame_id())) {
            return;
        }
        // Only the id is passed on; the rest of the bean does not reach the details screen.
        JumpToGameDetails(null, bean.getGame_id());
    }

    /**
     * This overload puts gameId as given, including null or empty.
     */
    public static void JumpToGameDetails(Context context, String gameId) {
        Intent intent = intent(context, GameDetailsActivity.class);
        intent.putExtra("gameId", gameId);
        start(context, intent);
    }

    /** An H5 game: url has one %s for the game account; the page's pay goes through the group. */
    public static void JumpToGameWeb(Context context, String url, String groupNo) {
        Intent intent = intent(context, GameWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("groupNo", groupNo);
        start(context, intent);
    }

    public static void JumpToEmulatorManage(Context context) {
        start(context, EmulatorManageActivity.class);
    }

    public static void JumpToAccountDetail(String tradeNo) {
        Intent intent = intent(null, AccountDetailActivity.class);
        intent.putExtra("tradeNo", tradeNo);
        start(null, intent);
    }

    public static void JumpToActivityPage() {
        start(null, ActivityPageActivity.class);
    }

    public static void JumpToAd() {
        start(null, AdActivity.class);
    }

    public static void JumpToMyCoupon() {
        start(null, MyCouponActivity.class);
    }

    /** Recharge for the game: its name and group_no are read. */
    public static void JumpToCharge(Context context, GameBean game) {
        // The whole GameBean travels as a Parcelable or Serializable extra under
        // ChargeActivity.EXTRA_GAME.
        Intent intent = intent(context, ChargeActivity.class);
        intent.putExtra(ChargeActivity.EXTRA_GAME, game);
        start(context, intent);
    }

    /**
     * The pay status screen of the last order the pay service took (the caller, AccountDetailActivity,
     * keeps no order number itself).
     */
    public static void JumpToPayStatus() {
        Intent intent = intent(null, PayStatusActivity.class);
        // The trade number is read at the moment of the jump, so it belongs to the last order the
        // pay service had taken by then.
        intent.putExtra(PayStatusActivity.EXTRA_OUT_TRADE_NO, PaySDKNewService.getInstance().getLastOutTradeNo());
        start(null, intent);
    }

    public static void JumpToPostDetail(PostBean post) {
        JumpToPostDetail(post, false);
    }

    /**
     * origin travels as a boolean extra, and the one-argument overload sends false.
     */
    public static void JumpToPostDetail(PostBean post, boolean origin) {
        Intent intent = intent(null, PostDetailsActivity.class);
        intent.putExtra("data", post);
        intent.putExtra("origin", origin);
        start(null, intent);
    }

    /**
     * Sends only the id under post_id instead of the data extra, for when the post itself is not
     * at hand.
     */
    public static void JumpToPostDetailByPostId(String postId) {
        Intent intent = intent(null, PostDetailsActivity.class);
        intent.putExtra("post_id", postId);
        start(null, intent);
    }

    /**
     * accid goes under the key friendAccid, while userId and userName keep their own names as
     * keys.
     */
    public static void JumpToFriendProfile(String userId, String userName, String accid) {
        Intent intent = intent(null, FriendProfileActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        intent.putExtra("friendAccid", accid);
        start(null, intent);
    }

    /** The timeline of one user. */
    public static void JumpToPublishDetail(String userId, String userName) {
        Intent intent = intent(null, PublishDetailActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        start(null, intent);
    }

    /** A new post. It is always the signed-in user's (callers pass that user's id). */
    public static void JumpToPublishPage(String userId) {
        start(null, PublishFriendCircleActivity.class);
    }

    /** Forwards the post. */
    public static void JumpToPublishPage(PostBean post) {
        // A null post opens nothing, since a forward needs a post.
        if (post == null) {
            return;
        }
        Intent intent = intent(null, PublishFriendCircleActivity.class);
        intent.putExtra(PublishFriendCircleActivity.EXTRA_FORWARD_POST, post);
        start(null, intent);
    }

    public static void JumpToAddFriend(String userId, String accid) {
        Intent intent = intent(null, AddFriendActivity.class);
        intent.putExtra(AddFriendActivity.EXTRA_USER_ID, userId);
        intent.putExtra(AddFriendActivity.EXTRA_ACCID, accid);
        start(null, intent);
    }

    /**
     * The single place that picks the fallback context, so every jump treats null the same way.
     */
    private static Context context(Context context) {
        return context != null ? context : MyApplication.mAppContext;
    }

    /**
     * The intent names the target class directly, so it never depends on intent filters.
     */
    private static Intent intent(Context context, Class<?> target) {
        return new Intent(context(context), target);
    }

    private static void start(Context context, Class<?> target) {
        start(context, intent(context, target));
    }

    /**
     * Starting an activity from a non-activity context, such as the application or a service,
     * requires FLAG_ACTIVITY_NEW_TASK. An activity context keeps the new screen on the caller's
     * back stack.
     */
    private static void start(Context context, Intent intent) {
        Context ctx = context(context);
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }
}
