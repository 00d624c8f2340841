/*
 * Drives the app's social screens (feed, post details, comments, profiles, timelines, publishing)
 * through their UI under Robolectric, against the Gateway and ObjectStore that the app talks to.
 * Each test resets the gateway, signs in through signInAndOpenFeed and then clicks views, checking
 * the data bound to rows, toasts and started intents. Robolectric only records started activities,
 * so each hop reads the recorded intent with nextStarted and builds the next screen from it with
 * buildActivity(...).setup(). List helpers scroll a position into view and idle the main looper
 * before reading its holder, because holders exist only for laid-out rows.
 */
package cn.pridatra.gamebox;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.umeng.umverify.UMVerifyHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import cn.pridatra.gamebox.bean.PostBean;
import cn.pridatra.gamebox.databinding.ActivityFriendProfileBinding;
import cn.pridatra.gamebox.databinding.ActivityPostDetailsBinding;
import cn.pridatra.gamebox.databinding.ItemFriendCircleDetailListBinding;
import cn.pridatra.gamebox.databinding.ItemFriendCircleRecentBinding;
import cn.pridatra.gamebox.databinding.ItemPostDetailBinding;
import cn.pridatra.gamebox.databinding.PopPostCommentBinding;
import cn.pridatra.gamebox.fragment.ChatCircleFragment;
import cn.pridatra.gamebox.fragment.LikedUserFragment;
import cn.pridatra.gamebox.fragment.PostCommentsFragment;
import cn.pridatra.gamebox.myRecyclerView.recyclerview.LRecyclerView;
import cn.pridatra.gamebox.utils.RouterUtils;
import gateway.Gateway;
import objectstore.ObjectStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(GameBoxTestRunner.class)
public class SocialJobsTest {

