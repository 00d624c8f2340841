/*
 * Exercises game screens end to end on a tall screen: details reached from the home carousel, a
 * link or a jump, the find tab, following, gift packs, reservations, H5 games with their account
 * list and order sheet, and the emulator manager. Tests start the app with TestSupport.startApp,
 * take recorded activity starts with next() or openEmulatorManager(), and await asynchronous
 * answers with TestSupport.waitUntil, or with runClockUntil where work waits on the looper's
 * clock. Server data lives in the shared Gateway, reset before each test; pay pages are driven
 * through the WebView's registered bridge, and emulator downloads are routed to the gateway
 * through a replaced OkDownload instance.
 */
package cn.pridatra.gamebox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.connection.DownloadUrlConnection;
import com.umeng.umverify.UMVerifyHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import cn.pridatra.gamebox.bean.CouponBean;
import cn.pridatra.gamebox.bean.GameBean;
import cn.pridatra.gamebox.databinding.ItemChoseCouponBinding;
import cn.pridatra.gamebox.databinding.PlayerWidgetBinding;
import cn.pridatra.gamebox.event.MessageEvent;
import cn.pridatra.gamebox.fragment.FindGameFragment;
import cn.pridatra.gamebox.myRecyclerView.recyclerview.LRecyclerView;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.widgets.CompCarousel1;
import gateway.Gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tall screen, so that lists show all their rows. */
@RunWith(GameBoxTestRunner.class)
@Config(qualifiers = "h900dp")
public class GameJobsTest {
    /**
     * The package installed by installPsp, and the package the uninstall intent must name.
     */
    private static final String PSP = "org.ppsspp.ppssppgold";

    @Before
    public void cleanGateway() {
        // The gateway instance lives for the whole run, so its orders, follows, gifts and balances
        // are cleared here.
        Gateway.shared().reset();
    }

