/*
 * Robolectric tests that drive the app's paid features end to end: the month card, cut-price
 * goods, role-trade links, invites and reward-ad coin inserts. Each test signs in through a
 * stubbed one-click login, then opens screens with next, which takes the next started Intent from
 * the shadow application and builds that activity. Tests wait with TestSupport.waitUntil for
 * answers from the shared Gateway, which is reset before each test. gateway.markPaid is called
 * with an order number between a pause and a resume, which moves a test from the unpaid answer to
 * the paid one. Every controller built is kept in opened and every main screen in mains, so
 * closeScreens can close or unregister them afterwards.
 */
package cn.pridatra.gamebox;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import cn.pridatra.gamebox.bean.GameBean;
import cn.pridatra.gamebox.bean.OperationalGoodBean;
import cn.pridatra.gamebox.bean.OrderBean;
import cn.pridatra.gamebox.databinding.ActivityAccountDetailBinding;
import cn.pridatra.gamebox.databinding.ActivityBuyMonthCardBinding;
import cn.pridatra.gamebox.databinding.ActivityCutPriceBinding;
import cn.pridatra.gamebox.databinding.ActivityPageActivityBinding;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.utils.RouterUtils;

import com.umeng.umverify.UMVerifyHelper;

import org.greenrobot.eventbus.EventBus;

import gateway.Gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(GameBoxTestRunner.class)
public class CommerceJobsTest {
    /**
     * The number the stubbed one-click verification hands back in signedIn. closeScreens clears
     * the stub again.
     */
    private static final String PHONE = "13800000000";
    /**
     * A single gateway serves every test. It is reset before each test so that state left by one
     * test does not reach the next.
     */
    private final Gateway gateway = Gateway.shared();

    /** Screens this test opened; closed after it, so that none of them hears a later test's events. */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Main screens come from TestSupport.startApp rather than next, so they are not in opened.
     * closeScreens unregisters each of them from EventBus instead of closing it.
     */
    private final List<MainActivity> mains = new ArrayList<>();

    @Before
    public void cleanGateway() {
        gateway.reset();
    }

    @After
    public void closeScreens() {
        // Answers still on their way (the sign-in's gift prompt, say) land in this test, not the next.
        long settled = System.currentTimeMillis() + 300;
        // A fixed 300 ms wait rather than a real condition: waitUntil keeps polling until the
        // clock passes the mark.
        TestSupport.waitUntil("answers in flight", () -> System.currentTimeMillis() > settled);
        // Undoes the phone-number stub that signedIn set.
        UMVerifyHelper.setPhoneNumber(null);
        for (ActivityController<?> controller : opened) {
            // Closing takes each built screen through pause, stop and destroy.
            controller.close();
        }
        for (MainActivity main : mains) {
            EventBus.getDefault().unregister(main);
        }
    }

    // ---------------------------------------------------------------- month card

