package cn.pridatra.gamebox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.umeng.umverify.UMVerifyHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.pridatra.gamebox.bean.GameBean;
import cn.pridatra.gamebox.utils.RouterUtils;
import gateway.Gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(GameBoxTestRunner.class)
public class FeatureJobsTest {

    /**
     * Gateway.shared() is one instance for the whole run, and the phone number is static, so
     * without this reset a test could start signed in or with another test's orders, coupons or
     * sign-ins.
     */
    @Before
    public void cleanGateway() {
        Gateway.shared().reset();
        UMVerifyHelper.setPhoneNumber(null);
    }

    @Test
    public void registerGiftLinkSignsThePhoneUp() {
        MainActivity main = TestSupport.startApp();
        // Moves the main looper's clock three seconds so work posted with a delay at start can run
        // before the gift dialog is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TestSupport.waitUntil("register gift", () -> showing(R.id.tv_gift));
        Dialog gift = ShadowDialog.getLatestDialog();
        assertEquals("注册即送新人充值券15元", text(gift.findViewById(R.id.tv_gift)));

        // With no phone number set, the link's sign-in cannot succeed, so the user stays a
        // visitor.
        gift.findViewById(R.id.tv_coupon_link).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no SIM, no token: still a visitor", MyApplication.isVisitorLogin());

        UMVerifyHelper.setPhoneNumber("13800000001");
        // The next wait relies on setAdCount(0) bringing the same gift dialog back on screen.
        main.setAdCount(0);
        TestSupport.waitUntil("register gift again", gift::isShowing);
        gift.findViewById(R.id.tv_coupon_link).performClick();
        TestSupport.waitUntil("sign-up", MyApplication::isUserLogin);
        // The new account's nickname ends in the phone's last four digits: 13800000001 gives
        // 用户0001.
        assertEquals("用户0001", MyApplication.mUserInfoBean.getData().getNick_name());
        // A new account is offered the new-user reward, which is the dialog holding
        // tv_coupon_name.
        TestSupport.waitUntil("the new account's reward", () -> showing(R.id.tv_coupon_name));
    }

    @Test
    public void newUserRewardLinkShowsTheUsersCoupons() {
        TestSupport.startApp();
        // The jump starts MyCouponActivity without an activity argument; open() finds it among the
        // recorded starts.
        RouterUtils.JumpToMyCoupon();
        MyCouponActivity visitors = open(MyCouponActivity.class);
        // A visitor's coupon list shows its empty view rather than rows.
        TestSupport.waitUntil("a visitor has none", () -> visitors.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);

        signIn("13800000002");
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("新人充值券", text(reward.findViewById(R.id.tv_coupon_name)));
        reward.findViewById(R.id.tv_coupon_link).performClick();
        // The reward link starts another MyCouponActivity; the earlier start was already taken
        // from the queue by the open() above, so this one is the new start.
        RecyclerView list = open(MyCouponActivity.class).findViewById(R.id.recycler_view);
        TestSupport.waitUntil("coupons", () -> list.getAdapter().getItemCount() == 4);
        // Row 0 is the ¥10 coupon and row 3 the ¥15 new-user one, whose detail names its 60-yuan
        // threshold.
        assertEquals("¥10", text(row(list, 0).findViewById(R.id.tv_row_title)));
        assertEquals("¥15", text(row(list, 3).findViewById(R.id.tv_row_title)));
        assertTrue(text(row(list, 3).findViewById(R.id.tv_row_detail)).startsWith("满60元可用，有效期至"));
    }