    /**
     * Holds the PNG files generated by picture() for the picker; JUnit creates a fresh folder for
     * each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity main;

    @Before
    public void cleanGateway() {
        // Resets the gateway so that likes, reports, comments and posts made by one test do not
        // carry into the next one.
        Gateway.shared().reset();
    }

    @Test
    public void feedPagesLikesReportsSharesAndOpensPostsAndAuthors() {
        LRecyclerView feed = signInAndOpenFeed();
        // Feed rows start at adapter position 2 (see row); position 1 is the header holder, and
        // the third extra row counted by waitRows lies outside the posts.
        PostBean repost = row(feed, 0).binding.getData();
        assertEquals("转发一下，拍得真好", repost.getContent());
        assertEquals("晚上的江边", repost.getOriginPostContent().getContent());

        // Page 2 brings the last three, announced where the first page ended; the author's hidden post is not in the feed.
        List<String> inserted = inserts(feed);
        feed.loadMore();
        waitRows(feed, 13);
        assertEquals(Arrays.asList("12+3"), inserted);
        // A second load past the end adds nothing, and waitRows checks that the count holds at 13
        // through its settle period.
        feed.loadMore();
        waitRows(feed, 13);

        ChatCircleFragment.FriendCircleViewHolder row = row(feed, 0);
        // The first click uses performClick directly; the second goes through tap because a click
        // that follows too closely is ignored. The like count goes from 1 to 2 and back to 1.
        row.binding.likeContainer.performClick();
        TestSupport.waitUntil("liked", () -> repost.getLike() && repost.getLikeCount() == 2);
        tap(row.binding.likeContainer);
        TestSupport.waitUntil("unliked", () -> !repost.getLike() && repost.getLikeCount() == 1);

        // Share: MainActivity's sheet forwards the post on the publish page.
        row.binding.shareContainer.performClick();
        idle();
        // The latest dialog is the share sheet opened by the share button; its forward entry
        // passes the post to the publish page as the "data" extra.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_forward).performClick();
        Intent forward = nextStarted(PublishFriendCircleActivity.class);
        assertEquals(repost.getId(), ((PostBean) forward.getSerializableExtra("data")).getId());

        row.binding.container.performClick();
        assertEquals(repost.getId(), ((PostBean) nextStarted(PostDetailsActivity.class).getSerializableExtra("data")).getId());
        row.binding.ivPortrait.performClick();
        assertEquals("5002", nextStarted(FriendProfileActivity.class).getStringExtra("userId"));

        // A report needs a reason; each user reports a post once.
        report(row, "");
        assertToast("请填写举报原因");
        report(row, "广告");
        assertToast("举报成功，审核中");
        report(row, "还是广告");
        assertToast("您已举报过该动态");
        // Scrolled down, the row shows another post; its report dialog now names that one.
        for (int i = 0; i < 40 && !(shown(feed, row) && row.binding.getData() != repost); i++) {
            feed.scrollBy(0, 100);
            idle();
        }
        assertTrue(shown(feed, row));
        assertNotEquals(repost, row.binding.getData());
        report(row, "广告");
        assertToast("举报成功，审核中");
    }

    @Test
    public void postDetailsShowsTheTabsInEitherOrderTheViewerAndLikesSharesAndGoesBack() {
        LRecyclerView feed = signInAndOpenFeed();
        row(feed, 0).binding.container.performClick();
        // The detail page is built from the intent the feed row recorded, so it receives the same
        // serialized post.
        PostDetailsActivity detail = Robolectric.buildActivity(PostDetailsActivity.class, nextStarted(PostDetailsActivity.class)).setup().get();
        PostBean post = detailBinding(detail).getData();
        LRecyclerView comments = list(detail, PostCommentsFragment.class);
        // The comments list has two extra rows. The comment tab shows 4 while two comments are
        // listed, because the count also includes the two replies of the second comment.
        waitRows(comments, 2, 2);
        assertEquals(Arrays.asList("在哪拍的", "谢谢转发"), Arrays.asList(comment(comments, 0), comment(comments, 1)));
        assertEquals("4", tabCount(detail, 0));
        assertEquals("1", tabCount(detail, 1));

        // By heat: the comment with two replies first.
        detail.findViewById(R.id.order_filter).performClick();
        // By heat the list still holds 2 comments plus 2 extra rows; the wait is for the comment
        // with replies to move to the top.
        TestSupport.waitUntil("heat order", () -> comments.getAdapter().getItemCount() == 4 && "谢谢转发".equals(comment(comments, 0)));

        detail.findViewById(R.id.like_btn).performClick();
        // The like updates both the bound post and the likes tab's count, from 1 to 2.
        TestSupport.waitUntil("liked", () -> post.getLike() && "2".equals(tabCount(detail, 1)));
        ((TabLayout) detail.findViewById(R.id.x_tablayout)).getTabAt(1).select();
        LRecyclerView likers = list(detail, LikedUserFragment.class);
        waitRows(likers, 2, 2);
        // The order filter applies only to comments, so it is hidden once the likes tab is
        // selected.
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.order_filter).getVisibility());

        // The original's pictures open full screen.
        com.youth.banner.Banner banner = detail.findViewById(R.id.origin_post_banner);
        ((ViewGroup) banner.getViewPager2().getChildAt(0)).getChildAt(0).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        detail.findViewById(R.id.share_btn).performClick();
        idle();
        // The share sheet's copy entry puts a link on the clipboard that carries the post id as
        // post_id.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("post_id=" + post.getId()));
        detail.findViewById(R.id.add_friend_btn).performClick();
        assertEquals("5002", nextStarted(FriendProfileActivity.class).getStringExtra("userId"));
        detail.findViewById(R.id.back_btn).performClick();
        // Back finishes the detail page instead of starting another screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aCommentAndAReplyGoOutWithAPictureButNotEmptyOrWhenTheUploadFails() throws Exception {
        LRecyclerView feed = signInAndOpenFeed();
        // The feed's own copy of the post is kept so the test can check that a new comment updates
        // the feed as well as the detail page.
        PostBean inFeed = row(feed, 0).binding.getData();
        row(feed, 0).binding.commentContainer.performClick();
        PostDetailsActivity detail = Robolectric.buildActivity(PostDetailsActivity.class, nextStarted(PostDetailsActivity.class)).setup().get();
        PostBean post = detailBinding(detail).getData();
        LRecyclerView comments = list(detail, PostCommentsFragment.class);
        waitRows(comments, 2, 2);

        detail.findViewById(R.id.comment_btn).performClick();
        // The comment box is a PopupWindow, not a dialog, so it is found through the application
        // shadow's latest popup, and its binding is taken from the popup's content view.
        PopPostCommentBinding box = DataBindingUtil.bind(shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertEquals("写评论", box.editText.getHint().toString());
        box.submitBtn.performClick();
        assertToast("评论为空");

        // The picker returns the queued path on the next pick; the wait is for the box to hold a
        // .jpg path although the queued file is a PNG.
        PictureSelector.setNextPicks(Arrays.asList(picture("view.png").getPath()));
        box.addImageBtn.performClick();
        TestSupport.waitUntil("picked", () -> box.getImgPath() != null && box.getImgPath().endsWith(".jpg"));
        box.editText.setText("拍得真好&100+");
        // Deleting the bucket makes the picture upload fail; the finally block recreates it so the
        // following steps and later tests can upload even if the assertion fails. The text carries
        // & and + so that those characters are checked through the round trip.
        ObjectStore.shared().deleteBucket("shiyun");
        try {
            tap(box.submitBtn);
            assertToast("图片上传失败");
        } finally {
            ObjectStore.shared().createBucket("shiyun");
        }
        tap(box.submitBtn);
        // The new comment comes first (3 rows plus 2 extra), and the holder at position 1 is that
        // same comment, whose picture URL must point into the shiyun bucket of the store.
        waitRows(comments, 3, 2);
        assertEquals("拍得真好&100+", comment(comments, 0));
        String url = ((ItemPostDetailBinding) DataBindingUtil.bind(holder(comments, 1).itemView)).getData().getImageList().get(0);
        assertTrue(url, url.startsWith(ObjectStore.shared().endpoint() + "/shiyun/"));
        // The comment count goes from 4 to 5 in both the detail page's post and the feed's post.
        assertEquals(5, post.getCommentCount());
        assertEquals(5, inFeed.getCommentCount());
        // A comment that was sent clears the box's text.
        assertEquals("", box.editText.getText().toString());

        // A reply to the first seeded comment (now third in time order).
        holder(comments, 3).itemView.performClick();
        assertEquals("回复 青木", box.editText.getHint().toString());
        box.editText.setText("同去");
        tap(box.submitBtn);
        // The reply raises the post's count from 5 to 6 and the replied comment's reply count to
        // 3.
        TestSupport.waitUntil("reply", () -> post.getCommentCount() == 6);
        assertEquals(3, ((ItemPostDetailBinding) DataBindingUtil.bind(holder(comments, 3).itemView)).getData().getReplyCount());
    }

    @Test
    public void aRepostsOriginAndAPostLinkOpenTheFullPost() {
        LRecyclerView feed = signInAndOpenFeed();
        // Tapping the embedded original opens the original post's own detail page, where its
        // repost count is 1.
        row(feed, 0).binding.originPostContainer.performClick();
        PostDetailsActivity origin = Robolectric.buildActivity(PostDetailsActivity.class, nextStarted(PostDetailsActivity.class)).setup().get();
        TestSupport.waitUntil("counts", () -> detailBinding(origin).getData().getRepostCount() == 1);
        assertEquals("晚上的江边", detailBinding(origin).getData().getContent());

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("gamebox://open?jump_type=post_detail&post_id=p10"));
        link.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // The link goes through SplashActivity, which for jump_type=post_detail starts
        // PostDetailsActivity for post p10.
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        PostDetailsActivity detail = Robolectric.buildActivity(PostDetailsActivity.class, nextStarted(PostDetailsActivity.class)).setup().get();
        TestSupport.waitUntil("post", () -> detailBinding(detail).getData() != null);
        assertEquals("新买的相机", detailBinding(detail).getData().getContent());
        // The post's two pictures fill the top banner; with no comments the tab shows "0" and the
        // list holds only its 2 extra rows.
        assertEquals(2, ((com.youth.banner.Banner) detail.findViewById(R.id.banner)).getRealCount());
        assertEquals("0", tabCount(detail, 0));
        waitRows(list(detail, PostCommentsFragment.class), 0, 2);

        // By id with the origin flag, the post comes from the gateway too.
        PostDetailsActivity byId = Robolectric.buildActivity(PostDetailsActivity.class, new Intent().putExtra("post_id", "p10").putExtra("origin", true)).setup().get();
        TestSupport.waitUntil("post by id", () -> detailBinding(byId).getData() != null);
        assertEquals("新买的相机", detailBinding(byId).getData().getContent());
    }

    @Test
    public void aTimelineGoesByDayAndPagesAndItsOwnerChangesTheCover() throws IOException {
        LRecyclerView feed = signInAndOpenFeed();
        // Row index 2 is written by user 5001, whose profile has the entry that opens the
        // timeline.
        row(feed, 2).binding.ivPortrait.performClick();
        FriendProfileActivity profile = Robolectric.buildActivity(FriendProfileActivity.class, nextStarted(FriendProfileActivity.class)).setup().get();
        profile.findViewById(R.id.rl_circle).performClick();
        LRecyclerView timeline = timeline(nextStarted(PublishDetailActivity.class));
        // Ten on the first page less the author's hidden one, then the last two; a refresh shows the first page again.
        waitRows(timeline, 9);
        List<String> inserted = inserts(timeline);
        timeline.loadMore();
        waitRows(timeline, 11);
        timeline.forceToRefresh();
        waitRows(timeline, 9);
        // Inserts seen: 9 rows fill positions 2 to 10, so the next page adds 2 at 11; the refresh
        // then announces the first 9 again from position 2 (removals are not recorded).
        assertEquals(Arrays.asList("11+2", "2+9"), inserted);
        assertEquals("晚上的江边", dayRow(timeline, 0).getData().getContent());
        assertEquals(View.VISIBLE, dayRow(timeline, 0).tvDate.getVisibility());
        assertTrue(dayRow(timeline, 1).tvDate.getText().toString().startsWith("18"));
        assertEquals(View.VISIBLE, dayRow(timeline, 1).tvDate.getVisibility());
        // A date is shown on the first post of each day only: rows 0 and 1 show one, and row 2
        // hides it, being on the same day as row 1.
        assertEquals(View.GONE, dayRow(timeline, 2).tvDate.getVisibility());

        // The owner: the feed header's avatar, the own card, the own timeline; a new cover picture.
        ((ChatCircleFragment.ViewHolder) holder(feed, 1)).binding.userAvatar.performClick();
        Robolectric.buildActivity(FriendProfileActivity.class, nextStarted(FriendProfileActivity.class)).setup().get()
                .findViewById(R.id.rl_circle).performClick();
        LRecyclerView own = timeline(nextStarted(PublishDetailActivity.class));
        waitRows(own, 0);
        // The own timeline has no posts, but the header holding the cover is still at position 1.
        PublishDetailActivity.ViewHolder header = (PublishDetailActivity.ViewHolder) holder(own, 1);
        header.binding.ivCover.performClick();
        idle();
        // The pick is queued before the dialog's gallery entry is clicked, because the click
        // starts the pick. The entry is found by its string resource text.
        PictureSelector.setNextPicks(Arrays.asList(picture("cover.png").getPath()));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), own.getContext().getString(R.string.social_cover_from_gallery));
        String store = ObjectStore.shared().endpoint();
        TestSupport.waitUntil("new cover", () -> header.binding.getCover().startsWith(store + "/shiyun/"));
        String cover = header.binding.getCover();
        // A new timeline page for the same user must load the uploaded cover, which shows it was
        // stored and not only set on the old header.
        LRecyclerView again = timeline(new Intent(own.getContext(), PublishDetailActivity.class)
                .putExtra("userId", MyApplication.getLoginUserId()).putExtra("userName", ""));
        TestSupport.waitUntil("cover kept", () -> cover.equals(((PublishDetailActivity.ViewHolder) holder(again, 1)).binding.getCover()));
    }

    @Test
    public void aProfileCardShowsLatestPicturesGenderAndFriendStateAndSendsAFriendRequest() {
        LRecyclerView feed = signInAndOpenFeed();
        row(feed, 2).binding.ivPortrait.performClick();
        ActivityFriendProfileBinding friend = profile(nextStarted(FriendProfileActivity.class));
        // The card is ready once its post data has loaded and the friend flag is set for 5001.
        TestSupport.waitUntil("card", () -> friend.getPostBean() != null && friend.getIsFriend());
        assertFalse(friend.getIsMale());
        RecyclerView pictures = friend.rvCircle;
        assertEquals(4, pictures.getAdapter().getItemCount());
        // The recent pictures are named by pic(): three from one post of user 5001, then the first
        // of another, four in all.
        assertEquals(Arrays.asList("circle_5001_12_0", "circle_5001_12_1", "circle_5001_12_2", "circle_5001_10_0"), Arrays.asList(pic(pictures, 0), pic(pictures, 1), pic(pictures, 2), pic(pictures, 3)));
        // Tapping a recent picture opens that user's timeline.
        holder(pictures, 3).itemView.performClick();
        assertEquals("5001", nextStarted(PublishDetailActivity.class).getStringExtra("userId"));

        row(feed, 0).binding.ivPortrait.performClick();
        ActivityFriendProfileBinding other = profile(nextStarted(FriendProfileActivity.class));
        TestSupport.waitUntil("card", () -> other.getPostBean() != null);
        assertTrue(other.getIsMale());
        assertFalse(other.getIsFriend());
        other.llAddFriend.performClick();
        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class, nextStarted(AddFriendActivity.class)).setup().get();
        add.findViewById(R.id.btn_send).performClick();
        // The send step counts as successful when the add page finishes on its own.
        TestSupport.waitUntil("sent", add::isFinishing);

        // Asking oneself is refused.
        ((ChatCircleFragment.ViewHolder) holder(feed, 1)).binding.userAvatar.performClick();
        profile(nextStarted(FriendProfileActivity.class)).llAddFriend.performClick();
        AddFriendActivity self = Robolectric.buildActivity(AddFriendActivity.class, nextStarted(AddFriendActivity.class)).setup().get();
        self.findViewById(R.id.btn_send).performClick();
        assertToast("不能添加自己为好友");
        // A refused request leaves the add page open.
        assertFalse(self.isFinishing());
    }

    @Test
    public void aNewPostWithPicturesAndAForwardShowInTheFeed() throws IOException {
        LRecyclerView feed = signInAndOpenFeed();
        ((ChatCircleFragment.ViewHolder) holder(feed, 1)).binding.ivPublish.performClick();
        PublishFriendCircleActivity publish = Robolectric.buildActivity(PublishFriendCircleActivity.class, nextStarted(PublishFriendCircleActivity.class)).setup().get();
        publish.findViewById(R.id.btn_publish).performClick();
        // Publishing with no text is rejected with the string resource's message.
        assertToast(publish.getString(R.string.router_input_content));
        // Both queued paths come back from one pick, so the picture counter must show 2.
        PictureSelector.setNextPicks(Arrays.asList(picture("a.png").getPath(), picture("b.png").getPath()));
        publish.findViewById(R.id.btn_add_picture).performClick();
        TestSupport.waitUntil("two pictures", () -> ((TextView) publish.findViewById(R.id.tv_picture_count)).getText().toString().contains("2"));
        ((TextView) publish.findViewById(R.id.et_content)).setText("新的一天 & 1+1=2");
        publish.findViewById(R.id.btn_publish).performClick();
        TestSupport.waitUntil("published", publish::isFinishing);

        // Forward the repost from its detail page: the forward names the original.
        row(feed, 0).binding.container.performClick();
        PostDetailsActivity detail = Robolectric.buildActivity(PostDetailsActivity.class, nextStarted(PostDetailsActivity.class)).setup().get();
        detail.findViewById(R.id.share_btn).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_forward).performClick();
        PublishFriendCircleActivity forward = Robolectric.buildActivity(PublishFriendCircleActivity.class, nextStarted(PublishFriendCircleActivity.class)).setup().get();
        ((TextView) forward.findViewById(R.id.et_content)).setText("好图");
        forward.findViewById(R.id.btn_publish).performClick();
        TestSupport.waitUntil("forwarded", forward::isFinishing);

        // The refresh loads the first page again: the forward is newest, then the post with
        // pictures, and the page still holds 10 rows.
        feed.forceToRefresh();
        waitRows(feed, 10);
        PostBean mine = row(feed, 0).binding.getData();
        assertEquals("好图", mine.getContent());
        assertEquals("晚上的江边", mine.getOriginPostContent().getContent());
        PostBean withPictures = row(feed, 1).binding.getData();
        assertEquals("新的一天 & 1+1=2", withPictures.getContent());
        assertEquals(2, withPictures.getImageList().size());
        // The pictures were uploaded first, so the post lists store URLs in the shiyun bucket and
        // not the local files.
        assertTrue(withPictures.getImageList().get(1).startsWith(ObjectStore.shared().endpoint() + "/shiyun/"));
    }

    // ---------------------------------------------------------------- helpers

    /** Starts the app in touch mode (a user taps), signs in with a phone number, opens the chat tab and waits for the feed's first page. */
    private LRecyclerView signInAndOpenFeed() {
        // Set before the app starts, so its windows are created in touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        main = TestSupport.startApp();
        LRecyclerView feed = main.findViewById(R.id.rv_friend_circle);
        // The feed loads its first page even before sign-in.
        waitRows(feed, 10);
        // The phone number must be set before JumpToLogin, so the sign-in it starts has a number
        // to use.
        UMVerifyHelper.setPhoneNumber("13800000000");
        RouterUtils.JumpToLogin();
        TestSupport.waitUntil("sign-in", MyApplication::isUserLogin);
        ((TabLayout) main.findViewById(R.id.bottom_tab_layout)).getTabAt(3).select();
        // Tab 3 shows the feed again; it is waited on for ten rows once more, now with the user
        // signed in.
        waitRows(feed, 10);
        return feed;
    }