    @Test
    public void monthCardIsBoughtThroughThePayScreenAndItsCouponsFollowThePayment() {
        // Opens the month card feature from a running, signed-in main screen. next then picks up
        // the activity that this starts.
        feature(signedIn(), "super_month_card");
        ActivityController<BuyMonthCardActivity> controller = next(BuyMonthCardActivity.class);
        ActivityBuyMonthCardBinding binding = controller.get().binding;
        // Waits for all four loads: 2 cards, 3 manual coupons, 2 auto coupons and the black game
        // list string.
        TestSupport.waitUntil("cards, coupons and games", () -> binding.monthCardRecyclerView.getAdapter().getItemCount() == 2
                && binding.manualCouponRecyclerView.getAdapter().getItemCount() == 3
                && binding.autoCouponRecyclerView.getAdapter().getItemCount() == 2
                && binding.getBlackGameListStr() != null);
        // Once everything has loaded, the loading overlay must be gone.
        assertEquals(View.GONE, binding.loadingView.loadingContainer.getVisibility());
        binding.tvCanNotUseGameList.performClick();
        // The games that cannot use the card are joined with a separator after each name,
        // including the last.
        assertEquals("极速狂飙、魔域传说、", dialogText(R.id.msg));
        binding.tvMonthCardExplain.performClick();
        assertEquals(controller.get().getString(R.string.month_card_explain), dialogText(R.id.title));
        binding.tvBuyInfo.performClick();
        // left_btn closes the buy-info dialog, and the next line checks that the dialog is no
        // longer showing.
        ShadowDialog.getLatestDialog().findViewById(R.id.left_btn).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // item lays the list out first, so the view holder for row 0 exists.
        View claim = item(binding.manualCouponRecyclerView, 0).findViewById(R.id.receive_btn);
        claim.performClick();
        // Claiming a coupon before any card is bought is refused with a toast.
        waitToast("开通超级月卡后才能领取");

        // The first purchase is left unpaid. Pay channel 3 is what the payment option that buyCard
        // picks gives.
        OrderBean unpaid = buyCard(controller, binding);
        assertEquals(3, unpaid.getPayChannel());
        // A pause followed by a resume makes the screen check its pending order. The order is
        // unpaid, so the failure toast appears.
        controller.pause().resume();
        waitToast("充值失败");

        OrderBean paid = buyCard(controller, binding);
        // This time the order is marked paid in the gateway before the resume, so the same check
        // reports success.
        gateway.markPaid(paid.getOutTradeNo());
        controller.pause().resume();
        waitToast("充值成功");
        // The expected card end is today plus 90 days in yyyy-MM-dd form. For example, a run on
        // day D expects D+90, and the auto-coupon text must end with it.
        String cardEnd = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(90)));
        TestSupport.waitUntil("coupons of the card", () -> binding.tvAutoCoupon.getText().toString().endsWith(cardEnd));
        // The row is looked up again after the purchase, because the old row view may have been
        // rebound.
        claim = item(binding.manualCouponRecyclerView, 0).findViewById(R.id.receive_btn);
        claim.performClick();
        waitToast("已发放至个人中心—优惠券");
        View claimed = claim;
        // The button turns disabled only once the claim is answered, so the test waits instead of
        // asserting at once.
        TestSupport.waitUntil("claimed coupon", () -> !claimed.isEnabled());

        // Opens my coupons through the app's router, then builds the screen that this started.
        RouterUtils.JumpToMyCoupon();
        RecyclerView mine = next(MyCouponActivity.class).get().findViewById(R.id.recycler_view);
        TestSupport.waitUntil("my coupons", () -> mine.getAdapter().getItemCount() > 0);
        // The coupon just claimed is expected as the last row.
        View last = item(mine, mine.getAdapter().getItemCount() - 1);
        assertEquals("¥5", ((TextView) last.findViewById(R.id.tv_row_title)).getText().toString());
        // The check uses startsWith because the detail text goes on after the threshold.
        assertTrue(((TextView) last.findViewById(R.id.tv_row_detail)).getText().toString().startsWith("满30元可用"));
    }

    /** Picks the second card and Alipay, confirms, and lets the pay screen answer. */
    private OrderBean buyCard(ActivityController<BuyMonthCardActivity> controller, ActivityBuyMonthCardBinding binding) {
        // Row 1 is the second card, and its price shows in payAmount as 78.0.
        item(binding.monthCardRecyclerView, 1).performClick();
        binding.buyBtn.performClick();
        assertEquals("78.0", binding.payAmount.getText().toString());
        binding.payAlipay.performClick();
        binding.confirmPayBtn.performClick();
        // The order answer arrives asynchronously, and next can only take a screen once one has
        // been started.
        TestSupport.waitUntil("order", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityController<AggreOrderPayActivity> pay = next(AggreOrderPayActivity.class);
        TextView status = pay.get().findViewById(R.id.tv_pay_status);
        // The pay screen must have asked for the status and shown the not-paid answer before it is
        // closed.
        TestSupport.waitUntil("pay answer", () -> status.getText().toString().contains("未支付"));
        pay.get().finish();
        // Returns the OrderBean that the card screen passed to the pay screen, so the caller can
        // mark that trade number paid.
        return pay.getIntent().getParcelableExtra(AggreOrderPayActivity.PAY_DATA);
    }

    // ---------------------------------------------------------------- cut price

    @Test
    public void cutPriceGoodsPageShareStopAndBuyUnpaid() {
        feature(signedIn(), "cut_price");
        ActivityController<CutPriceActivity> controller = next(CutPriceActivity.class);
        ActivityCutPriceBinding binding = controller.get().binding;
        // The first page holds 10 goods.
        TestSupport.waitUntil("first page", () -> binding.getDataList() != null && binding.getDataList().size() == 10);
        // Scrolling far past the end triggers the next load. The second page adds 2 goods, making
        // 12.
        binding.recyclerView.scrollBy(0, 100_000);
        TestSupport.waitUntil("second page", () -> binding.getDataList().size() == 12);
        binding.recyclerView.scrollBy(0, 100_000);
        // A second scroll past the end finds no more goods, and the list shows the no-content row.
        String noMore = controller.get().getString(R.string.no_content_info);
        TestSupport.waitUntil("no more", () -> find(binding.recyclerView, v -> v instanceof TextView
                && noMore.equals(((TextView) v).getText().toString())) != null);

        // Row 0 of the goods; shareButton shifts the index past the header.
        shareButton(binding, 0).performClick();
        TestSupport.waitUntil("share sheet", () -> dialogText(R.id.tv_share_wechat) != null);
        assertEquals("648元宝礼包", binding.getSharingGood().getGoodName());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_wechat).performClick();
        // The share target app is not installed under the test runtime, so sharing ends in a
        // toast.
        waitToast("没有安装微信");
        // Only one good can be shared at a time, so sharing row 1 as well is refused.
        shareButton(binding, 1).performClick();
        waitToast("您已有正在分享的商品，请先完成或停止");

        OperationalGoodBean shared = binding.getSharingGood();
        binding.smartRefreshLayout.autoRefresh();
        // A pull-to-refresh replaces the sharing good with a new object. The test waits for a new
        // instance and for the refresh to end before comparing.
        TestSupport.waitUntil("refresh", () -> binding.getSharingGood() != shared && !binding.smartRefreshLayout.isRefreshing());
        assertEquals("648元宝礼包", binding.getSharingGood().getGoodName());
        // The refresh keeps the same good shared and leaves the list at 12 items.
        assertEquals(12, binding.getDataList().size());

        binding.buyBtn.performClick();
        // Formatted with %.2f under the default locale, so the expected text follows that locale's
        // decimal mark.
        assertEquals(String.format("%.2f", 64.8f), binding.payAmount.getText().toString());
        binding.confirmPayBtn.performClick();
        TestSupport.waitUntil("order", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The pay screen is closed without paying, and the check on resume then reports the
        // failure.
        next(AggreOrderPayActivity.class).get().finish();
        controller.pause().resume();
        waitToast("购买失败");

        binding.stopShareBtn.performClick();
        // tv_right confirms the stop in the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        waitToast("成功取消活动");
        assertNull(binding.getSharingGood());
    }

    @Test
    public void aPaidCutPriceOrderEndsTheShareAndReloadsTheFirstPage() {
        feature(signedIn(), "cut_price");
        ActivityController<CutPriceActivity> controller = next(CutPriceActivity.class);
        ActivityCutPriceBinding binding = controller.get().binding;
        TestSupport.waitUntil("first page", () -> binding.getDataList() != null && binding.getDataList().size() == 10);
        // Shares row 2, then waits until the screen reports a sharing good.
        shareButton(binding, 2).performClick();
        TestSupport.waitUntil("sharing good", () -> binding.getSharingGood() != null);
        binding.buyBtn.performClick();
        binding.confirmPayBtn.performClick();
        TestSupport.waitUntil("order", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityController<AggreOrderPayActivity> pay = next(AggreOrderPayActivity.class);
        OrderBean order = pay.getIntent().getParcelableExtra(AggreOrderPayActivity.PAY_DATA);
        // The order handed to the pay screen is marked paid before the cut-price screen resumes.
        gateway.markPaid(order.getOutTradeNo());
        pay.get().finish();
        controller.pause().resume();
        waitToast("购买成功");
        TestSupport.waitUntil("share over", () -> binding.getSharingGood() == null);
        // Paying ends the share and reloads the list from the first page, which holds 10 goods.
        assertEquals(10, binding.getDataList().size());
        binding.recyclerView.scrollBy(0, 100_000);
        TestSupport.waitUntil("next page", () -> binding.getDataList().size() > 10);
        // The load after the reload continues from page two, and its last good is checked by name.
        assertEquals("新手礼包", binding.getDataList().get(binding.getDataList().size() - 1).getGoodName());
    }

    @Test
    public void changingTheGoodsThenLoadingMoreRepeatsNoGood() {
        feature(signedIn(), "cut_price");
        ActivityCutPriceBinding binding = next(CutPriceActivity.class).get().binding;
        TestSupport.waitUntil("first page", () -> binding.getDataList() != null && binding.getDataList().size() == 10);
        binding.recyclerView.scrollBy(0, 100_000);
        TestSupport.waitUntil("second page", () -> binding.getDataList().size() == 12);
        // Changing the goods reloads from the first page. The next load after that must not repeat
        // any good already shown.
        binding.changeGoodsBtn.performClick();
        TestSupport.waitUntil("first page again", () -> binding.getDataList().size() == 10);
        // Scrolling up and then down again reaches the bottom anew, which triggers another load.
        binding.recyclerView.scrollBy(0, -100_000);
        binding.recyclerView.scrollBy(0, 100_000);
        TestSupport.waitUntil("next page", () -> binding.getDataList().size() > 10);
        // Twelve distinct names across the list means no good was repeated.
        assertEquals(12, binding.getDataList().stream().map(OperationalGoodBean::getGoodName).distinct().count());
    }

    @Test
    public void aLoadMoreThatFailsIsTriedAgainForTheSamePage() throws IOException {
        feature(signedIn(), "cut_price");
        ActivityCutPriceBinding binding = next(CutPriceActivity.class).get().binding;
        TestSupport.waitUntil("first page", () -> binding.getDataList() != null && binding.getDataList().size() == 10);
        // The load-more sent while offline fails with the request-failed toast.
        offline(() -> {
            binding.recyclerView.scrollBy(0, 100_000);
            waitToast(RuntimeEnvironment.getApplication().getString(R.string.request_failed));
        });
        // Back online, scrolling away and back asks again. Twelve distinct names show that the
        // same page came back, with nothing skipped or repeated.
        binding.recyclerView.scrollBy(0, -100_000);
        binding.recyclerView.scrollBy(0, 100_000);
        TestSupport.waitUntil("next page", () -> binding.getDataList().size() > 10);
        assertEquals(12, binding.getDataList().stream().map(OperationalGoodBean::getGoodName).distinct().count());
    }

    /** Runs the action with the network down: every connection reaches a host that hangs up. */
    private static void offline(Runnable action) throws IOException {
        // Saved so that the finally block puts the real selector back even if the action throws.
        ProxySelector network = ProxySelector.getDefault();
        // Port 0 takes any free port on loopback, and 50 is the accept backlog.
        try (ServerSocket hangUp = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // Accepts and closes every connection at once, so requests fail quickly instead of
            // waiting for a timeout.
            Thread accept = new Thread(() -> {
                try {
                    while (true) {
                        hangUp.accept().close();
                    }
                } catch (IOException closed) {
                    // The action is over.
                }
            });
            // A daemon thread, so one still blocked in accept cannot keep the JVM alive.
            accept.setDaemon(true);
            accept.start();
            // Every client that consults the default ProxySelector now reaches the hang-up socket.
            // Clients that ignore the selector are not affected.
            ProxySelector.setDefault(ProxySelector.of((InetSocketAddress) hangUp.getLocalSocketAddress()));
            action.run();
        } finally {
            // The server socket is closed before this runs, which ends the accept loop, and then
            // the saved selector is restored.
            ProxySelector.setDefault(network);
        }
    }

    private static View shareButton(ActivityCutPriceBinding binding, int row) {
        // The wrapping adapter puts the refresh header before the goods.
        return item(binding.recyclerView, row + 1).findViewById(R.id.share_btn);
    }

    // ---------------------------------------------------------------- role trade

    @Test
    public void roleTradeLinkShowsTheListingAndAnUnpaidBuyShowsTheFailure() {
        signedIn();
        // Opens the listing through a trade link, the way it would arrive from outside the app.
        AccountDetailActivity screen = tradeLink("R1001A").get();
        ActivityAccountDetailBinding binding = binding(screen);
        TestSupport.waitUntil("listing", () -> binding.getData() != null);
        // Three pictures: the indicator starts at 1/3, and three parameter rows are shown.
        assertEquals("1/3", binding.bannerIndicator.getText().toString());
        assertEquals(3, binding.paramContainer.getChildCount());

        binding.banner.setCurrentItem(2, false);
        // Matches banner views by the image URL the banner stores under its data tag. Banner item
        // 2 holds the second picture, as the _2 suffix and the 2-of-3 index check show.
        Predicate<View> second = v -> String.valueOf(v.getTag(com.youth.banner.R.id.banner_data_key)).endsWith("/img/trades_R1001A_2.png");
        TestSupport.waitUntil("second picture", () -> find(binding.banner, second) != null);
        find(binding.banner, second).performClick();
        // Tapping the picture opens the full-image dialog at that picture, and its index reads
        // image_index with 2 and 3.
        assertEquals(screen.getString(R.string.image_index, 2, 3), dialogText(R.id.tv_index));
        ShadowDialog.getLatestDialog().dismiss();

        binding.tradeProcessBtn.performClick();
        // The trade process opens as a popup window, and its iv_close button closes it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.iv_close).performClick();
        assertFalse(popup.isShowing());

        binding.shareBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_wechat_zone).performClick();
        // The share target app is not installed, so sharing to the zone ends in a toast.
        waitToast("没有安装微信");

        binding.buyBtn.performClick();
        assertEquals(View.VISIBLE, binding.paymentGroup.getVisibility());
        binding.confirmPayBtn.performClick();
        // Waits for pay status 2, then for pending bindings to run, so the result container and
        // its text reflect that status.
        TestSupport.waitUntil("pay result", () -> binding.getPayStatus() == 2);
        TestSupport.waitUntil("rebind", () -> !binding.hasPendingBindings());
        assertEquals(View.VISIBLE, binding.payResultContainer.getVisibility());
        assertTrue(binding.tvFailDesc.getText().toString().contains("未支付"));
        screen.onBackPressed();
        // Pressing back while the result is shown only resets the pay status to 0, and the screen
        // stays open.
        assertEquals(0, binding.getPayStatus());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void soldDelistedAndUnknownListingsAreRefused() {
        signedIn();
        // An unknown trade number gets the request-failed toast and leaves the data empty.
        AccountDetailActivity unknown = tradeLink("R9999").get();
        waitToast(unknown.getString(R.string.request_failed));
        assertNull(binding(unknown).getData());

        AccountDetailActivity delisted = tradeLink("R1003A").get();
        // A delisted listing shows a notice, and confirming it closes the screen.
        TestSupport.waitUntil("notice", () -> "商品已下架".equals(dialogText(R.id.msg)));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        TestSupport.waitUntil("closed", delisted::isFinishing);

        ActivityAccountDetailBinding onSale = binding(tradeLink("R1001A").get());
        TestSupport.waitUntil("listing", () -> onSale.getData() != null);
        onSale.buyBtn.performClick();
        onSale.confirmPayBtn.performClick();
        TestSupport.waitUntil("pay result", () -> onSale.getPayStatus() == 2);
        // The order number comes from the role-trade screen's log. Once it is marked paid, opening
        // the same link again shows the sold notice.
        gateway.markPaid(lastOrder());
        // The returned controller is not needed, because the notice is read from the latest
        // dialog.
        tradeLink("R1001A");
        TestSupport.waitUntil("notice", () -> "商品已出售".equals(dialogText(R.id.msg)));
    }

    private ActivityController<AccountDetailActivity> tradeLink(String tradeNo) {
        // A view link carrying jump type 1 and the trade number, aimed at the splash screen as the
        // system would send it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("gamebox://open?jump_type=1&trade_no=" + tradeNo));
        link.setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // The splash screen is built directly rather than through next, since nothing started it.
        // It is still kept in opened so that it gets closed.
        opened.add(Robolectric.buildActivity(SplashActivity.class, link).setup());
        // The splash screen starts the main screen first, and only after that the detail screen.
        next(MainActivity.class);
        // Runs the main looper three seconds ahead, so delayed posts can run before the detail
        // screen is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return next(AccountDetailActivity.class);
    }

    private static ActivityAccountDetailBinding binding(AccountDetailActivity screen) {
        // A named wrapper, so bindingOf's type argument is inferred as the account detail binding.
        return bindingOf(screen);
    }

    // ---------------------------------------------------------------- invites

    @Test
    public void invitePageFromTheHomeBannerSharesCopiesAndRedeemsOnce() {
        MainActivity main = signedIn();
        // Searches the whole window for the home banner item whose bound GameBean has the activity
        // type invite_user.
        View invite = find(main.getWindow().getDecorView(), v -> v.getTag(com.youth.banner.R.id.banner_data_key) instanceof GameBean
                && "invite_user".equals(((GameBean) v.getTag(com.youth.banner.R.id.banner_data_key)).getActivityType()));
        invite.performClick();
        ActivityController<ActivityPageActivity> controller = next(ActivityPageActivity.class);
        ActivityPageActivityBinding binding = bindingOf(controller.get());
        // Waits until one field reads 42; the other fields are then checked directly.
        TestSupport.waitUntil("status", () -> "42".equals(binding.tvTotalLimitNum.getText().toString()));
        assertEquals("2", binding.tvInviteSuccessNum.getText().toString());
        assertEquals("42", binding.tvUsableLimitNum.getText().toString());
        assertEquals("欢迎你，用户0000", binding.tvWelcome.getText().toString());
        assertEquals(3, binding.viewFlipper.getChildCount());
        // The flipper holds three entries and flips on its own.
        assertTrue(binding.viewFlipper.isFlipping());

        binding.bgActivityBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_wechat).performClick();
        Dialog clip = ShadowDialog.getLatestDialog();
        TextView link = clip.findViewById(R.id.tv_link);
        TestSupport.waitUntil("link", () -> link.getText().toString().contains("inviter="));
        clip.findViewById(R.id.bt_go).performClick();
        // bt_go copies the link that the dialog shows to the clipboard and closes the dialog.
        assertEquals(link.getText().toString(), clipboard());
        assertFalse(clip.isShowing());

        binding.bgActivityBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.copy_link).performClick();
        String userId = MyApplication.mUserInfoBean.getData().getUser_id();
        // copy_link copies the link_to_share_ text, built from the invite page and the signed-in
        // user's id.
        assertEquals(controller.get().getString(R.string.link_to_share_, "https://h5.example/invite.html?inviter=" + userId), clipboard());

        binding.bgExchangeImmediate.performClick();
        waitToast("兑换成功");
        // The first redeem uses all of the usable limit, taking it from 42 to 0, so a second
        // redeem finds nothing to exchange.
        assertEquals("0", binding.tvUsableLimitNum.getText().toString());
        binding.bgExchangeImmediate.performClick();
        waitToast("暂无可兑换的奖励");
    }

    private static String clipboard() {
        ClipboardManager manager = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Text of the first item of the primary clip. The tests call this only after a copy.
        return manager.getPrimaryClip().getItemAt(0).getText().toString();
    }

    // ---------------------------------------------------------------- reward ad

    @Test
    public void eachInsertTakesADailyCoinAndTheAdScreenOpensOnceTheyAreUsed() {
        signedIn();
        List<String> remain = new ArrayList<>();
        // Four asks against the coins available: the answers count down 3, 2 and 1, and the fourth
        // gets 0.
        for (int asked = 1; asked <= 4; asked++) {
            // A copy for the lambda, which needs an effectively final value.
            int answers = asked;
            // Insert events already counted, used to tell when this ask's event has been answered.
            int reported = inserts();
            MyApplication.canInsertCoin(callback(remain));
            // The next ask waits for this insert's event to reach the gateway.
            TestSupport.waitUntil("coins", () -> remain.size() == answers && (inserts() > reported || "0".equals(remain.get(answers - 1))));
        }
        assertEquals(List.of("3", "2", "1", "0"), remain);
        ActivityController<AdActivity> ad = next(AdActivity.class);
        // Once the coins are used up, the app opens the ad screen, which then finishes by itself.
        TestSupport.waitUntil("ad screen closes", () -> ad.get().isFinishing());
        // Drains the remaining started intents, none of which may be a second ad screen.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(AdActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    /** The coin inserts the app has reported and the gateway answered, from the app's log. */
    private static int inserts() {
        // Counts only the success lines UploadUtils writes for the insert event. Failed uploads
        // log onFail and are not counted.
        return (int) ShadowLog.getLogsForTag("UploadUtils").stream().filter(log -> log.msg.startsWith("uploadEvent 模拟器_投币 result")).count();
    }

    private static HttpResponseCallback callback(List<String> into) {
        return new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // Answers are collected in the order they arrive. Failures are kept with a fail
                // prefix, so the list assertion shows them.
                into.add(result);
            }

            @Override
            public void onFail(String result) {
                into.add("fail " + result);
            }
        };
    }

    // ---------------------------------------------------------------- helpers

    /** The app started and signed in with a phone number through the one-click login. */
    private MainActivity signedIn() {
        // The main screen from startApp goes into mains so that it can be unregistered later.
        MainActivity main = started(TestSupport.startApp());
        // The stubbed one-click verification answers with this number.
        UMVerifyHelper.setPhoneNumber(PHONE);
        RouterUtils.JumpToLogin();
        // Returns only once MyApplication reports a signed-in user.
        TestSupport.waitUntil("sign-in", MyApplication::isUserLogin);
        return main;
    }

    /** A feature link while the app runs, as the system hands it to the single-task main screen. */
    private static void feature(MainActivity main, String jumpType) {
        // Calls onNewIntent directly rather than starting the activity again, so the same main
        // screen handles the link.
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("gamebox://open?jump_type=" + jumpType)));
    }

    /** The screen the app started last, built and shown. */
    private <T extends Activity> ActivityController<T> next(Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started screen is taken
        // once, in the order it was started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        // Fails early when a different screen was started than the one the test expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        // setup runs the screen through create, start, post-create, resume and visible.
        return controller.setup();
    }

    private MainActivity started(MainActivity main) {
        mains.add(main);
        return main;
    }

    /** The order number the role-trade pay result reported, from the screen's log. */
    private static String lastOrder() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("456123");
        // Takes the newest line under that tag and returns whatever follows the out_trade_no:
        // marker. For example, a line ending in out_trade_no:ABC gives ABC.
        String line = logs.get(logs.size() - 1).msg;
        return line.substring(line.indexOf("out_trade_no:") + "out_trade_no:".length());
    }

    /** The binding of the screen's content layout. */
    private static <T extends ViewDataBinding> T bindingOf(Activity screen) {
        // The first child of android.R.id.content is the root of the content layout, and bind
        // returns the binding already attached to it.
        return DataBindingUtil.bind(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void waitToast(String text) {
        // Only the most recent toast counts, so the expected toast must be the last one shown when
        // the check polls.
        TestSupport.waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The text of the view of the dialog shown last, or null. */
    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that is no longer showing counts as none, so a null result also means no
        // dialog is open.
        TextView view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        return view != null ? view.getText().toString() : null;
    }

    /** The row at the adapter position, after a layout pass of the list. */
    private static View item(RecyclerView list, int position) {
        // Measures at 1080 wide and up to 4000 high, then lays out, so that the rows within that
        // area get view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // A position outside the laid-out area has no holder, so this must only be called for rows
        // that fit.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Searches depth-first, testing each parent before its children, and returns the first match
     * or null.
     */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