    @Test
    public void rechargeTakesACouponAndLeavesTheOrderUnpaid() {
        MainActivity main = TestSupport.startApp();
        signIn("13800000003");
        GameBean game = new GameBean();
        game.setName("星海远征");
        game.setGame_id("1001");
        game.setGroup_no("G1001");
        RouterUtils.JumpToCharge(main, game);
        ChargeActivity charge = open(ChargeActivity.class);
        charge.findViewById(R.id.btn_pay).performClick();
        // Paying with an empty amount is refused with a toast before any order is made.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());

        EditText amount = charge.findViewById(R.id.et_amount);
        TextView coupon = charge.findViewById(R.id.tv_coupon);
        amount.setText("50");
        // The usable-coupon count follows the amount: 2 coupons at 50 and 3 at 60, because the
        // third row's threshold is 60.
        TestSupport.waitUntil("coupons up to 50", () -> text(coupon).equals("2张优惠券可用，点击选择"));
        amount.setText("60");
        TestSupport.waitUntil("coupons up to 60", () -> text(coupon).equals("3张优惠券可用，点击选择"));
        coupon.performClick();
        TestSupport.waitUntil("coupon picker", () -> charge.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        RecyclerView items = charge.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.recycler_view);
        TestSupport.waitUntil("coupon rows", () -> items.getChildCount() >= 3);
        // The third row is the coupon with the 60 threshold; choosing it at an amount of 60 leaves
        // 60 − 15 = 45 to pay.
        assertEquals("满60.0元可用", text(items.getChildAt(2).findViewById(R.id.tv_limit)));
        items.getChildAt(2).performClick();
        TestSupport.waitUntil("amount to pay", () -> text(charge.findViewById(R.id.tv_actual_amount)).equals("实付：¥45.00"));

        charge.findViewById(R.id.btn_pay).performClick();
        TextView result = charge.findViewById(R.id.tv_pay_result);
        TestSupport.waitUntil("pay result", () -> result.getVisibility() == View.VISIBLE);
        // No payment app is installed under Robolectric, so the order is created and stays unpaid.
        assertEquals("未安装微信，订单未支付", text(result));
    }

