/*
 * Drives the app's start-up and home-screen flows end to end under Robolectric. The path runs from
 * SplashActivity's consent and permission steps through MainActivity's ads, tabs, links, share
 * dialogs and web pages, against the Gateway server, which each test resets first. Started
 * activities are read from the shadow application's queue through nextStarted and started, so
 * every intent a step launches must be consumed in order before the next check. Answers that
 * arrive later are polled with TestSupport.waitUntil, while timed steps such as ad countdowns and
 * the back-press window are advanced by idling the main looper. The signed-in user, DataBaseHelper
 * values, the clipboard and EventBus subscribers carry over between steps of one test, so step
 * order matters.
 */
package cn.pridatra.gamebox;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.umeng.umverify.UMVerifyHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.pridatra.diandian.wxapi.WXEntryActivity;
import cn.pridatra.gamebox.bean.FloatResourceBean;
import cn.pridatra.gamebox.bean.GameDownloadBean;
import cn.pridatra.gamebox.bean.NotifyAddFriendEvent;
import cn.pridatra.gamebox.bean.PostBean;
import cn.pridatra.gamebox.contentprovider.MyFileUtils;
import cn.pridatra.gamebox.database.DataBaseHelper;
import cn.pridatra.gamebox.database.GameDownloadBeanDao;
import cn.pridatra.gamebox.event.DownloadRemoveEvent;
import cn.pridatra.gamebox.event.MessageEvent;
import cn.pridatra.gamebox.event.ShareAppEvent;
import cn.pridatra.gamebox.event.ShareGameEvent;
import cn.pridatra.gamebox.pay.PaySDKNewService;
import cn.pridatra.gamebox.utils.DataGenerator;
import cn.pridatra.gamebox.utils.DownloadUtils;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.SharedPreferUtil;
import cn.pridatra.gamebox.utils.Tools;
import gateway.Gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start and home jobs, from the launcher on, against the stand-in gateway. */
@RunWith(GameBoxTestRunner.class)
public class StartJobsTest {
    /**
     * The Robolectric application, used for system services, the package manager and the queue of
     * activities started so far.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Resets the gateway to its initial data and clears any phone number an earlier test gave
     * UMVerifyHelper; tests that sign in set their own number. It also reports external storage as
     * mounted, so code that checks its state finds it available.
     */
    @Before
    public void cleanGatewayAndMountedStorage() {
        Gateway.shared().reset();
        UMVerifyHelper.setPhoneNumber(null);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /**
     * Declining the consent dialog finishes the splash and starts nothing. A fresh splash asks
     * again, and its two clickable spans open WebViewActivity with their page and title.
     * Confirming starts MainActivity, and a later splash goes straight to MainActivity without any
     * new dialog.
     */
    @Test
    public void consentIsAskedUntilAgreedAndItsLinksOpenTheirPages() throws IOException {
        TestSupport.device();
        SplashActivity declined = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button).performClick();
        assertTrue(declined.isFinishing());
        // A null here proves that declining launches no screen at all.
        assertNull(nextStarted());

        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView msg = dialog.findViewById(R.id.msg);
        // The loop takes the first span as the agreement and the second as the privacy page, so
        // reordering the spans in the message breaks it.
        ClickableSpan[] links = ((Spanned) msg.getText()).getSpans(0, msg.length(), ClickableSpan.class);
        String[][] pages = {{"https://box-gate.example/agreement.html", "服务协议"}, {"https://box-gate.example/privacy.html", "隐私政策"}};
        for (int i = 0; i < pages.length; i++) {
            links[i].onClick(msg);
            Intent web = started(WebViewActivity.class);
            assertEquals(pages[i][0], web.getStringExtra("url"));
            assertEquals(pages[i][1], web.getStringExtra("title"));
        }
        dialog.findViewById(R.id.confirm_button).performClick();
        started(MainActivity.class);

        // The shown-dialog count is taken before the third splash; an unchanged count afterwards
        // proves that agreement is remembered and no consent dialog appears again.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        started(MainActivity.class);
    }