    private static void waitRows(LRecyclerView feed, int rows) {
        waitRows(feed, rows, 3);
    }

    /** Waits until the list shows rows items besides its extra rows, and they stay so. */
    private static void waitRows(LRecyclerView list, int rows, int extra) {
        // Counts include the list's extra rows: the feed and timelines have 3, the detail page's
        // lists 2.
        TestSupport.waitUntil(rows + " rows", () -> list.getAdapter().getItemCount() == rows + extra);
        long until = System.currentTimeMillis() + 300;
        // Waits 300 ms of wall time and asserts again, so a count that only passes through the
        // expected value before another load changes it fails the test.
        TestSupport.waitUntil("settled", () -> System.currentTimeMillis() > until);
        assertEquals(rows + extra, list.getAdapter().getItemCount());
    }

    /** Records each range of rows the list announces as inserted, as "position+count". */
    private static List<String> inserts(RecyclerView list) {
        // The observer sees only inserts announced after this call; removals, moves and changes
        // are not recorded.
        List<String> inserts = new ArrayList<>();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserts.add(positionStart + "+" + itemCount);
            }
        });
        return inserts;
    }

    private static LRecyclerView timeline(Intent intent) {
        return Robolectric.buildActivity(PublishDetailActivity.class, intent).setup().get().findViewById(R.id.rv_publish_detail);
    }

    private static ItemFriendCircleDetailListBinding dayRow(LRecyclerView timeline, int index) {
        // Timeline posts start at adapter position 2, so day row 0 is position 2.
        return ((PublishDetailActivity.FriendCircleViewHolder) holder(timeline, index + 2)).binding;
    }

    private static ActivityFriendProfileBinding profile(Intent intent) {
        FriendProfileActivity profile = Robolectric.buildActivity(FriendProfileActivity.class, intent).setup().get();
        // The first child of the content frame is the page layout's root, whose binding exposes
        // the page's bound data.
        return DataBindingUtil.bind(((ViewGroup) profile.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The name of a recent picture, e.g. 12_0 for .../5001/12_0.jpg. */
    private static String pic(RecyclerView pictures, int index) {
        String url = ((ItemFriendCircleRecentBinding) DataBindingUtil.bind(holder(pictures, index).itemView)).getPic();
        // Keeps the text between the last '/' and the last '.', e.g. ".../circle_5001_12_0.jpg"
        // gives "circle_5001_12_0".
        return url.substring(url.lastIndexOf('/') + 1, url.lastIndexOf('.'));
    }

    private static void clickText(View view, String text) {
        // The walk does not stop at a match: every TextView with exactly that text is clicked.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static ActivityPostDetailsBinding detailBinding(PostDetailsActivity detail) {
        return DataBindingUtil.bind(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The list of the detail page's tab fragment. */
    private static LRecyclerView list(PostDetailsActivity detail, Class<?> tab) {
        // Idles first so that pending fragment transactions have added the tab fragments.
        idle();
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.recycler_view);
            }
        }
        // Fails the test when no fragment of that class has been added.
        throw new AssertionError("no " + tab.getSimpleName());
    }

    private static String comment(LRecyclerView comments, int index) {
        // Comment rows start at adapter position 1; null comes back when that position has no
        // laid-out holder.
        RecyclerView.ViewHolder holder = holder(comments, index + 1);
        return holder == null ? null : ((ItemPostDetailBinding) DataBindingUtil.bind(holder.itemView)).getData().getComment();
    }

    private static String tabCount(PostDetailsActivity detail, int tab) {
        ViewGroup view = (ViewGroup) ((TabLayout) detail.findViewById(R.id.x_tablayout)).getTabAt(tab).getCustomView();
        // Each tab uses a custom view whose second child shows the count.
        return ((TextView) view.getChildAt(1)).getText().toString();
    }

    private static ChatCircleFragment.FriendCircleViewHolder row(LRecyclerView feed, int index) {
        return (ChatCircleFragment.FriendCircleViewHolder) holder(feed, index + 2);
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        // Scrolling and idling first let the list lay out and bind the position; the result is
        // still null if the position is not laid out.
        return list.findViewHolderForAdapterPosition(position);
    }

    private static boolean shown(RecyclerView list, RecyclerView.ViewHolder holder) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Compares holders by identity: the holder is on screen only while one of the list's
            // current children is bound to it.
            if (list.getChildViewHolder(list.getChildAt(i)) == holder) {
                return true;
            }
        }
        return false;
    }

    private static void report(ChatCircleFragment.FriendCircleViewHolder row, String reason) {
        row.binding.tvReport.performClick();
        idle();
        // The latest dialog is the report dialog the click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_report)).setText(reason);
        dialog.findViewById(R.id.right_btn).performClick();
    }

    /** A tap after the double-tap guard has passed. */
    private static void tap(View view) {
        // Moves the main looper's clock on by one second, running any tasks that fall due, so this
        // click is not dropped as too close to the previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    private static void assertToast(String text) {
        // Waits until the text of the latest toast equals the given text.
        TestSupport.waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Intent nextStarted(Class<?> screen) {
        idle();
        // Each call takes the next recorded start, so calls must follow the order in which screens
        // were started; assertNotNull fails when nothing was started.
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void idle() {
        // Runs the tasks already due on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File picture(String name) throws IOException {
        File file = folder.newFile(name);
        // Writes a blank 40×30 RGB PNG; newFile fails if that name already exists in the folder,
        // so each test uses a name only once.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }
}