    @Test
    public void detailsFromTheHomeCarouselShowTheGameItsVideoPicturesAndPushedPages() {
        MainActivity main = TestSupport.startApp();
        View[] item = new View[1];
        // The array holds the found row for the lambda; the search repeats until the carousel has
        // bound the row for game 1001.
        TestSupport.waitUntil("carousel", () -> (item[0] = carouselItem(main.getWindow().getDecorView(), "1001")) != null);
        item[0].performClick();
        GameDetailsActivity details = next(main, GameDetailsActivity.class);

        TestSupport.waitUntil("new server line", () -> text(details, R.id.tv_start_time).startsWith("开服时间"));
        assertEquals("星海远征", text(details, R.id.tv_name));
        // Game 1001 starts with 120 followers and 3456 downloads; the follow test moves the first
        // count.
        assertEquals("120人关注 · 3456次下载", text(details, R.id.tv_counts));
        // The first server at or after now, in list order: S1 is past.
        assertEquals("开服时间：05-01 10:00新服 S2 银河", text(details, R.id.tv_start_time));
        // Badge counts come in after the details, so they are awaited on their own.
        TestSupport.waitUntil("badges", () -> text(details, R.id.gift_pack_entry).equals("礼包(3)"));
        assertEquals("福利(10)", text(details, R.id.welfare_entry));
        assertEquals("代金券在游戏内充值时抵扣，每笔订单限用一张。", text(details, R.id.tv_coupon_intro));
        XTabLayout tabs = details.findViewById(R.id.x_tablayout_game_details);
        // Tab 1 gets its custom view only once the role trade count arrives.
        TestSupport.waitUntil("role trade badge", () -> tabs.getTabAt(1).getCustomView() != null);
        assertEquals("2", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.num)).getText().toString());

        // The promo clip plays through the real ExoPlayer from the gateway, to its end.
        ViewGroup video = details.findViewById(R.id.video_container);
        // Binds the player widget already inflated in the container to reach its data bean.
        PlayerWidgetBinding player = DataBindingUtil.bind(video.getChildAt(0));
        details.findViewById(R.id.iv_play).performClick();
        // The clock has to move for the player to advance, so this polls with runClockUntil;
        // status 5 is the value the player's data reaches once the clip has played to its end.
        runClockUntil("played to the end", () -> player.getPlayerDataBean().getPlayStatus() == 5);
        // After playing through, the bean holds the clip's duration of 1000.
        assertEquals(1000, player.getPlayerDataBean().getDurationTime());

        RecyclerView pics = details.findViewById(R.id.rv_pics);
        TestSupport.waitUntil("screenshots", () -> pics.getChildCount() == 3);
        pics.getChildAt(1).findViewById(R.id.image_view).performClick();
        // Tapping the second of three screenshots opens the viewer at 2 / 3.
        TestSupport.waitUntil("viewer", () -> "2 / 3".equals(text(details, R.id.tv_index)));
        details.onBackPressed();
        // Back closes the viewer by hiding the container of its index text rather than leaving the
        // activity.
        assertEquals(View.GONE, ((View) details.findViewById(R.id.tv_index).getParent()).getVisibility());

        details.findViewById(R.id.game_detail_btn).performClick();
        // Expanding the description lifts its line limit to Integer.MAX_VALUE and hides the more
        // icon.
        assertEquals(Integer.MAX_VALUE, ((TextView) details.findViewById(R.id.bt_welfare_content)).getMaxLines());
        assertEquals(View.GONE, details.findViewById(R.id.icon_more).getVisibility());

        details.findViewById(R.id.welfare_entry).performClick();
        // The welfare page pushed into the container lists all 10 entries counted on its badge.
        assertEquals(10, pushedList(details).getAdapter().getItemCount());
        details.findViewById(R.id.back_btn_fragment).performClick();
        details.findViewById(R.id.new_server_entry).performClick();
        // The new server page lists 3 servers.
        assertEquals(3, pushedList(details).getAdapter().getItemCount());
        details.onBackPressed();
        // Back pops the pushed pages first; the activity finishes only once the back stack is
        // empty.
        TestSupport.waitUntil("pages popped", () -> details.getSupportFragmentManager().getBackStackEntryCount() == 0);

        details.findViewById(R.id.deposit_btn).performClick();
        Intent charge = shadowOf(details).getNextStartedActivity();
        assertEquals(ChargeActivity.class.getName(), charge.getComponent().getClassName());
        // The charge screen receives the whole game bean, with group G1001, under
        // ChargeActivity.EXTRA_GAME.
        assertEquals("G1001", ((GameBean) charge.getSerializableExtra(ChargeActivity.EXTRA_GAME)).getGroup_no());
        details.onBackPressed();
        // With no pages left on the stack, back finishes the details screen.
        assertTrue(details.isFinishing());
    }

    @Test
    public void findTabShowsTagsAndTheirGamesPageByPageOpensAGameAndRefusesAnUnknownTag() {
        MainActivity main = TestSupport.startApp();
        ((TabLayout) main.findViewById(R.id.bottom_tab_layout)).getTabAt(1).select();
        // Tab 1 shows FindGameFragment; its view is taken from the fragment manager because the
        // tab holds no reference to it.
        View page = main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof FindGameFragment).findFirst().get().getView();
        TabLayout tags = page.findViewById(R.id.tab_layout);
        LRecyclerView games = page.findViewById(R.id.recycler_view);
        // The list counts its header and footer with the games.
        TestSupport.waitUntil("first page", () -> games.getAdapter().getItemCount() == 10 + 2 && "星海远征".equals(gameName(games, 1)));
        assertEquals(12, tags.getTabCount());
        // The first of the 12 tags, 策略, is selected at start.
        assertEquals("策略", tags.getTabAt(tags.getSelectedTabPosition()).getText().toString());

        games.loadMore();
        // The second page adds a single game: 10 + 1 games plus header and footer gives 13 items.
        TestSupport.waitUntil("second page", () -> games.getAdapter().getItemCount() == 11 + 2);

        // A MessageEvent naming a tag switches the page to that tag and reloads from its first
        // page; 休闲 holds only 萌宠农场.
        EventBus.getDefault().post(new MessageEvent("MainActivity", 0, "休闲"));
        TestSupport.waitUntil("other tag", () -> games.getAdapter().getItemCount() == 1 + 2 && "萌宠农场".equals(gameName(games, 1)));
        assertEquals("休闲", tags.getTabAt(tags.getSelectedTabPosition()).getText().toString());
        games.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(GameDetailsActivity.class.getName(), details.getComponent().getClassName());
        // A game row opens GameDetailsActivity with its id in the gameId extra; 萌宠农场 is game 1003.
        assertEquals("1003", details.getStringExtra("gameId"));

        EventBus.getDefault().post(new MessageEvent("MainActivity", 0, "无此标签"));
        // A tag name not among the tabs is refused with a toast.
        TestSupport.waitUntil("refused", () -> "标签不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void followAsksToSignInFirstThenFollowAndUnfollowMoveTheCount() {
        MainActivity main = TestSupport.startApp();
        GameDetailsActivity details = openDetails(main, "1001");
        TestSupport.waitUntil("not followed", () -> text(details, R.id.follow_btn).equals("+ 关注"));

        UMVerifyHelper.setPhoneNumber("13800000000");
        // As a visitor the follow button starts the one-click login instead of following.
        details.findViewById(R.id.follow_btn).performClick();
        TestSupport.waitUntil("signed in", MyApplication::isUserLogin);
        // The sign-in reloads the user's coupons for the game: C2 (any game) and C3 (this one).
        TestSupport.waitUntil("coupons", () -> text(details, R.id.coupon_entry).equals("优惠券(2)"));

        details.findViewById(R.id.follow_btn).performClick();
        TestSupport.waitUntil("followed", () -> text(details, R.id.follow_btn).equals("已关注"));
        // Following adds one follower, 120 → 121, and unfollowing brings it back to 120.
        assertEquals("121人关注 · 3456次下载", text(details, R.id.tv_counts));
        details.findViewById(R.id.follow_btn).performClick();
        TestSupport.waitUntil("unfollowed", () -> text(details, R.id.follow_btn).equals("+ 关注"));
        assertEquals("120人关注 · 3456次下载", text(details, R.id.tv_counts));

        // A refused follow leaves the button as it was before the press.
        GameDetailsActivity gone = openDetails(main, "9999");
        // Game 9999 does not exist, so the details screen only shows a toast.
        TestSupport.waitUntil("gone", () -> "游戏可能已下架".equals(ShadowToast.getTextOfLatestToast()));
        gone.findViewById(R.id.follow_btn).performClick();
        TestSupport.waitUntil("refused", () -> "游戏不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The refused follow leaves the button text unchanged.
        assertEquals("+ 关注", text(gone, R.id.follow_btn));
    }

    @Test
    public void aClaimedGiftPackIsMarkedReceivedWhenTheGameOpensAgain() {
        MainActivity main = TestSupport.startApp();
        signIn();
        GameDetailsActivity details = openDetails(main, "1001");
        TestSupport.waitUntil("gifts", () -> text(details, R.id.gift_pack_entry).equals("礼包(3)"));

        details.findViewById(R.id.gift_pack_entry).performClick();
        RecyclerView gifts = pushedList(details);
        TestSupport.waitUntil("gift rows", () -> gifts.getChildCount() == 3);
        gifts.getChildAt(0).findViewById(R.id.receive_btn).performClick();
        // Claiming a gift lowers the gift badge by one, 3 → 2.
        TestSupport.waitUntil("claimed", () -> text(details, R.id.gift_pack_entry).equals("礼包(2)"));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        details.onBackPressed();

        GameDetailsActivity again = openDetails(main, "1001");
        // On reopening, the badge still counts 2, so the claim was kept for this user.
        TestSupport.waitUntil("marked", () -> text(again, R.id.gift_pack_entry).equals("礼包(2)"));
        again.findViewById(R.id.gift_pack_entry).performClick();
        RecyclerView rows = pushedList(again);
        TestSupport.waitUntil("gift rows", () -> rows.getChildCount() == 3);
        // The claimed first gift now reads 已领取 while the others still offer 领取.
        assertEquals("已领取", ((TextView) rows.getChildAt(0).findViewById(R.id.receive_btn)).getText().toString());
        assertEquals("领取", ((TextView) rows.getChildAt(1).findViewById(R.id.receive_btn)).getText().toString());
    }

    @Test
    public void aGameNotYetOnlineIsReservedOnceSignedIn() {
        MainActivity main = TestSupport.startApp();
        GameDetailsActivity details = openDetails(main, "1006");
        // Game 1006 is not online yet, so the details offer a reserve button.
        TestSupport.waitUntil("reserve button", () -> details.findViewById(R.id.reserve_btn).getVisibility() == View.VISIBLE);
        assertEquals("预约", text(details, R.id.reserve_btn));

        details.findViewById(R.id.reserve_btn).performClick();
        // A visitor's reservation is refused with a toast.
        TestSupport.waitUntil("refused", () -> "预约失败".equals(ShadowToast.getTextOfLatestToast()));

        signIn();
        details.findViewById(R.id.reserve_btn).performClick();
        TestSupport.waitUntil("reserved", () -> text(details, R.id.reserve_btn).equals("已预约"));
        GameDetailsActivity again = openDetails(main, "1006");
        // The reservation is kept, so a fresh details screen shows it too.
        TestSupport.waitUntil("reserved on reopening", () -> text(again, R.id.reserve_btn).equals("已预约"));
    }

    @Test
    public void aGroupNoLinkOpensTheGameOfThatGroupAndAnUnknownGroupSaysItIsGone() {
        TestSupport.startApp();
        signIn();
        // The link carries a group number instead of a game id, and the intent names
        // GameDetailsActivity so it can be built directly.
        GameDetailsActivity details = Robolectric.buildActivity(GameDetailsActivity.class, link("G1001")).setup().get();
        // Taps before the details arrive, when the game's id is not known yet, do not crash.
        details.findViewById(R.id.coupon_entry).performClick();
        assertEquals("暂无优惠券", ShadowToast.getTextOfLatestToast());
        details.findViewById(R.id.follow_btn).performClick();
        TestSupport.waitUntil("new server line", () -> text(details, R.id.tv_start_time).startsWith("开服时间"));
        assertEquals("星海远征", text(details, R.id.tv_name));

        GameDetailsActivity gone = Robolectric.buildActivity(GameDetailsActivity.class, link("G9999")).setup().get();
        TestSupport.waitUntil("toast", () -> "游戏可能已下架".equals(ShadowToast.getTextOfLatestToast()));
        // For the unknown group G9999 no details arrive, so the name stays empty and only the
        // toast shows.
        assertEquals("", text(gone, R.id.tv_name));
        gone.findViewById(R.id.coupon_entry).performClick();
        // The coupon entry still answers with a toast when the game is unknown.
        assertEquals("暂无优惠券", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anH5GameSharesAndGoesToTheDesktopButHasNoCouponPage() {
        MainActivity main = TestSupport.startApp();
        GameDetailsActivity details = openDetails(main, "1003");
        TestSupport.waitUntil("details", () -> text(details, R.id.tv_name).equals("萌宠农场"));

        details.findViewById(R.id.share_btn).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // The share dialog's shortcut item first asks for confirmation in another dialog.
        share.findViewById(R.id.ll_create_shortcut).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否将该游戏添加到桌面快捷方式？", ((TextView) confirm.findViewById(R.id.tv_message)).getText().toString());
        confirm.findViewById(R.id.tv_right).performClick();
        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        TestSupport.waitUntil("pinned", () -> !shortcuts.getPinnedShortcuts().isEmpty());
        // The pinned shortcut's id is game_ followed by the game id, and its label is the game
        // name.
        assertEquals("game_1003", shortcuts.getPinnedShortcuts().get(0).getId());
        assertEquals("萌宠农场", shortcuts.getPinnedShortcuts().get(0).getShortLabel().toString());

        // Only two fixed game ids have a coupon page.
        details.findViewById(R.id.coupon_entry).performClick();
        assertEquals("暂无优惠券", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anH5GameStartsWithAnAccountAndItsPagePaysThroughTheOrderSheet() throws Exception {
        MainActivity main = TestSupport.startApp();
        signIn();
        // The user is credited 20 on the gateway, the balance the order sheet shows later.
        Gateway.shared().credit(MyApplication.mUserInfoBean.getData().getUser_id(), new BigDecimal(20));
        GameDetailsActivity details = openDetails(main, "1003");
        TestSupport.waitUntil("start button", () -> details.findViewById(R.id.start_game_btn).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.start_game_btn).performClick();
        // The start button of an H5 game opens GameWebActivity, which first lists the user's game
        // accounts.
        GameWebActivity game = next(details, GameWebActivity.class);
        // The account list loads first: an account made meanwhile would be listed twice.
        TestSupport.waitUntil("account list", () -> game.binding.getDataList() != null);

        game.findViewById(R.id.create_account_btn).performClick();
        RecyclerView accounts = game.findViewById(R.id.recycler_view);
        TestSupport.waitUntil("first account", () -> accounts.getChildCount() == 1);
        game.findViewById(R.id.create_account_btn).performClick();
        TestSupport.waitUntil("second account", () -> accounts.getChildCount() == 2);
        accounts.getChildAt(1).findViewById(R.id.game_account).performClick();
        // The second account is selected, so the page URL carries that account's name in its
        // game_account parameter.
        game.findViewById(R.id.enter_game_btn).performClick();
        WebView web = game.findViewById(R.id.web_view);
        String page = Gateway.shared().url() + "/h5/G1003/index.html?game_account=G1003_10002_2";
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        // Entering the game hides the account picker.
        assertEquals(View.GONE, game.findViewById(R.id.chose_account_container).getVisibility());
        // Fetches the page from the gateway to check that it calls the PandaPay bridge.
        assertTrue(get(page).contains("PandaPay.doPay("));

        // The WebView under Robolectric runs no JavaScript: the test calls the bridge as the
        // page's "钻石x60" button does.
        payFromPage(web, "G1003-1", "钻石x60", "60颗钻石", "30");
        // The 30 item at 8.0折 costs 30 × 0.8 = 24.00; the balance of 20 and the 2 usable coupons
        // come from separate answers, so all four are awaited together.
        TestSupport.waitUntil("order sheet", () -> text(game, R.id.tv_cal_amount).equals("实付：¥24.00")
                && text(game, R.id.tv_discount).equals("8.0折") && text(game, R.id.tv_balance).equals("账户余额：20.0")
                && text(game, R.id.coupon).equals("2张可用"));
        assertEquals(View.VISIBLE, game.findViewById(R.id.pay_container).getVisibility());
        assertEquals("¥30 × 1", text(game, R.id.tv_price));

        // The sheet asks for the amount again once the coupons are in; a user picking a coupon
        // before that answer arrives would see it overwrite the coupon's amount.
        pause();
        game.findViewById(R.id.coupon_container).performClick();
        RecyclerView coupons = pushedList(game);
        TestSupport.waitUntil("coupon rows", () -> coupons.getChildCount() == 5);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < coupons.getChildCount(); i++) {
            CouponBean coupon = DataBindingUtil.<ItemChoseCouponBinding>bind(coupons.getChildAt(i)).getData();
            // Each row is shown as its coupon number's first part, with x marking an unusable
            // coupon.
            shown.add(coupon.getUserCouponNo().split("-")[0] + (coupon.isUsable() ? "" : "x"));
        }
        // The usable coupons C1 and C2 come first, then the unusable ones.
        assertEquals(List.of("C1", "C2", "C3x", "C5x", "C4x"), shown);
        coupons.getChildAt(0).performClick();
        // C1 takes 5 off the discounted price: 24 − 5 = 19.
        TestSupport.waitUntil("coupon used", () -> text(game, R.id.tv_cal_amount).equals("实付：¥19.00"));
        assertEquals("优惠券抵扣5元", text(game, R.id.coupon));

        choosePayChannel(game, R.id.channel_alipay);
        assertEquals("支付宝支付", text(game, R.id.tv_pay_channel));
        game.findViewById(R.id.buy_btn).performClick();
        // With no app for this channel installed the order stays unpaid, and the sheet stays open
        // for another try.
        TestSupport.waitUntil("unpaid", () -> "未安装支付宝，订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, game.findViewById(R.id.pay_container).getVisibility());
        // Asks the gateway directly that order T20240001 is unpaid.
        assertTrue(post("/recharge/order_status", "out_trade_no=T20240001").contains("\"order_status\":\"未支付\""));

        choosePayChannel(game, R.id.channel_balance);
        game.findViewById(R.id.buy_btn).performClick();
        // Paying 19 from the balance succeeds and closes the sheet.
        TestSupport.waitUntil("paid from balance", () -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, game.findViewById(R.id.pay_container).getVisibility());
        payFromPage(web, "G1003-2", "钻石x60", "60颗钻石", "30");
        // A second order from the page shows the balance left: 20 − 19 = 1.0.
        TestSupport.waitUntil("balance left", () -> text(game, R.id.tv_balance).equals("账户余额：1.0"));
    }

    @Test
    public void aNewUsersBalancePayIsRefusedUntilCreditedAndLeavingTheGameAsksFirst() throws Exception {
        MainActivity main = TestSupport.startApp();
        signIn();
        // The %s in the URL is filled with the chosen game account; the jump opens the web screen
        // without going through details.
        RouterUtils.JumpToGameWeb(main, Gateway.shared().url() + "/h5/G1003/index.html?game_account=%s", "G1003");
        GameWebActivity game = next(main, GameWebActivity.class);
        TestSupport.waitUntil("account list", () -> game.binding.getDataList() != null);
        game.findViewById(R.id.create_account_btn).performClick();
        RecyclerView accounts = game.findViewById(R.id.recycler_view);
        TestSupport.waitUntil("account", () -> accounts.getChildCount() == 1);
        game.findViewById(R.id.enter_game_btn).performClick();

        payFromPage(game.findViewById(R.id.web_view), "G1003-1", "月卡", "30天每日领取钻石", "68");
        // The 68 item at 8.0折 costs 68 × 0.8 = 54.40.
        TestSupport.waitUntil("cal amount", () -> text(game, R.id.tv_cal_amount).equals("实付：¥54.40")
                && text(game, R.id.tv_discount).equals("8.0折"));
        choosePayChannel(game, R.id.channel_balance);
        game.findViewById(R.id.buy_btn).performClick();
        // A new user has no balance, so the balance payment is refused and the sheet stays open.
        TestSupport.waitUntil("refused", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, game.findViewById(R.id.pay_container).getVisibility());
        // After a credit of 60, which covers 54.40, the same press succeeds.
        Gateway.shared().credit(MyApplication.mUserInfoBean.getData().getUser_id(), new BigDecimal(60));
        game.findViewById(R.id.buy_btn).performClick();
        TestSupport.waitUntil("paid from balance", () -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));

        game.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否退出游戏？", ((TextView) ask.findViewById(R.id.tv_message)).getText().toString());
        // The left button of the exit dialog keeps the game open, and the right one finishes the
        // activity.
        ask.findViewById(R.id.tv_left).performClick();
        assertFalse(game.isFinishing());
        game.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void emulatorManagerDownloadsAndInstallsOneAndUninstallsTheOther() throws Exception {
        installPsp();
        // A latch already at zero lets every download connection through at once.
        downloadsFromGateway(new CountDownLatch(0));
        EmulatorManageActivity manager = openEmulatorManager().get();
        // The installed PSP package shows as installed; MAME is not installed, so it offers a
        // download.
        assertEquals("已安装", text(manager, R.id.psp_install_state));
        assertEquals("下载", text(manager, R.id.mame_install_state));

        manager.findViewById(R.id.mame_install_state).performClick();
        Dialog download = ShadowDialog.getLatestDialog();
        download.findViewById(R.id.right_btn).performClick();
        // Confirming hides the install choice and starts the download in the same dialog.
        assertEquals(View.GONE, download.findViewById(R.id.ll_install).getVisibility());
        Intent[] install = new Intent[1];
        // The download and the installer start wait on time, so the clock moves while the next
        // recorded start is polled for.
        runClockUntil("installer", () -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("100%", ((TextView) download.findViewById(R.id.tv_percent)).getText().toString());
        assertFalse(download.isShowing());
        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Download"), "mame4droid.apk");
        // The whole file was written: 64 × 1024 = 65536 bytes.
        assertEquals(64 * 1024, apk.length());

        manager.findViewById(R.id.cl_psp).performClick();
        // Selecting the PSP row shows the uninstall entry.
        assertEquals(View.VISIBLE, manager.findViewById(R.id.cl_unintall).getVisibility());
        manager.findViewById(R.id.cl_unintall).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.right_btn).performClick();
        Intent uninstall = shadowOf(manager).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        // The uninstall is an ACTION_DELETE intent for package:org.ppsspp.ppssppgold.
        assertEquals("package:" + PSP, uninstall.getDataString());
        // The uninstall row is hidden again after the uninstall is started.
        TestSupport.waitUntil("row hidden", () -> manager.findViewById(R.id.cl_unintall).getVisibility() == View.GONE);
    }

    @Test
    public void leavingTheEmulatorManagerDuringADownloadStopsIt() throws Exception {
        CountDownLatch connect = new CountDownLatch(1);
        // The latch holds every connection until it is counted down.
        downloadsFromGateway(connect);
        ActivityController<EmulatorManageActivity> manager = openEmulatorManager();
        manager.get().findViewById(R.id.mame_install_state).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        // The download is still connecting when the user leaves: it stops, and no installer opens later.
        manager.pause().stop().destroy();
        // Connections are released only after the activity is destroyed.
        connect.countDown();
        long later = System.currentTimeMillis() + 2000;
        // Polls until two seconds of wall-clock time have passed, moving the looper's clock 100 ms
        // on each poll, to give a stopped download time to show an installer if it wrongly went
        // on.
        runClockUntil("a while", () -> System.currentTimeMillis() > later);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void uninstallAfterTappingAnEmulatorNotInstalledSaysToCheckTheInstall() {
        installPsp();
        EmulatorManageActivity manager = openEmulatorManager().get();
        // PSP is selected first and MAME after it, so the uninstall targets MAME, which is not
        // installed.
        manager.findViewById(R.id.cl_psp).performClick();
        manager.findViewById(R.id.cl_mame4droid).performClick();
        manager.findViewById(R.id.cl_unintall).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();

        assertEquals("请确认模拟器是否安装", ShadowToast.getTextOfLatestToast());
        // No uninstall intent is started for a package that is not installed.
        assertNull(shadowOf(manager).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- helpers

    private static void signIn() {
        // The gateway is reset before each test, so the same number gives a fresh account every
        // time.
        UMVerifyHelper.setPhoneNumber("13800000000");
        RouterUtils.JumpToLogin();
        TestSupport.waitUntil("sign-in", MyApplication::isUserLogin);
    }

    private static GameDetailsActivity openDetails(MainActivity main, String gameId) {
        RouterUtils.JumpToGameDetails(main, gameId);
        return next(main, GameDetailsActivity.class);
    }

    /**
     * The explicit class lets the test build GameDetailsActivity from this intent without a start
     * being recorded.
     */
    private static Intent link(String groupNo) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("gamebox://game?groupNo=" + groupNo));
        return intent.setClass(RuntimeEnvironment.getApplication(), GameDetailsActivity.class);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes only the next start recorded on this activity, and fails if it is of another
        // class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The game name in the list's row at position, null while that row is not laid out. */
    private static String gameName(RecyclerView list, int position) {
        // The row's view holder exists only once the list has laid it out, which lets waitUntil
        // poll this until it is non-null.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list of the page pushed into the screen's container. */
    private static RecyclerView pushedList(FragmentActivity activity) {
        FragmentManager fragments = activity.getSupportFragmentManager();
        // The fragment and its view appear after the transaction runs, so both are awaited before
        // the list is read.
        TestSupport.waitUntil("pushed page", () -> fragments.findFragmentById(R.id.container) != null
                && fragments.findFragmentById(R.id.container).getView() != null);
        return fragments.findFragmentById(R.id.container).getView().findViewById(R.id.recycler_view);
    }

    /** Like TestSupport.waitUntil, with the clock moving, for work that waits on time (player, downloads). */
    private static void runClockUntil(String what, BooleanSupplier condition) {
        // Each poll moves the main looper 100 ms before checking, so delayed and timed work gets
        // to run.
        TestSupport.waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** A moment before the next tap, as a user takes: the answers still on their way arrive. */
    private static void pause() throws InterruptedException {
        // Real time passes so that answers from other threads can arrive, then one waitUntil pass
        // with a condition that is already true.
        Thread.sleep(500);
        TestSupport.waitUntil("answers", () -> true);
    }

    private static void payFromPage(WebView web, String tradeNo, String goods, String info, String price) throws Exception {
        // The bridge registered under PandaPay is called by reflection with the page's arguments;
        // the quantity is always 1, which the sheet shows as × 1.
        Object bridge = shadowOf(web).getJavascriptInterface("PandaPay");
        bridge.getClass().getMethod("doPay", String.class, String.class, String.class, int.class, String.class)
                .invoke(bridge, tradeNo, goods, info, 1, price);
    }

    private static void choosePayChannel(GameWebActivity game, int channel) {
        game.findViewById(R.id.pay_channel_container).performClick();
        ShadowDialog.getLatestDialog().findViewById(channel).performClick();
        // The channel dialog closes once a channel is chosen, and that closing is awaited.
        TestSupport.waitUntil("channel", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static void installPsp() {
        PackageInfo psp = new PackageInfo();
        psp.packageName = PSP;
        // Records the package with Robolectric's package manager so the app sees PSP as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(psp);
    }

    private static ActivityController<EmulatorManageActivity> openEmulatorManager() {
        MainActivity main = TestSupport.startApp();
        TabLayout tabs = main.findViewById(R.id.bottom_tab_layout);
        // Tab 4 holds the emulator manager entry; the wait covers the page being created after the
        // tab is selected.
        tabs.getTabAt(4).select();
        TestSupport.waitUntil("mine tab", () -> main.findViewById(R.id.tv_emulator_manage) != null);
        main.findViewById(R.id.tv_emulator_manage).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EmulatorManageActivity.class.getName(), intent.getComponent().getClassName());
        // Returns the controller rather than the activity so a test can pause, stop and destroy
        // it.
        return Robolectric.buildActivity(EmulatorManageActivity.class, intent).setup();
    }

    /**
     * Stands in for the network's name lookup: OkDownload reaches the emulators' download host at
     * the gateway, each connection once connect is open. The app set OkDownload up at its start;
     * this swaps in one with that route. Also free space on the device's storage (4 KB blocks):
     * OkDownload checks it before writing.
     */
    private static void downloadsFromGateway(CountDownLatch connect) throws Exception {
        // The static singleton field is cleared so that the instance built below can be installed
        // in place of the app's.
        Field singleton = OkDownload.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        String gateway = Gateway.shared().url();
        OkDownload.setSingletonInstance(new OkDownload.Builder(RuntimeEnvironment.getApplication())
                .connectionFactory(url -> {
                    try {
                        // Every connection blocks on the latch; an interruption is reported as
                        // InterruptedIOException so the download sees an I/O failure.
                        connect.await();
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException();
                    }
                    // Only the host prefix is replaced, so the download path reaches the gateway
                    // unchanged.
                    return new DownloadUrlConnection(url.replace("https://downloads.example", gateway));
                })
                .build());
        // 1 << 20 blocks in total, with 1 << 19 free and available: 2^19 × 4096 bytes = 2 GiB free
        // for the download check.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null), 1 << 20, 1 << 19, 1 << 19);
    }

    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Reads the whole body as UTF-8; a failing response makes getInputStream throw.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String post(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(Gateway.shared().url() + path).openConnection();
        // Setting output makes HttpURLConnection send a POST with the form as its body.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static View carouselItem(View view, String gameId) {
        // A RecyclerView's bound children are checked for a CompCarousel1 holder whose data has
        // the wanted game id.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
                if (holder instanceof CompCarousel1.ViewHolder
                        && gameId.equals(((CompCarousel1.ViewHolder) holder).binding.getData().getGame_id())) {
                    return holder.itemView;
                }
            }
        }
        // Then the search goes depth-first into every child of any ViewGroup, RecyclerViews
        // included, and returns the first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = carouselItem(((ViewGroup) view).getChildAt(i), gameId);
            if (found != null) {
                return found;
            }
        }
        // Null when no bound carousel row shows that game, which keeps the caller's wait polling.
        return null;
    }
}