    /**
     * With permissions denied, the splash still reaches MainActivity and then routes its link.
     * Later links reach the running app through a splash brought to the front.
     */
    @Test
    public void deniedPermissionsStillLeadToMainAndDeepLinksOpenTheirTargets() {
        // Stored before the splash is built, because the splash reads it during setup; the test
        // then expects the permission request.
        DataBaseHelper.write(DataBaseHelper.GUIDE_SHOWED, "true");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                link("jump_type=1&trade_no=T20240007")).setup().get();
        assertEquals(1, shadowOf(splash).getLastRequestedPermission().requestCode);
        // Robolectric records the permission prompt as a started activity, so it must be consumed
        // here before MainActivity can be checked.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
        // The reply uses the same request code 1 that was asserted above; a denial still leads on
        // to MainActivity.
        splash.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});
        started(MainActivity.class);
        // The link is routed only after a delay, so three seconds of looper time pass before the
        // trade_no value T20240007 appears as the tradeNo extra.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("T20240007", started(AccountDetailActivity.class).getStringExtra("tradeNo"));

        frontLink("jump_type=post_detail&post_id=P42");
        assertEquals("P42", started(PostDetailsActivity.class).getStringExtra("post_id"));

        List<String> payResults = new ArrayList<>();
        // The callback is registered before the payment link arrives; each result is stored as
        // "paid message", so a failed payment reads "false ...".
        PaySDKNewService.getInstance().callback((paid, message) -> payResults.add(paid + " " + message));
        frontLink("jump_type=payment&out_trade_no=T20240001&pay_channel=1");
        TestSupport.waitUntil("pay result", () -> !payResults.isEmpty());
        assertTrue(payResults.get(0).startsWith("false"));

        frontLink("jump_type=coupon");
        // The coupon jump type starts no screen on this path.
        assertNull(nextStarted());
    }

    /**
     * Links are resolved through the package manager, as the system would do. Before the app runs,
     * a main-host link finishes its activity and passes on to the splash, which shows consent
     * again. Once MainActivity runs, main and web links open LuckyHandActivity, and an unknown
     * game shows a toast. After MainActivity is destroyed, web links go back through the splash.
     */
    @Test
    public void linksOpenTheScreenOfTheirHostAsTheSystemResolvesThem() throws ReflectiveOperationException {
        TestSupport.device();
        assertTrue(open("gamebox://main?jump_type=lucky_hand").isFinishing());
        Robolectric.buildActivity(SplashActivity.class, started(SplashActivity.class)).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        MainActivity main = TestSupport.startApp();
        Intent mainLink = new Intent(Intent.ACTION_VIEW, Uri.parse("gamebox://main?jump_type=lucky_hand"));
        // The manifest maps the main host to MainActivity, so handing the intent to the running
        // instance through onNewIntent matches where the system sends it.
        assertEquals(MainActivity.class.getName(), mainLink.resolveActivity(app.getPackageManager()).getClassName());
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, mainLink);
        started(LuckyHandActivity.class);
        open("gamebox://web?jump_type=lucky_hand");
        started(LuckyHandActivity.class);
        open("gamebox://game?groupNo=G9999");
        TestSupport.waitUntil("toast", () -> ShadowToast.showedToast("游戏可能已下架"));
        // With MainActivity destroyed, the same web link no longer opens its target directly and
        // is relayed to SplashActivity.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main);
        open("gamebox://web?jump_type=lucky_hand");
        started(SplashActivity.class);
    }

    /**
     * The first start caches an ad. Later MainActivity starts show cached ads in turn, each with a
     * skip countdown. When the ad ends or is skipped, the new-user gift dialog follows. Its link
     * signs in and shows the coupon reward.
     */
    @Test
    public void launchAdsTakeTurnsCountDownAndLeadToTheGiftAndTheNewUserReward() {
        TestSupport.startApp();
        // The second MainActivity shows its ad from this cache, so it must be filled first or that
        // start could find no ad.
        TestSupport.waitUntil("ad cached", () -> !DataBaseHelper.read(DataBaseHelper.AD_GAME).isEmpty());

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        View ad = second.findViewById(R.id.ad_container);
        TextView count = second.findViewById(R.id.tv_ad_count);
        // Idling with zero time runs the tasks already posted, so the countdown label shows its
        // starting value of 3.
        idle(Duration.ZERO);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals("跳过 3", count.getText().toString());
        // One second of looper time lowers the count by one, from 3 to 2.
        idle(Duration.ofSeconds(1));
        assertEquals("跳过 2", count.getText().toString());
        second.findViewById(R.id.iv_ad).performClick();
        Intent web = started(WebViewActivity.class);
        assertEquals(Gateway.shared().url() + "/activity/a2.html?in_box=True&channel_no=1001&user_id=",
                web.getStringExtra("url"));
        assertEquals("通用活动", web.getStringExtra("title"));
        // Two more seconds make three in all, so the count runs out, the ad hides and the gift
        // dialog follows.
        idle(Duration.ofSeconds(2));
        assertEquals(View.GONE, ad.getVisibility());
        Dialog gift = waitForDialog(R.id.tv_gift);
        assertEquals("注册即送新人充值券15元", this.<TextView>in(gift, R.id.tv_gift).getText().toString());
        gift.dismiss();

        // The third start shows the other ad, which opens game 1005 instead of an activity page,
        // so successive starts take turns.
        MainActivity third = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(Duration.ZERO);
        third.findViewById(R.id.iv_ad).performClick();
        assertEquals("1005", started(GameDetailsActivity.class).getStringExtra("gameId"));
        // Tapping the count label skips the ad at once; zero idling lets the posted hide run.
        third.findViewById(R.id.tv_ad_count).performClick();
        idle(Duration.ZERO);
        assertEquals(View.GONE, third.findViewById(R.id.ad_container).getVisibility());
        gift = waitForDialog(R.id.tv_gift);
        // The number is set before the coupon link is tapped, because that tap starts the
        // one-click sign-in.
        UMVerifyHelper.setPhoneNumber("13800000000");
        gift.findViewById(R.id.tv_coupon_link).performClick();
        TestSupport.waitUntil("sign-in", MyApplication::isUserLogin);
        Dialog reward = waitForDialog(R.id.tv_coupon_name);
        assertEquals("¥15.0", this.<TextView>in(reward, R.id.tv_coupon_amount).getText().toString());
        assertEquals("新人充值券", this.<TextView>in(reward, R.id.tv_coupon_name).getText().toString());
        reward.findViewById(R.id.tv_coupon_link).performClick();
        started(MyCouponActivity.class);
    }

    /**
     * A stored one-click sign-in is checked again when MainActivity starts. While the gateway
     * still knows the user, the session keeps the same user id. After a reset, the next start
     * signs out with a toast and clears the stored user.
     */
    @Test
    public void aOneClickSignInIsRecheckedAfterARestartAndSignedOutOnceTheGatewayForgetsIt() {
        TestSupport.startApp();
        signIn();
        String userId = MyApplication.mUserInfoBean.getData().getUser_id();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The recheck changes nothing visible, so a fixed one-second wait lets its answer arrive
        // before the user id is compared.
        settle();
        assertEquals(userId, MyApplication.mUserInfoBean.getData().getUser_id());

        Gateway.shared().reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitUntil("sign-out", () -> MyApplication.mUserInfoBean == null);
        assertTrue(ShadowToast.showedToast("登录已失效，请重新登录"));
        assertEquals("", SharedPreferUtil.read(app, "USERINFO_STR"));
        // After sign-out, MyFileUtils still reads channel 1001.
        assertEquals("1001", new MyFileUtils().readInfo());

        // With this number, the one-click attempt ends in the failure toast instead of a session.
        UMVerifyHelper.setPhoneNumber("110");
        RouterUtils.JumpToLogin();
        TestSupport.waitUntil("refused", () -> ShadowToast.showedToast("一键登录失败，请换用其他方式登录"));
    }

    /**
     * A share code copied to the clipboard opens the cut-price dialog once someone is signed in,
     * either inside a longer message or on its own. The first cut shows its result, and a second
     * tap closes the dialog. A good already at its floor price shows a toast and leaves the dialog
     * open. Text that was already handled opens nothing new.
     */
    @Test
    public void aShareCodeOnTheClipboardOpensTheCutPriceDialogOncePerText() {
        TestSupport.startApp();
        copy("【点点游戏盒】复制口令 KJ7Q2M 打开APP，帮我砍一刀");
        // The code is copied before sign-in; the dialog is looked for only after sign-in and one
        // second of idling.
        signIn();
        idle(Duration.ofSeconds(1));
        Dialog cut = waitForDialog(R.id.tv_good_name);
        assertEquals("星海远征 648元宝礼包", this.<TextView>in(cut, R.id.tv_good_name).getText().toString());
        assertEquals("原价：¥68.0", this.<TextView>in(cut, R.id.tv_good_price).getText().toString());
        TextView button = cut.findViewById(R.id.cut_price_btn);
        button.performClick();
        TestSupport.waitUntil("cut", () -> cut.<View>findViewById(R.id.tv_cut_result).getVisibility() == View.VISIBLE);
        assertEquals("已帮好友砍掉 ¥12.00", this.<TextView>in(cut, R.id.tv_cut_result).getText().toString());
        // After a successful cut, the same button dismisses the dialog instead of cutting again.
        button.performClick();
        assertFalse(cut.isShowing());

        copy("PX4R8T");
        idle(Duration.ofSeconds(2));
        // The same Dialog object shows again for the second code, so the dialog is reused and not
        // rebuilt.
        TestSupport.waitUntil("second good", cut::isShowing);
        assertEquals("剑影江湖 月卡", this.<TextView>in(cut, R.id.tv_good_name).getText().toString());
        button.performClick();
        TestSupport.waitUntil("toast", () -> ShadowToast.showedToast("已经砍到底价了"));
        assertTrue(cut.isShowing());
        cut.findViewById(R.id.close_btn).performClick();

        Robolectric.buildActivity(MainActivity.class).setup();
        idle(Duration.ofSeconds(3));
        settle();
        // assertSame proves that the later MainActivity created no dialog for the unchanged
        // clipboard text.
        assertSame("the same text is not sent twice", cut, ShadowDialog.getLatestDialog());
    }

    /**
     * Every tap in a share dialog closes it, so the test posts the event again to reopen the same
     * dialog before each action. When the app is missing, WeChat and QQ taps end in toasts. The
     * post dialog copies the share URL, forwards the post to PublishFriendCircleActivity, and
     * marks the resource shared after a WeChat moments tap.
     */
    @Test
    public void shareDialogsReportTheMissingWeChatAndForwardAndCopyAPost() {
        TestSupport.startApp().findViewById(R.id.tv_share_app).performClick();
        Dialog share = waitForDialog(R.id.tv_share_qq);
        share.findViewById(R.id.tv_share_wechat).performClick();
        assertFalse(share.isShowing());
        TestSupport.waitUntil("wechat error", () -> ShadowToast.showedToast("没有安装微信"));
        // This posting reopens the app share dialog, which the WeChat tap closed; the QQ tap below
        // goes to that same dialog object.
        EventBus.getDefault().post(new ShareAppEvent(null));
        share.findViewById(R.id.tv_share_qq).performClick();
        TestSupport.waitUntil("qq error", () -> ShadowToast.showedToast("没有安装QQ"));
        assertTrue(ShadowToast.showedToast("分享到QQ"));

        FloatResourceBean resource = new FloatResourceBean();
        resource.setShareTitle("今天三连胜");
        resource.setShareSlogan("游客10001");
        resource.setShareUrl("http://share.example/post_share.html?post_id=P42&channel_no=1001&box_id=1");
        // The post is built from JSON, so only its id and content are set.
        PostBean post = new Gson().fromJson("{\"id\":\"P42\",\"content\":\"今天三连胜\"}", PostBean.class);
        ShareGameEvent event = new ShareGameEvent(resource);
        event.setPostBean(post);
        EventBus.getDefault().post(event);
        Dialog sharePost = waitForDialog(R.id.tv_forward);
        sharePost.findViewById(R.id.tv_copy_link).performClick();
        assertEquals(resource.getShareUrl(), Tools.getContentFromClipboard());
        EventBus.getDefault().post(event);
        sharePost.findViewById(R.id.tv_forward).performClick();
        PostBean forwarded = (PostBean) started(PublishFriendCircleActivity.class)
                .getSerializableExtra(PublishFriendCircleActivity.EXTRA_FORWARD_POST);
        assertEquals("P42", forwarded.getId());
        EventBus.getDefault().post(event);
        sharePost.findViewById(R.id.tv_share_wechat_circle).performClick();
        // Two seconds pass before the resource is checked, by which time it is marked shared and
        // the dialog is gone.
        idle(Duration.ofSeconds(2));
        assertTrue(resource.isShared());
        assertFalse(sharePost.isShowing());
    }

    /**
     * Covers the tabs, their icons and badge, EventBus page switches, the download button, link
     * handling in onNewIntent, the test-data switch and the two-press exit.
     */
    @Test
    public void mainTabsBadgeDownloadsLinksTestDataSwitchAndBackToExit() {
        GameDownloadBeanDao downloads = MyApplication.getDaoSession().getGameDownloadBeanDao();
        // The rows are inserted before initDownloadList, so the download list holds both games
        // before MainActivity starts.
        for (String gameId : new String[]{"1003", "1006"}) {
            GameDownloadBean bean = new GameDownloadBean();
            bean.setGameId(gameId);
            downloads.insert(bean);
        }
        DownloadUtils.getInstance().initDownloadList();
        MainActivity main = TestSupport.startApp();
        TabLayout tabs = main.findViewById(R.id.bottom_tab_layout);
        ViewPager pager = main.findViewById(R.id.view_pager);

        tabs.getTabAt(3).view.performClick();
        assertEquals(3, pager.getCurrentItem());
        // Icons are compared by resource id: the selected tab shows its pressed icon, and the
        // others keep their normal icon.
        assertEquals(DataGenerator.mTabResPressed[3], tabIcon(tabs, 3));
        assertEquals(DataGenerator.mTabRes[0], tabIcon(tabs, 0));
        // The number in the event is not the page index. Here 2 moves to page 4 and 0 moves to
        // page 1, while 7 and the event for FindGameFragment leave the page at 1.
        EventBus.getDefault().post(new MessageEvent("MainActivity", 2, null));
        idle(Duration.ZERO);
        assertEquals(4, pager.getCurrentItem());
        EventBus.getDefault().post(new MessageEvent("MainActivity", 0, "休闲"));
        idle(Duration.ZERO);
        assertEquals(1, pager.getCurrentItem());
        EventBus.getDefault().post(new MessageEvent("MainActivity", 7, null));
        EventBus.getDefault().post(new MessageEvent("FindGameFragment", 1, null));
        idle(Duration.ZERO);
        assertEquals(1, pager.getCurrentItem());

        MyApplication.notifyAddFriend();
        TextView badge = tabs.getTabAt(3).getCustomView().findViewById(R.id.tv_message_point);
        assertEquals("好友申请", shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1).extras.getString(Notification.EXTRA_TITLE));
        EventBus.getDefault().post(new NotifyAddFriendEvent("150"));
        // A count of 150 shows as "99+" on the chat badge.
        assertEquals("99+", badge.getText().toString());

        idle(Duration.ofSeconds(1));
        TextView wave = main.findViewById(R.id.wave_start_btn);
        // The button shows game 1006; removing download 1003 leaves it unchanged.
        assertEquals("1006", wave.getText().toString());
        EventBus.getDefault().post(new DownloadRemoveEvent("1003"));
        assertEquals("1006", wave.getText().toString());

        main.onNewIntent(link("jump_type=super_month_card"));
        started(BuyMonthCardActivity.class);
        main.onNewIntent(link("jump_type=cut_price"));
        started(CutPriceActivity.class);
        main.onNewIntent(link("jump_type=trade"));
        // The trade link and an intent with no data both start nothing, which the null below
        // checks for both.
        main.onNewIntent(new Intent());
        assertNull(nextStarted());

        main.findViewById(R.id.change_use_fake_data_btn).performClick();
        Dialog toggle = ShadowDialog.getLatestDialog();
        assertEquals("客服系统未实现\n可切换是否使用测试数据\n应用重启后生效",
                this.<TextView>in(toggle, R.id.tv_message).getText().toString());
        toggle.findViewById(R.id.tv_right).performClick();
        assertEquals("true", DataBaseHelper.read("useFakeData"));
        // Confirming stores "true" under useFakeData and kills the process, which the shadow only
        // records, so the test goes on.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));

        // The first press shows the exit toast. After three seconds the window has passed, so the
        // second press counts as a first press again. The third press, with no time between,
        // finishes the activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        idle(Duration.ofSeconds(3));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * The chat tab badge shows the friend-request count of 1 after a system message arrives and
     * hides once all are read.
     */
    @Test
    public void aDeliveredFriendRequestShowsItsCountOnTheChatTabUntilRead() {
        TabLayout tabs = TestSupport.startApp().findViewById(R.id.bottom_tab_layout);
        TextView badge = tabs.getTabAt(3).getCustomView().findViewById(R.id.tv_message_point);
        SystemMessageObserver systemMessages = NIMClient.getService(SystemMessageObserver.class);
        systemMessages.receive();
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
        systemMessages.readAll();
        assertEquals(View.GONE, badge.getVisibility());
    }

    /**
     * Once the home page has laid out its four components, each banner item opens its target. A
     * visitor's tap on the new-game activity starts nothing until sign-in; after sign-in it opens
     * a page that carries the user id. That web page shows a share button only after its title
     * arrives, and its JavaScript hook opens game 1006. A page with no game behind it does
     * neither.
     */
    @Test
    public void homeCarouselsRouteTheirItemsAndTheActivityPageSharesAndOpensItsGame() throws IOException {
        Activity main = TestSupport.startApp();
        ViewGroup home = main.findViewById(R.id.ll_container);
        // Four children mean every home component has arrived, so the banner lookups below find
        // their items.
        TestSupport.waitUntil("home page", () -> home.getChildCount() == 4);
        List<String> games = new ArrayList<>();
        for (View item : bannerItems(home, 0)) {
            item.performClick();
            games.add(started(GameDetailsActivity.class).getStringExtra("gameId"));
        }
        // The order of the first banner's items is fixed: games 1005, 1001 and 1002.
        assertEquals(List.of("1005", "1001", "1002"), games);
        List<View> activities = bannerItems(home, 1);
        activities.get(0).performClick();
        String gate = Gateway.shared().url();
        assertEquals(gate + "/activity/a2.html?in_box=True&channel_no=1001&user_id=", started(WebViewActivity.class).getStringExtra("url"));
        activities.get(2).performClick();
        assertEquals("1003", started(GameDetailsActivity.class).getStringExtra("gameId"));
        bannerItems(home, 2).get(0).performClick();
        started(ActivityPageActivity.class);

        activities.get(1).performClick();
        assertNull("a visitor is sent to sign in", nextStarted());
        signIn();
        activities.get(1).performClick();
        Intent newGame = started(WebViewActivity.class);
        String userId = MyApplication.mUserInfoBean.getData().getUser_id();
        assertEquals(gate + "/activity/a3.html?in_box=True&activity_id=a3&user_id=" + userId, newGame.getStringExtra("url"));
        assertEquals("新游体验活动", newGame.getStringExtra("title"));
        // The served page is fetched to confirm that it calls the download hook the activity
        // exposes under the name "android".
        assertTrue(fetch(newGame.getStringExtra("url")).contains("window.android.onDownLoadBtnClick()"));

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, newGame).setup().get();
        WebView webView = web.findViewById(R.id.web_view);
        assertEquals(newGame.getStringExtra("url"), shadowOf(webView).getLastLoadedUrl());
        View shareButton = web.findViewById(R.id.share_btn);
        // The share button stays hidden until the page reports a title through the chrome client.
        assertEquals(View.GONE, shareButton.getVisibility());
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "新游体验");
        assertEquals(View.VISIBLE, shareButton.getVisibility());
        shareButton.performClick();
        waitForDialog(R.id.tv_share_wechat_zone).findViewById(R.id.tv_share_wechat_zone).performClick();
        TestSupport.waitUntil("wechat error", () -> ShadowToast.showedToast("没有安装微信"));
        ((WebViewActivity.JsInterface) shadowOf(webView).getJavascriptInterface("android")).onDownLoadBtnClick();
        assertEquals("1006", started(GameDetailsActivity.class).getStringExtra("gameId"));
        web.findViewById(R.id.back_btn).performClick();
        assertTrue(web.isFinishing());

        RouterUtils.JumpToWebViewActivity(gate + "/privacy.html", "隐私政策");
        WebViewActivity privacy = Robolectric.buildActivity(WebViewActivity.class, started(WebViewActivity.class)).setup().get();
        WebView privacyView = privacy.findViewById(R.id.web_view);
        ((WebViewActivity.JsInterface) shadowOf(privacyView).getJavascriptInterface("android")).onDownLoadBtnClick();
        shadowOf(privacyView).getWebChromeClient().onReceivedTitle(privacyView, "隐私政策");
        // Both the hook and the title leave the privacy page without a game or a share button.
        assertNull("no game behind this page", nextStarted());
        assertEquals(View.GONE, privacy.findViewById(R.id.share_btn).getVisibility());
    }

    /**
     * A mini-program response from WeChat starts the launcher activity of the app saved under
     * Return_App. When nothing is saved, it starts nothing.
     */
    @Test
    public void aMiniProgramResultFromWeChatBringsBackTheSavedApp() {
        ActivityInfo launcher = new ActivityInfo();
        launcher.packageName = "com.example.moyu";
        launcher.name = "com.example.moyu.MainActivity";
        // A launcher activity for the example package is registered with a MAIN/LAUNCHER filter,
        // so the package manager can resolve that package's launch intent.
        shadowOf(app.getPackageManager()).addOrUpdateActivity(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(launcher.packageName, launcher.name),
                launcherFilter());
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "{\"pay\":\"done\"}";

        fromWeChat(resp);
        // fromWeChat has already consumed the WXEntryActivity intent, so this null covers only
        // what the entry activity started.
        assertNull("no app saved to return to", nextStarted());
        DataBaseHelper.write(DataBaseHelper.Return_App, "com.example.moyu");
        WXEntryActivity entry = fromWeChat(resp);
        assertEquals("com.example.moyu.MainActivity", nextStarted().getComponent().getClassName());
        assertTrue(entry.isFinishing());
    }

    /**
     * TestActivity writes its checks to the debug_log tag: the sign match, the provider data, two
     * readInfo reads and the page answer for game 1001. Its code field reports text only once six
     * digits are entered.
     */
    @Test
    public void testScreenChecksItsSignProviderChannelFileAndPageAndReportsAFullCode() {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        // The page answer is the last line to arrive, so waiting for it makes the other lines
        // present before they are checked.
        TestSupport.waitUntil("page", () -> debugLog().stream().anyMatch(line -> line.startsWith("onSuccess=")));
        List<String> log = debugLog();
        assertTrue(log.contains("isMatch=true"));
        assertTrue(log.contains("data=b95121190684144844"));
        assertTrue(log.contains("11readInfo=a95121190684144844"));
        assertTrue(log.contains("22readInfo=b95121190684144844"));
        assertTrue(log.stream().anyMatch(line -> line.startsWith("onSuccess=") && line.contains("\"game_id\":\"1001\"")));

        TextView code = test.findViewById(R.id.et_sms_code);
        code.setText("12345");
        // Five digits add no "text=" line; the sixth digit adds "text=123456".
        assertFalse(debugLog().stream().anyMatch(line -> line.startsWith("text=")));
        code.setText("123456");
        assertTrue(debugLog().contains("text=123456"));
    }

    /**
     * Collects the messages logged under debug_log in their logged order. It builds a new list on
     * each call, so a later call also sees lines added since.
     */
    private static List<String> debugLog() {
        List<String> lines = new ArrayList<>();
        ShadowLog.getLogsForTag("debug_log").forEach(item -> lines.add(item.msg));
        return lines;
    }

    /**
     * Calling onCreate again reads back the stored user JSON, the display config and the download
     * rows. The user is then signed in as the stored nickname, the config is parsed, download 1004
     * is on top, and the channel read is 2002, the stored user's channel_no.
     */
    @Test
    public void applicationStartRestoresTheStoredUserConfigAndDownloads() {
        SharedPreferUtil.write(app, "USERINFO_STR", "{\"resultCode\":100,\"data\":{\"user_id\":\"10077\","
                + "\"user_type\":0,\"channel_no\":\"2002\",\"nick_name\":\"阿星\"}}");
        DataBaseHelper.write(DataBaseHelper.Display_Config, "{\"show_charge\":false}");
        GameDownloadBean download = new GameDownloadBean();
        download.setGameId("1004");
        MyApplication.getDaoSession().getGameDownloadBeanDao().insert(download);

        app.onCreate();

        assertTrue(MyApplication.isUserLogin());
        assertEquals("阿星", MyApplication.mUserInfoBean.getData().getNick_name());
        assertNotNull(MyApplication.displayConfig);
        assertEquals("1004", DownloadUtils.getInstance().getTopDownloadBean().getGameId());
        assertEquals("2002", new MyFileUtils().readInfo());
    }

    /**
     * MAIN with CATEGORY_LAUNCHER is the filter a launch intent for a package matches, so the
     * registered activity resolves as that package's launcher.
     */
    private static IntentFilter launcherFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        return filter;
    }

    /** Delivers the response the way WeChat's app does, through the WeChat SDK's message intent. */
    private WXEntryActivity fromWeChat(BaseResp resp) {
        // The response is written into a bundle with the SDK token key and sent to this app's
        // package. The sender is a ContextWrapper that reports the com.tencent.mm package. The
        // WXEntryActivity intent this produces is taken from the queue and built into the
        // activity, so the response is handled during setup.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=placeholder";
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        return Robolectric.buildActivity(WXEntryActivity.class, started(WXEntryActivity.class)).setup().get();
    }

    /** The item views a component's banner has laid out. */
    private static List<View> bannerItems(ViewGroup home, int component) {
        // The items sit two levels under the banner, in the first child of its first child; the
        // lookup depends on that layout depth.
        ViewGroup banner = home.getChildAt(component).findViewById(R.id.banner);
        ViewGroup items = (ViewGroup) ((ViewGroup) banner.getChildAt(0)).getChildAt(0);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            views.add(items.getChildAt(i));
        }
        return views;
    }

    // ---------------------------------------------------------------- helpers

    private static int tabIcon(TabLayout tabs, int position) {
        // Reads the resource id the tab's drawable was created from, so icons can be compared by
        // id instead of by drawable object.
        ImageView icon = tabs.getTabAt(position).getCustomView().findViewById(R.id.tab_content_image);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /**
     * Sets a plain-text primary clip with the label "text", which the app reads as a share code.
     */
    private void copy(String text) {
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** Lets a second pass for answers that change nothing visible. */
    private static void settle() {
        // Waits one second of wall-clock time through waitUntil, for answers whose effect cannot
        // be polled for.
        long end = System.currentTimeMillis() + 1000;
        TestSupport.waitUntil("a second", () -> System.currentTimeMillis() > end);
    }

    /**
     * Captures the current user object and waits until a different one is set and signed in. If a
     * session already exists as object A, the wait lasts until object B arrives, so an old session
     * never satisfies it.
     */
    private static void signIn() {
        Object before = MyApplication.mUserInfoBean;
        UMVerifyHelper.setPhoneNumber("13800000000");
        RouterUtils.JumpToLogin();
        TestSupport.waitUntil("sign-in", () -> MyApplication.mUserInfoBean != before && MyApplication.isUserLogin());
    }

    /**
     * Advances the main looper's clock by the given time and runs every task due by then; zero
     * runs only what is already due.
     */
    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Waits for a showing dialog that holds the view. */
    private static Dialog waitForDialog(int viewId) {
        // Each pass scans every shown dialog and keeps the last one that is showing and holds the
        // view; the wait ends once such a dialog exists.
        Dialog[] found = new Dialog[1];
        TestSupport.waitUntil("dialog", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * A typed lookup inside a dialog; it returns null when the dialog has no such view.
     */
    private <T extends View> T in(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    private static Intent link(String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("gamebox://open?" + query));
    }

    /** Starts what the package manager resolves the link to, as the system does. */
    private Activity open(String link) throws ReflectiveOperationException {
        // Resolves the link as the system would, loads the resolved class by name and builds it
        // with the intent. A link that nothing resolves fails at getClassName.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        String target = intent.resolveActivity(app.getPackageManager()).getClassName();
        return Robolectric.buildActivity(Class.forName(target).asSubclass(Activity.class), intent).setup().get();
    }

    /** A link that brings the running app to the front: Splash only routes it. */
    private static void frontLink(String query) {
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT marks the start as the running app coming to the front,
        // not a fresh launch.
        Robolectric.buildActivity(SplashActivity.class,
                link(query).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)).setup();
    }

    /**
     * Removes and returns the oldest started activity intent that has not yet been read, or null
     * when none is queued.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** The next started activity, which must be of the class. */
    private Intent started(Class<?> activity) {
        // An empty queue gives a class-name mismatch against null instead of a
        // NullPointerException, so the failure message names the expected class.
        Intent next = nextStarted();
        assertEquals(activity.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    /**
     * Sends a GET request and asserts status 200 before reading, so an error page is never
     * returned as content; the whole body is decoded as UTF-8.
     */
    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