    @Test
    public void couponEntryOfACouponGameOpensTheCoupons() {
        MainActivity main = TestSupport.startApp();
        signIn("13800000004");
        RouterUtils.JumpToGameDetails(main, "1001");
        // Game 1001 has no coupon page, so the entry only shows a toast.
        open(GameDetailsActivity.class).findViewById(R.id.coupon_entry).performClick();
        assertTrue(ShadowToast.showedToast("暂无优惠券"));

        // This id is one of the fixed game ids that open a coupon page, so the entry starts
        // MyCouponActivity.
        RouterUtils.JumpToGameDetails(main, "65c08d5fa6146fbf0120522c");
        open(GameDetailsActivity.class).findViewById(R.id.coupon_entry).performClick();
        RecyclerView list = open(MyCouponActivity.class).findViewById(R.id.recycler_view);
        TestSupport.waitUntil("coupons", () -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void tradeDetailPayStatusShowsTheLastOrder() {
        MainActivity main = TestSupport.startApp();
        signIn("13800000005");
        GameBean game = new GameBean();
        game.setName("剑影江湖");
        game.setGroup_no("G1002");
        RouterUtils.JumpToCharge(main, game);
        ChargeActivity charge = open(ChargeActivity.class);
        ((EditText) charge.findViewById(R.id.et_amount)).setText("30");
        // No coupon is chosen, so the amount to pay equals the 30 entered.
        TestSupport.waitUntil("amount to pay", () -> text(charge.findViewById(R.id.tv_actual_amount)).equals("实付：¥30.00"));
        charge.findViewById(R.id.btn_pay).performClick();
        TestSupport.waitUntil("unpaid", () -> charge.findViewById(R.id.tv_pay_result).getVisibility() == View.VISIBLE);

        // The trade detail's buy button opens the pay status of the last order, here the unpaid 30
        // order shown as T20240001.
        RouterUtils.JumpToAccountDetail("RT1");
        AccountDetailActivity trade = open(AccountDetailActivity.class);
        trade.findViewById(R.id.tv_buy).performClick();
        PayStatusActivity status = open(PayStatusActivity.class);
        TextView orderStatus = status.findViewById(R.id.tv_order_status);
        assertEquals("订单号：T20240001", text(status.findViewById(R.id.tv_out_trade_no)));
        TestSupport.waitUntil("unpaid", () -> text(orderStatus).equals("未支付"));
        // Marking the order paid on the gateway changes nothing on screen until the refresh button
        // asks again.
        Gateway.shared().markPaid("T20240001");
        status.findViewById(R.id.btn_refresh).performClick();
        TestSupport.waitUntil("paid", () -> text(orderStatus).equals("支付成功"));

        // A payment link naming order T1 reaches the app through SplashActivity. After it, the
        // same tap on the trade screen opens the status for T1, which the gateway does not know,
        // so a toast says the order does not exist.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("gamebox://open?jump_type=payment&out_trade_no=T1"))
                .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        trade.findViewById(R.id.tv_buy).performClick();
        open(PayStatusActivity.class);
        TestSupport.waitUntil("unknown order", () -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void luckyHandLinkListsOpenRoomsAndJoinsOne() {
        MainActivity main = TestSupport.startApp();
        link(main, "lucky_hand");
        LuckyHandActivity lucky = open(LuckyHandActivity.class);
        // As a visitor the room list is not requested, so the empty view shows at once.
        assertEquals("a visitor is not asked", View.VISIBLE, lucky.findViewById(R.id.tv_empty).getVisibility());

        signIn("13800000006");
        RecyclerView list = lucky.findViewById(R.id.recycler_view);
        TestSupport.waitUntil("rooms not drawn", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("星海远征限定皮肤", text(row(list, 0).findViewById(R.id.tv_row_title)));
        row(list, 0).findViewById(R.id.btn_row_action).performClick();
        // A joined room disables its button; its detail then counts 13 participants, while the
        // second room still offers to join.
        TestSupport.waitUntil("joined", () -> !row(list, 0).findViewById(R.id.btn_row_action).isEnabled());
        assertEquals("参与成功", ShadowToast.getTextOfLatestToast());
        assertTrue(text(row(list, 0).findViewById(R.id.tv_row_detail)).startsWith("13人参与"));
        assertEquals("参与", text(row(list, 1).findViewById(R.id.btn_row_action)));
    }

    @Test
    public void signInLinkSignsInOnceADay() {
        MainActivity main = TestSupport.startApp();
        signIn("13800000007");
        link(main, "sign_in_reward");
        SignInActivity signIn = open(SignInActivity.class);
        TestSupport.waitUntil("no sign-in yet", () -> signIn.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);

        // The first sign-in of the day awards 5 points and starts a streak of 1, and adds one
        // history row.
        signIn.findViewById(R.id.btn_sign_in).performClick();
        TestSupport.waitUntil("award", () -> text(signIn.findViewById(R.id.tv_award)).equals("签到成功，获得5积分，已连续签到1天"));
        RecyclerView list = signIn.findViewById(R.id.recycler_view);
        TestSupport.waitUntil("history", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("奖励5积分", text(row(list, 0).findViewById(R.id.tv_row_detail)));

        // A second sign-in on the same day is refused with a toast.
        signIn.findViewById(R.id.btn_sign_in).performClick();
        TestSupport.waitUntil("twice a day", () -> "今天已签到".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void demoRewardLinkJoinsTrialsAndReceivesAFinishedOne() {
        MainActivity main = TestSupport.startApp();
        link(main, "demo_reward");
        RewardDemoActivity demo = open(RewardDemoActivity.class);
        RecyclerView list = demo.findViewById(R.id.recycler_view);
        TestSupport.waitUntil("trial games", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("萌宠农场", text(row(list, 0).findViewById(R.id.tv_row_title)));

        // The phone number is set before the tap so that the visitor's join can sign in first.
        UMVerifyHelper.setPhoneNumber("13800000008");
        row(list, 0).findViewById(R.id.btn_row_action).performClick();
        TestSupport.waitUntil("a visitor signs in first", MyApplication::isUserLogin);
        // The button still reads 参加 after the sign-in: the first tap only signs in, and the next
        // tap joins.
        assertEquals("参加", text(row(list, 0).findViewById(R.id.btn_row_action)));

        row(list, 0).findViewById(R.id.btn_row_action).performClick();
        // The first trial counts as finished right after joining, so the button turns to 领取;
        // claiming it gives 50 coins.
        TestSupport.waitUntil("finished at once", () -> text(row(list, 0).findViewById(R.id.btn_row_action)).equals("领取"));
        row(list, 0).findViewById(R.id.btn_row_action).performClick();
        TestSupport.waitUntil("received", () -> text(row(list, 0).findViewById(R.id.btn_row_action)).equals("已领取"));
        assertEquals("领取成功，获得50游币", ShadowToast.getTextOfLatestToast());
        row(list, 1).findViewById(R.id.btn_row_action).performClick();
        // The second trial only moves to in progress, since it needs 30 minutes of play.
        TestSupport.waitUntil("30 minutes to play", () -> text(row(list, 1).findViewById(R.id.btn_row_action)).equals("进行中"));
    }

    @Test
    public void newerTaskLinkClaimsTheDoneTasksPoints() {
        MainActivity main = TestSupport.startApp();
        link(main, "newer_task");
        RecyclerView list = open(BeginnerTaskActivity.class).findViewById(R.id.recycler_view);
        TestSupport.waitUntil("tasks", () -> list.getAdapter().getItemCount() == 4);
        // A visitor has completed no task, so the first row's claim button is disabled.
        assertFalse("a visitor has done none", row(list, 0).findViewById(R.id.btn_row_action).isEnabled());

        signIn("13800000009");
        // Signing in binds a phone, which completes the first task and enables its claim.
        TestSupport.waitUntil("phone bound", () -> row(list, 0).findViewById(R.id.btn_row_action).isEnabled());
        row(list, 0).findViewById(R.id.btn_row_action).performClick();
        TestSupport.waitUntil("claimed", () -> text(row(list, 0).findViewById(R.id.btn_row_action)).equals("已领取"));
        assertEquals("已领取20积分", ShadowToast.getTextOfLatestToast());
        // The second task is still not done after the sign-in.
        assertEquals("未完成", text(row(list, 1).findViewById(R.id.btn_row_action)));
    }

    /** Signs the phone in with the one-click login; a new account is offered the new-user reward. */
    private static void signIn(String phone) {
        // The number is what the one-click login reports; JumpToLogin starts that login.
        UMVerifyHelper.setPhoneNumber(phone);
        RouterUtils.JumpToLogin();
        // The second wait holds only for a new account, which is offered the reward; each test
        // passes its own number.
        TestSupport.waitUntil("sign-in", MyApplication::isUserLogin);
        TestSupport.waitUntil("new-user reward", () -> showing(R.id.tv_coupon_name));
    }

    /** A feature link reaching the running main screen. */
    private static void link(MainActivity main, String jumpType) {
        // The link goes straight to onNewIntent, as when the main screen is already running; its
        // jump_type decides which feature screen starts.
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("gamebox://open?jump_type=" + jumpType)));
    }

    /** Starts the last started activity of that class. */
    private static <T extends Activity> T open(Class<T> type) {
        Intent found = null;
        // Drains every start recorded on the application, keeping the last one of the requested
        // class. Starts of other classes are dropped, so a later call cannot find them either.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (type.getName().equals(next.getComponent().getClassName())) {
                found = next;
            }
        }
        assertTrue(type.getSimpleName() + " started", found != null);
        // setup runs create, start and resume, so the returned activity is on screen and has begun
        // its loads.
        return Robolectric.buildActivity(type, found).setup().get();
    }

    private static boolean showing(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is identified by the view it holds, since the latest dialog may belong to
        // another feature.
        return dialog != null && dialog.isShowing() && dialog.findViewById(viewId) != null;
    }

    private static View row(RecyclerView list, int position) {
        // Lays the list out 1080 by 4000 pixels so that rows up to the requested position get view
        // holders; a row outside that height would have none, and the lookup below would fail on
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view) {
        // Throws ClassCastException when the view is not a TextView.
        return ((TextView) view).getText().toString();
    }
}
