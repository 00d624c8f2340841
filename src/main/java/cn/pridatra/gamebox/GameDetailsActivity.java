/*
 * Shows one game's detail page and is the hub for its video, share, follow, reservation, gift,
 * coupon and new-server features. Details are fetched first, by the intent's gameId or by a
 * groupNo query parameter when opened from a link. Only when they arrive are the binding, the
 * ExoPlayer, the image list, the pager tabs and the follow-up requests set up, in that order. The
 * binding, gameDataBean, playerDataBean and mediaPlayer are shared by those steps and by the
 * static PlayerControl, which drives playback for the widget through a weak reference. The list
 * fields are handed to fragments by reference, and EventBus events later refresh counts and gift
 * state.
 */
package cn.pridatra.gamebox;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import cn.pridatra.gamebox.adapter.GameDetailsPagerAdapter;
import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.CouponBean;
import cn.pridatra.gamebox.bean.CouponIntroBean;
import cn.pridatra.gamebox.bean.CouponResultBean;
import cn.pridatra.gamebox.bean.FollowedBean;
import cn.pridatra.gamebox.bean.GameBean;
import cn.pridatra.gamebox.bean.GameDetailBean;
import cn.pridatra.gamebox.bean.GiftPackBean;
import cn.pridatra.gamebox.bean.ListReserveGameResultBean;
import cn.pridatra.gamebox.bean.ListUserGiftResultBean;
import cn.pridatra.gamebox.bean.NewServerBean;
import cn.pridatra.gamebox.bean.PlayerDataBean;
import cn.pridatra.gamebox.bean.ReserveGamesResultBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.ResponseDataListBean;
import cn.pridatra.gamebox.bean.WelfareBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.control.ShareControl;
import cn.pridatra.gamebox.databinding.ActivityGameDetailsBinding;
import cn.pridatra.gamebox.databinding.DialogShareToBinding;
import cn.pridatra.gamebox.databinding.TabGameDetailsBinding;
import cn.pridatra.gamebox.event.DownloadCountChangedEvent;
import cn.pridatra.gamebox.event.FollowStatusChangedBean;
import cn.pridatra.gamebox.event.GiftPackEvent;
import cn.pridatra.gamebox.event.GiftPackSizeChangedEvent;
import cn.pridatra.gamebox.event.LoginEvent;
import cn.pridatra.gamebox.event.RoleTradeSizeChangedEvent;
import cn.pridatra.gamebox.event.UpdateReservedGameEvent;
import cn.pridatra.gamebox.fragment.GameDetailsGiftPacksFragment;
import cn.pridatra.gamebox.fragment.GameDetailsNewServerFragment;
import cn.pridatra.gamebox.fragment.GameDetailsWelfareFragment;
import cn.pridatra.gamebox.interfaces.OnImageClickListener;
import cn.pridatra.gamebox.interfaces.OnSizeChangedListener;
import cn.pridatra.gamebox.interfaces.PlayerControlListener;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.CommonDialog;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;
import cn.pridatra.gamebox.widgets.FullImageSlideWidget;
import cn.pridatra.gamebox.widgets.PlayerWidget;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the layout's click handler and as the share dialog's ShareControl; the detail layout and
 * the dialog layout both receive this activity through setControl.
 */
public class GameDetailsActivity extends BaseActivity implements View.OnClickListener, ShareControl {

    /**
     * Root data binding. Its gameData, followStatus and counters feed the layout, and most
     * callbacks read game data back from it rather than from gameDataBean.
     */
    private ActivityGameDetailsBinding binding;
    /**
     * Built on the first showShareDialog call and reused afterwards; the share and shortcut
     * actions dismiss it.
     */
    private Dialog shareDialog;
    private DialogShareToBinding shareToBinding;
    private GameDetailsPagerAdapter gameDetailsPagerAdapter;
    /**
     * Taken from the intent extra. When the page is opened by groupNo it stays null until
     * getDataByGroupNo copies it from the response, so following, sharing and download-count
     * matching only work after that.
     */
    private String gameId;
    private PlayerWidget playerWidget;
    private String groupNo; //通过链接打开时带的游戏组编号
    /**
     * Game payload of the last successful detail response. It is the same object that is bound as
     * gameData.
     */
    private GameDetailBean.DataBean.GameDataBean gameDataBean;
    private FullImageSlideWidget fullImageSlideWidget;
    /**
     * Screenshot URLs in display order. initImageList appends to it, and the full-screen viewer
     * receives this same list the first time it is created.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Exists only when the game has a show_video URL. onDestroy releases it and sets it to null,
     * which is why the player callbacks check for null.
     */
    private SimpleExoPlayer mediaPlayer;
    /**
     * Playback state object shared by the pager adapter, the player widget and PlayerControl. It
     * is null when the game has no video, because initPlayer creates it only in that case.
     */
    private PlayerDataBean playerDataBean;
    /**
     * Last nonzero surface size reported by the player. onFullScreen uses it to pick landscape
     * when the width is larger.
     */
    private int videoWidth, videoHeight;
    /**
     * Latches once the scroll passes the video, so pauseVideo is called once per crossing rather
     * than on every scroll event.
     */
    private boolean scrollOverVideo = false;

    /**
     * Called by the pager adapter with a tab index and an item count. It replaces that tab's view
     * with one that shows the title and the count, styled for the current selection.
     */
    public OnSizeChangedListener onSizeChangedListener = new OnSizeChangedListener() {
        @Override
        public void onSizeChangedListener(int index, int num) {

            // A count of zero or less leaves the tab's existing view unchanged, so an empty
            // section gets no badge.
            if (num <= 0)
                return;

            // Guards against an index beyond the tabs set up so far, since the adapter may report
            // a size before setupWithViewPager has created every tab.
            XTabLayout.Tab tab = null;
            if (binding.xTablayoutGameDetails.getTabCount() > index)
                tab = binding.xTablayoutGameDetails.getTabAt(index);
            if (tab == null)
                return;

            // Creates a fresh view on each report, so a repeated count for the same tab replaces
            // the earlier custom view instead of stacking.
            TabGameDetailsBinding tabGameDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.tab_game_details, null, false);
            tabGameDetailsBinding.text1.setText(tab.getText());

            if (num > 0)
                tabGameDetailsBinding.num.setText(String.valueOf(num));
            // Copies the selected/unselected styling from initTabView so that a badge added to the
            // current tab does not reset it to the grey, smaller look.
            tabGameDetailsBinding.text1.setTextColor(getResources().getColor(tab.isSelected() ? R.color.color_000000 : R.color.color_999999));
            tabGameDetailsBinding.text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(tab.isSelected() ? R.dimen.sp_18 : R.dimen.sp_15));
            tab.setCustomView(tabGameDetailsBinding.getRoot());
        }
    };

    /**
     * 用户的礼包集合
     */
    private HashSet<String> userGiftSet = new HashSet<>();

    /**
     * Opens the full-screen screenshot viewer at the tapped position, pausing the video first so
     * it does not keep playing underneath.
     */
    private OnImageClickListener onImageClickListener = new OnImageClickListener() {
        @Override
        public void onImageClick(View view, int position) {

            pauseVideo();

            // The viewer is created on the first tap and then kept in the container, so later taps
            // only move the position and show it again.
            if (fullImageSlideWidget == null) {
                fullImageSlideWidget = new FullImageSlideWidget(getBaseContext(), binding.container);
                binding.container.addView(fullImageSlideWidget.getRoot());
                fullImageSlideWidget.setData(imageList);
                // A tap inside the viewer hides it rather than removing it, so the next open
                // reuses the same widget.
                fullImageSlideWidget.setOnImageClickListener(new OnImageClickListener() {
                    @Override
                    public void onImageClick(View view, int position) {
                        fullImageSlideWidget.getRoot().setVisibility(View.GONE);
                    }
                });
            }
            fullImageSlideWidget.setCurPosition(position);
            fullImageSlideWidget.getRoot().setVisibility(View.VISIBLE);
        }
    };
    /**
     * A static class holding a weak reference, so the adapter and widget that keep this listener
     * do not keep a finished activity reachable.
     */
    private PlayerControlListener playerControlListener = new PlayerControl(new WeakReference<>(this));
    /**
     * The coupon, gift and new-server lists keep their identity and are refilled in place, so
     * fragments and the adapter that hold them see later loads.
     */
    private List<CouponBean> couponList = new ArrayList<>();
    /**
     * Filled locally by getData/getDataByGroupNo rather than from a response, and handed to the
     * welfare fragment.
     */
    private List<WelfareBean> welfareList = new ArrayList<>();
    private List<GiftPackBean> giftPackList = new ArrayList<>();
    private List<NewServerBean> newServerList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_details);
        binding.setControl(this);
        binding.setDisplayConfig(MyApplication.displayConfig);
        // -1 marks the follow state as unknown until checkGameFollowed answers; onFollowBtnClick
        // also uses -1 while a request is in flight.
        binding.setFollowStatus(-1);
        gameId = getIntent().getStringExtra("gameId");


        // A link that carries a groupNo takes priority over the gameId extra, because a non-empty
        // groupNo selects getDataByGroupNo.
        Intent intent = getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                groupNo = uri.getQueryParameter("groupNo");
            }
        }

        if (!TextUtils.isEmpty(groupNo))
            getDataByGroupNo();
        else
            getData();

        // Registration happens after the detail request is sent; the event handlers check gameData
        // and the adapter for null, because events can arrive before the details.
        EventBus.getDefault().register(this);

        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {

            // The fade range is the part of the video area not covered by the top bar. Example: a
            // 600px video under a 150px bar gives 450, so a scrollY of 225 gives alpha 0.5.
            int maxScroll = binding.videoContainer.getHeight() - binding.topBg.getHeight();

            // A zero range would divide by zero, and with the video hidden there is nothing to
            // fade over or pause.
            if (binding.videoContainer.getVisibility() == View.VISIBLE && maxScroll != 0) {//滑动超过边界，自动暂停播放视频

                float scale = 1f * binding.scrollView.getScrollY() / maxScroll;
                binding.topBg.setAlpha(Math.min(scale, 1));
                binding.title.setAlpha(Math.min(scale, 1));
                binding.dividerTop.setAlpha(Math.min(scale, 1));
                // With the same numbers, a scrollY of 500 gives a scale of about 1.11: the alpha
                // is capped at 1 and the video is paused once. Scrolling back below 450 re-arms
                // the latch; a scale of exactly 1 changes neither branch.
                if (scale > 1 && !scrollOverVideo) {
                    scrollOverVideo = true;
                    pauseVideo();
                } else if (scale < 1) {
                    scrollOverVideo = false;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to UMShareAPI, which needs it to report the outcome of a share to
        // the listener set in toShareAction.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shares a web page for this game on the given platform. It does nothing until the details are
     * bound, since the title, icon and description come from gameData.
     */
    public void toShareAction(SHARE_MEDIA share_media) {

        if (binding.getGameData() == null)
            return;

        // The page URL carries the server's channel number and gameId; on the groupNo path gameId
        // is null until the details arrive, but the gameData check above runs first.
        UMWeb web = new UMWeb(String.format("http://gamebox.example/game_share.html?channel_no=%s&game_id=%s", Server.getServer().getChannelNo(), gameId));
        web.setTitle(binding.getGameData().getName());
        UMImage thumb = new UMImage(getBaseContext(), binding.getGameData().getIcon());
        // The thumbnail is sent as PNG, built from the game's icon URL.
        thumb.compressFormat = Bitmap.CompressFormat.PNG;
        web.setThumb(thumb);
        web.setDescription(binding.getGameData().getSub_title());
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(share_media)
                .setCallback(new UMShareListener() {
                    /**
                     * @descrip 分享开始的回调
                     * @param share_media 平台类型
                     */
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        LogUtils.info("WebViewActivity", "onStart share_media:" + share_media);
                    }

                    /**
                     * @descrip 分享成功的回调
                     * @param share_media 平台类型
                     */
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        LogUtils.info("WebViewActivity", "onResult share_media:" + share_media);
                    }

                    /**
                     * @descrip 分享失败的回调
                     * @param share_media 平台类型
                     * @param throwable  错误原因
                     */
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // Share callbacks may come off the main thread, so the toast is posted to
                        // the root view. A null throwable shows an empty message.
                        binding.getRoot().post(() -> Tools.toast(throwable == null ? "" : throwable.getMessage()));
                        LogUtils.info("WebViewActivity", "onError share_media:" + share_media + " throwable:" + (throwable == null ? "" : throwable.getMessage()));
                    }

                    /**
                     * @descrip 分享取消的回调
                     * @param share_media 平台类型
                     */
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        LogUtils.info("WebViewActivity", "onCancel share_media:" + share_media);
                    }
                })
                .share();
    }

    @Override
    public void shareToWeChat() {
        toShareAction(SHARE_MEDIA.WEIXIN);
        // Dismisses only after the share has been started. Like the other ShareControl actions, it
        // relies on showShareDialog having created shareDialog.
        shareDialog.dismiss();
    }

    @Override
    public void shareToWeChatZone() {
        toShareAction(SHARE_MEDIA.WEIXIN_CIRCLE);
        shareDialog.dismiss();
    }

    @Override
    public void shareQQ() {
        // Only dismisses and shows a toast with the target name; no ShareAction is built for QQ or
        // QQ Zone.
        shareDialog.dismiss();
        Tools.toast("分享到QQ");
    }

    @Override
    public void shareQQZone() {
        shareDialog.dismiss();
        Tools.toast("分享到QQ空间");
    }

    @Override
    public void createShortcut() {

        // The share dialog closes before the confirmation dialog opens, so only one dialog is on
        // screen.
        shareDialog.dismiss();

        CommonDialog commonDialog = new CommonDialog(this, getResources().getString(R.string.add_this_game_to_desktop_shortcut), getResources().getString(R.string.cancel), getResources().getString(R.string.add_directly));
        // The first listener cancels; the second creates the home-screen shortcut from the bound
        // game's id, name and icon and then closes the dialog.
        commonDialog.setOnClickListener(view -> {
            commonDialog.dismiss();
        }, view -> {
            Tools.createShortcut(binding.getGameData().getGame_id(), binding.getGameData().getName(), binding.getGameData().getIcon(), "http://203.0.113.10:88/");
            commonDialog.dismiss();
        });
        commonDialog.show();
    }

    /**
     * Builds the share sheet once and reuses it afterwards; the H5 icon is therefore fixed by the
     * game data present on the first call.
     */
    public void showShareDialog() {

        if (shareDialog == null) {
            shareToBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.dialog_share_to, null, false);
            shareToBinding.setControl(this);
            if (binding.getGameData() != null && binding.getGameData().isH5())//h5游戏显示图标
                shareToBinding.setGameIcon(binding.getGameData().getIcon());
            shareDialog = new AlertDialog.Builder(this, R.style.AlertDialog_PopupWindow)
                    .setView(shareToBinding.getRoot())
                    .create();
            // Bottom gravity, a transparent background, zero decor padding and full width make the
            // dialog sit as a sheet along the bottom edge.
            Window window = shareDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        shareDialog.show();
    }

    /**
     * Loads details by gameId. In one posted block on the main thread it binds the game, builds
     * the player and images, sets up the tabs and sends the follow-up requests that need the group
     * number.
     */
    private void getData() {

        Server.getServer().getGameDetail(gameId, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {

                LogUtils.info("GameDetailsActivity", "getGameDetail onSuccess result:" + result);

                try {
                    // A response without data throws inside the try and ends in onFail, which only
                    // logs; nothing else on the page is set up then.
                    GameDetailBean gameDetailBean = new Gson().fromJson(result, GameDetailBean.class);
                    gameDataBean = gameDetailBean.getData().getGame_data();
                    if (gameDataBean != null) {

                        // Order matters here: initPlayer must come before addVideoPlayer and
                        // before the adapter, because both receive playerDataBean, which is null
                        // until initPlayer has run.
                        binding.getRoot().post(() -> {
                            gameDataBean.setTag_page_details("details");
                            binding.setGameData(gameDataBean);

                            initPlayer();
                            initImageList();
                            addVideoPlayer();

                            // The 100 ms delay lets the welfare text lay out first. If its last
                            // line is not ellipsized, the text already fits and the expand
                            // controls are hidden; a null layout leaves them visible.
                            binding.getRoot().postDelayed(() -> {

                                final Layout layout = binding.btWelfareContent.getLayout();

                                if (layout != null && binding.btWelfareContent.getLayout().getEllipsisCount(layout.getLineCount() - 1) <= 0) {
                                    binding.gameDetailBtn.setVisibility(View.GONE);
                                    binding.iconMore.setVisibility(View.GONE);
                                }
                            }, 100);

                            gameDetailsPagerAdapter = new GameDetailsPagerAdapter(gameDetailBean.getData().getGame_data(), playerDataBean, playerControlListener, onImageClickListener, GameDetailsActivity.this);
                            gameDetailsPagerAdapter.setOnSizeChangedListener(onSizeChangedListener);
                            binding.viewPagerGameDetails.setAdapter(gameDetailsPagerAdapter);
                            binding.xTablayoutGameDetails.setupWithViewPager(binding.viewPagerGameDetails);
                            // Adds the selection styling listener after setupWithViewPager has
                            // created the tabs that it styles.
                            initTabView();
                            // getReservedGameList reads status and online time from the bound
                            // gameData, so it has to run after setGameData.
                            getReservedGameList();
                            checkGameFollowed();
                            getCouponIntro();
                            getGameGift(gameDataBean.getGroup_no());//需要先拿到用户已领的礼包在获取游戏礼包
                            getGameCoupon(gameDataBean.getGroup_no());
                            getNewServerData(gameDataBean.getGroup_no());
                        });
                    } else {
                        // No game payload means the game cannot be shown. The toast is posted
                        // because this callback may be off the main thread, and onFail adds a log
                        // line.
                        binding.getRoot().post(() -> Tools.toast("游戏可能已下架"));
                        onFail("游戏可能已下架！");
                    }

                } catch (Exception e) {
                    onFail(result);
                }
            }

            @Override
            public void onFail(String result) {
                LogUtils.info("GameDetailsActivity", "getGameDetail onFail result:" + result);
            }
        });

        // Builds ten WelfareBean entries locally, right after sending the request and without
        // waiting for it. Even indexes get fast offer, multiples of 3 are marked received, and the
        // first seven get seven tiers (100 to 700 with gifts 10 to 70). The welfare count becomes
        // 10.
        welfareList = new ArrayList<>();
        for (int num = 0; num < 10; num++) {
            WelfareBean welfareBean = new WelfareBean();
            welfareBean.setGameName("游戏名称");
            welfareBean.setGameIcon("http://cdn.example/cms_image/game/5baaf719587eb13e96312860/Icon-512.png");
            welfareBean.setFastOffer(num % 2 == 0);
            welfareBean.setReceived(num % 3 == 0);
            welfareBean.setStartTime("2020.12.30");
            welfareBean.setEndTime("2020.12.31");
            welfareBean.setOfferStyle("游戏内邮件发放");
            welfareBean.setOfferTime("达到条件后1-3个工作日，节假日顺延");
            welfareBean.setSpecialExplanation("仅可领取一次");
            welfareBean.setWelfareName("福利名称");
            welfareBean.setWelfareDetailName("单日充值");
            welfareBean.setWelfareDetailInfo("奖品");
            welfareBean.setLeastChargeAmount(500);
            welfareBean.setWelfareRules("活动时间：2020.12.29至2021.1.20\n" +
                    "领取规则：规则说明规则说明规则说明规则说明规则说明规则说明规则说明规则说明");
            welfareBean.setWelfareDetailRules("1、活动具体说明活动具体说明活动具体说明活动具体说明\n" +
                    "2、活动具体说明活动具体说明活动具体说明");
            if (num < 7) {
                List<WelfareBean.WelfareDetailBean> welfareDetailBeanList = new ArrayList<>();
                for (int n = 1; n < 8; n++) {
                    WelfareBean.WelfareDetailBean welfareDetailBean = new WelfareBean.WelfareDetailBean();
                    welfareDetailBean.setAmount(100 * n);
                    welfareDetailBean.setWelfareDetail("充值送：礼包*" + 10 * n + " 礼包2*" + 10 * n);
                    welfareDetailBeanList.add(welfareDetailBean);
                }
                welfareBean.setWelfareDetailList(welfareDetailBeanList);
            }
            welfareList.add(welfareBean);
        }
        binding.setWelfareNum(welfareList.size());
    }

    /**
     * Follows the same steps as getData but asks for details by the link's groupNo. It also takes
     * gameId from the response, because the link does not carry one.
     */
    private void getDataByGroupNo() {

        Server.getServer().getGameDetailByGroupNo(groupNo, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {

                LogUtils.info("GameDetailsActivity", "getGameDetail onSuccess result:" + result);

                try {
                    // As in getData, a response without data ends in onFail through the catch.
                    GameDetailBean gameDetailBean = new Gson().fromJson(result, GameDetailBean.class);
                    gameDataBean = gameDetailBean.getData().getGame_data();
                    if (gameDataBean != null) {

                        // The binding, player, image and adapter setup repeats getData's order and
                        // has the same dependency on initPlayer running first.
                        binding.getRoot().post(() -> {
                            gameDataBean.setTag_page_details("details");
                            binding.setGameData(gameDataBean);

                            initPlayer();
                            initImageList();
                            addVideoPlayer();

                            // Same ellipsis check as in getData: the expand controls are hidden
                            // once the welfare text turns out to fit.
                            binding.getRoot().postDelayed(() -> {

                                final Layout layout = binding.btWelfareContent.getLayout();

                                if (layout != null && binding.btWelfareContent.getLayout().getEllipsisCount(layout.getLineCount() - 1) <= 0) {
                                    binding.gameDetailBtn.setVisibility(View.GONE);
                                    binding.iconMore.setVisibility(View.GONE);
                                }
                            }, 100);

                            gameDetailsPagerAdapter = new GameDetailsPagerAdapter(gameDetailBean.getData().getGame_data(), playerDataBean, playerControlListener, onImageClickListener, GameDetailsActivity.this);
                            gameDetailsPagerAdapter.setOnSizeChangedListener(onSizeChangedListener);
                            binding.viewPagerGameDetails.setAdapter(gameDetailsPagerAdapter);
                            binding.xTablayoutGameDetails.setupWithViewPager(binding.viewPagerGameDetails);
                            initTabView();
                            // gameId is only known from the response here. It must be set before
                            // checkGameFollowed, which uses it.
                            gameId = gameDataBean.getGame_id();
                            getReservedGameList();
                            checkGameFollowed();
                            getCouponIntro();
                            getGameGift(gameDataBean.getGroup_no());//需要先拿到用户已领的礼包在获取游戏礼包
                            getGameCoupon(gameDataBean.getGroup_no());
                            getNewServerData(gameDataBean.getGroup_no());
                        });
                    } else {
                        // A missing game payload gets the same toast-and-log handling as in
                        // getData.
                        binding.getRoot().post(() -> Tools.toast("游戏可能已下架"));
                        onFail("游戏可能已下架！");
                    }

                } catch (Exception e) {
                    onFail(result);
                }
            }

            @Override
            public void onFail(String result) {
                LogUtils.info("GameDetailsActivity", "getGameDetail onFail result:" + result);
            }
        });

        // Fills welfareList with the same ten locally built entries as getData, so the welfare
        // count is 10 on both paths.
        welfareList = new ArrayList<>();
        for (int num = 0; num < 10; num++) {
            WelfareBean welfareBean = new WelfareBean();
            welfareBean.setGameName("游戏名称");
            welfareBean.setGameIcon("http://cdn.example/cms_image/game/5baaf719587eb13e96312860/Icon-512.png");
            welfareBean.setFastOffer(num % 2 == 0);
            welfareBean.setReceived(num % 3 == 0);
            welfareBean.setStartTime("2020.12.30");
            welfareBean.setEndTime("2020.12.31");
            welfareBean.setOfferStyle("游戏内邮件发放");
            welfareBean.setOfferTime("达到条件后1-3个工作日，节假日顺延");
            welfareBean.setSpecialExplanation("仅可领取一次");
            welfareBean.setWelfareName("福利名称");
            welfareBean.setWelfareDetailName("单日充值");
            welfareBean.setWelfareDetailInfo("奖品");
            welfareBean.setLeastChargeAmount(500);
            welfareBean.setWelfareRules("活动时间：2020.12.29至2021.1.20\n" +
                    "领取规则：规则说明规则说明规则说明规则说明规则说明规则说明规则说明规则说明");
            welfareBean.setWelfareDetailRules("1、活动具体说明活动具体说明活动具体说明活动具体说明\n" +
                    "2、活动具体说明活动具体说明活动具体说明");
            if (num < 7) {
                List<WelfareBean.WelfareDetailBean> welfareDetailBeanList = new ArrayList<>();
                for (int n = 1; n < 8; n++) {
                    WelfareBean.WelfareDetailBean welfareDetailBean = new WelfareBean.WelfareDetailBean();
                    welfareDetailBean.setAmount(100 * n);
                    welfareDetailBean.setWelfareDetail("充值送：礼包*" + 10 * n + " 礼包2*" + 10 * n);
                    welfareDetailBeanList.add(welfareDetailBean);
                }
                welfareBean.setWelfareDetailList(welfareDetailBeanList);
            }
            welfareList.add(welfareBean);
        }
        binding.setWelfareNum(welfareList.size());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the video when the screen is covered or the app goes to the background.
        pauseVideo();
    }

    /**
     * Pauses through the widget's toggle, so the status shown by the widget follows the same path
     * as a user tap. The isPlaying check matters because a toggle on a paused player would start
     * playback.
     */
    public void pauseVideo() {
        if (playerWidget != null && mediaPlayer != null && mediaPlayer.isPlaying())
            playerWidget.onChangedPlayerStatusPressed();
    }

    /**
     * Adds the player view only when the game has a video URL, the same condition under which
     * initPlayer created mediaPlayer and playerDataBean. Playback starts on its own only on Wi-Fi.
     */
    private void addVideoPlayer() {
        if (!TextUtils.isEmpty(binding.getGameData().getShow_video())) {
            playerWidget = new PlayerWidget(getBaseContext(), binding.videoContainer);
            playerWidget.getRoot().getLayoutParams().width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            playerWidget.getRoot().getLayoutParams().height = ConstraintLayout.LayoutParams.MATCH_PARENT;
            playerWidget.setData(playerDataBean, playerControlListener);
            binding.videoContainer.addView(playerWidget.getRoot());

            if (Tools.isWifiConnected(this))
                playerWidget.onPlayBtnPressed();
        }
    }

    /**
     * resultCode 100 with data sets 0 or 1. Any other answer, and network and parse failures, show
     * "not followed" (0).
     */
    private void checkGameFollowed() {

        // On the groupNo path gameId is filled in just before this call; a result code other than
        // SUCCESS that has a description also shows that description as a toast.
        Server.getServer().checkGameFollowed(gameId, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {

                try {
                    Type type = new TypeToken<ResponseDataBean<FollowedBean>>() {
                    }.getType();
                    ResponseDataBean<FollowedBean> followedBean = new Gson().fromJson(result, type);

                    if (followedBean != null && followedBean.getData() != null && followedBean.getResultCode() == Resource.SUCCESS)
                        binding.setFollowStatus(followedBean.getData().isFollowed() ? 1 : 0);
                    else if (followedBean != null && !TextUtils.isEmpty(followedBean.getResultDesc())) {
                        binding.setFollowStatus(0);
                        binding.getRoot().post(() -> Tools.toast(followedBean.getResultDesc()));
                    } else
                        onFail("");
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String result) {
                binding.setFollowStatus(0);
            }
        });
    }

    /**
     * Toggles following for this game. Login is required first, and the UI shows the in-flight
     * state until the server answers.
     */
    public void onFollowBtnClick() {

        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin();
            return;
        }
        // A screen opened by link knows the game's id only once its details have arrived.
        if (gameId == null)
            return;

        // The current state is read before the in-flight marker is set, and a failed request puts
        // it back. Unknown (-1) counts as not followed, so that press sends a follow request.
        int status = binding.getFollowStatus() == 1 ? 1 : 0;
        binding.setFollowStatus(-1);

        HttpResponseCallback httpResponseCallback = new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataBean<FollowedBean>>() {
                    }.getType();
                    ResponseDataBean<FollowedBean> followedBean = new Gson().fromJson(result, type);

                    // On success the server's answer sets the state, the bound follow count moves
                    // by one in that direction (for example 12 becomes 11 after an unfollow), and
                    // FollowStatusChangedBean tells other screens.
                    if (followedBean != null && followedBean.getData() != null && followedBean.getResultCode() == Resource.SUCCESS) {
                        binding.setFollowStatus(followedBean.getData().isFollowed() ? 1 : 0);
                        int followCount = binding.getGameData().followCount;
                        binding.getGameData().setFollowCount(followedBean.getData().isFollowed() ? followCount + 1 : followCount - 1);
                        EventBus.getDefault().post(new FollowStatusChangedBean());
                    } else if (followedBean != null && !TextUtils.isEmpty(followedBean.getResultDesc())) {
                        binding.setFollowStatus(status);
                        binding.getRoot().post(() -> Tools.toast(followedBean.getResultDesc()));
                    } else
                        onFail("");
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String result) {
                binding.setFollowStatus(status);
                binding.getRoot().post(() -> Tools.toast(R.string.request_failed));
            }
        };

        // A current state of 1 sends a cancel request; 0, including the unknown case, sends a
        // follow request.
        if (status != 0)
            Server.getServer().cancelFollowWithGame(gameId, httpResponseCallback);
        else
            Server.getServer().followWithGame(gameId, httpResponseCallback);
    }

    /**
     * Selected tabs turn black, bold and 18sp; unselected ones turn grey, regular and 15sp. Only
     * tabs with a custom view are restyled, which are the ones onSizeChanged has given a count.
     */
    public void initTabView() {
        binding.xTablayoutGameDetails.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {

                if (tab == null || tab.getCustomView() == null)
                    return;

                TextView text1 = tab.getCustomView().findViewById(android.R.id.text1);
                text1.setTextColor(getResources().getColor(R.color.color_000000));
                text1.setTypeface(Typeface.DEFAULT_BOLD);
                text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

                if (tab == null || tab.getCustomView() == null)
                    return;

                TextView text1 = tab.getCustomView().findViewById(android.R.id.text1);
                text1.setTextColor(getResources().getColor(R.color.color_999999));
                text1.setTypeface(Typeface.DEFAULT);
                text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_15));
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Works out whether a reservable game is already reserved by the user, by scanning the user's
     * reserved games for the same group number.
     */
    private void getReservedGameList() {

        // Status 1 is the reservable state. Once the online time has passed it is set to 0
        // locally, so the request below is skipped and the game is no longer shown as reservable.
        if (binding.getGameData().getStatus() == 1 && Tools.isTimeUpYMDHMS(binding.getGameData().getOnlineTime())) {//预约游戏已到上线时间，不再处于预约状态
            binding.getGameData().setStatus(0);
        }

        if (!MyApplication.isUserLogin() || binding.getGameData().getStatus() != 1)
            return;

        Server.getServer().getListReserveGame(new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {

                // Parsing is outside a try here, so a malformed body is not handled by this
                // callback.
                ListReserveGameResultBean reserveGamesResultBean = new Gson().fromJson(result, ListReserveGameResultBean.class);

                if (reserveGamesResultBean != null && reserveGamesResultBean.getData() != null && reserveGamesResultBean.getData().getListGame() != null) {
                    for (GameBean gameBean : reserveGamesResultBean.getData().getListGame()) {
                        // The match is by group number, not by game id. The first match sets
                        // reserved to true and stops; if nothing matches after the full scan,
                        // reserved is false.
                        if (TextUtils.equals(gameBean.getGroup_no(), binding.getGameData().getGroup_no())) {
                            binding.getGameData().setReserved(true);
                            return;
                        }
                    }
                    binding.getGameData().setReserved(false);
                } else {
                    // A response without a game list counts as a failure and shows the
                    // lookup-failed toast.
                    onFail(result);
                }
            }

            @Override
            public void onFail(String result) {
                LogUtils.info("GameReservedFragment", "getListReserveGame onFail result:" + result);
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        Tools.toast("查询游戏预约状态失败");
                    }
                });
            }
        });
    }

    /**
     * Loads new-server entries for the group. Results are appended on the main thread before
     * initStartTime picks the next opening; failures are silent, and the start time is then left
     * unset.
     */
    private void getNewServerData(String groupNo) {
        Server.getServer().getNewServer(groupNo, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataListBean<NewServerBean>>() {}.getType();
                    ResponseDataListBean<NewServerBean> newServerBeanResponseDataListBean = new Gson().fromJson(result, type);
                    if (newServerBeanResponseDataListBean != null && newServerBeanResponseDataListBean.getData() != null) {
                        binding.getRoot().post(() -> {
                            // Appends rather than replaces, and newServerList is the same list
                            // given to the new-server fragment.
                            newServerList.addAll(newServerBeanResponseDataListBean.getData());
                            initStartTime();
                        });
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
    }

    /**
     * Shows the first entry, in list order, whose time is now or later. For entries at yesterday,
     * in two hours and tomorrow, it shows the one in two hours. If there is no such entry the text
     * is "动态开服".
     */
    public void initStartTime() {

        if (newServerList != null && newServerList.size() > 0) {

            // Times are read as "yyyy-MM-dd HH:mm" in the device's default time zone; an entry
            // that does not parse is skipped and the scan goes on.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long currentTime = System.currentTimeMillis();
            for (int num = 0; num < newServerList.size(); num++) {
                try {
                    long serverTime = format.parse(newServerList.get(num).getTime()).getTime();
                    if (serverTime >= currentTime) {
                        binding.getGameData().setStartTime(String.format("开服时间：%s %s新服 %s", newServerList.get(num).getTimeDate(), newServerList.get(num).getTimeMinute(), newServerList.get(num).getName()));
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        binding.getGameData().setStartTime("动态开服");
    }

    /**
     * The coupon intro is bound only when it has non-empty text; any failure leaves the binding's
     * intro unset.
     */
    private void getCouponIntro() {
        Server.getServer().getGameCouponIntro(new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataBean<CouponIntroBean>>() {
                    }.getType();
                    ResponseDataBean<CouponIntroBean> couponIntroBeanResponseDataBean = new Gson().fromJson(result, type);
                    if (couponIntroBeanResponseDataBean != null && couponIntroBeanResponseDataBean.getData() != null && !TextUtils.isEmpty(couponIntroBeanResponseDataBean.getData().getIntro())) {
                        binding.setCouponIntro(couponIntroBeanResponseDataBean.getData());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
    }

    public void getGameGift(String gameGroupNo) {
        // Clearing lets a reload after login start fresh; the gift list is cleared as its answer
        // arrives, so an answer still on its way is not added twice. The lists keep their identity
        // for the gift fragment.
        userGiftSet.clear();
        // The user's received gifts are fetched first, and the game's gift list is requested only
        // from inside that success callback. A failure or a parse error in the first step means
        // the game's gifts are not loaded at all.
        Server.getServer().getListUserGift(gameGroupNo, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    ListUserGiftResultBean userGiftResultBean = new Gson().fromJson(result, ListUserGiftResultBean.class);
                    //先拿用户已领的礼包
                    if (userGiftResultBean != null && userGiftResultBean.getData() != null && userGiftResultBean.getData().getListBoxGift() != null) {
                        for (GiftPackBean giftPackBean : userGiftResultBean.getData().getListBoxGift()) {
                            // Received state is keyed by the gift group number; GiftPackEvent
                            // later matches by gift id instead.
                            userGiftSet.add(giftPackBean.getGiftGroupNo());// 礼包编号
                        }
                    }

                    Server.getServer().getGameGiftByGame(gameGroupNo, new HttpResponseCallback() {
                        @Override
                        public void onSuccess(String result) {
                            try {
                                LogUtils.info("GameDetailsActivity", "getGameGift onSuccess result:" + result);
                                Type type = new TypeToken<ResponseDataListBean<GiftPackBean>>() {
                                }.getType();
                                ResponseDataListBean<GiftPackBean> giftPackBeanResponseDataListBean = new Gson().fromJson(result, type);
                                int notReceivedSize = 0;
                                //根据礼包是否领取赋值已领状态
                                for (GiftPackBean giftPackBean : giftPackBeanResponseDataListBean.getData()) {
                                    giftPackBean.setReceived(userGiftSet.contains(giftPackBean.getGiftGroupNo()));
                                    if (!giftPackBean.isReceived())
                                        notReceivedSize++;
                                }
                                giftPackList.clear();
                                giftPackList.addAll(giftPackBeanResponseDataListBean.getData());
                                binding.setGiftPackNum(notReceivedSize);
                                // Posted after giftPackList has been refilled, so subscribers that
                                // read the list see the new contents.
                                EventBus.getDefault().post(new GiftPackSizeChangedEvent());

                            } catch (Exception e) {
                                LogUtils.info("GameDetailsActivity", "getGameGift onSuccess e:" + e);

                            }
                        }

                        @Override
                        public void onFail(String result) {

                        }
                    });
                } catch (Exception e) {
                }

            }

            @Override
            public void onFail(String result) {

            }
        });
    }

    /**
     * Replaces couponList and sets couponNum to its size, but only on a SUCCESS result code; other
     * answers and failures leave the earlier list as it was.
     */
    public void getGameCoupon(String gameGroupNo) {
        Server.getServer().getUserGameCoupon(gameGroupNo, 0, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    CouponResultBean couponResultBean = new Gson().fromJson(result, CouponResultBean.class);
                    if (couponResultBean != null && couponResultBean.getData() != null && couponResultBean.getResultCode() == Resource.SUCCESS) {
                        couponList.clear();
                        couponList.addAll(couponResultBean.getData().getListCoupon());
                        binding.setCouponNum(couponList.size());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
    }

    /**
     * Discount as a whole percentage, cut down rather than rounded and never below 0. Example:
     * price 100 and realPrice 70 give 30. The division is in float, so a price of 0 raises no
     * exception; with a realPrice of 0 or more it gives 0.
     */
    private int getPercent(int realPrice, int price) {
        //计算折扣
        try {
            float percent = (price - realPrice) * 1f / price * 100f;
            return Math.max((int) percent, 0);
        } catch (Exception e) {
            return 0;
        }

    }

    /**
     * Sets up the shared playback state and an ExoPlayer only when the game has a video URL.
     * Nothing is loaded yet; PlayerControl.onPlayBtnPressed sets the media source later.
     */
    private void initPlayer() {

        if (!TextUtils.isEmpty(gameDataBean.getShow_video())) {
            playerDataBean = new PlayerDataBean();
            // The preview image is the banner, or the video URL itself when there is no banner.
            playerDataBean.setPreviewUrl(TextUtils.isEmpty(gameDataBean.getBanner()) ? gameDataBean.getShow_video() : gameDataBean.getBanner());
            playerDataBean.setUrl(gameDataBean.getShow_video());
            playerDataBean.setPlayStatus(0);
            playerDataBean.setMute(true);

            mediaPlayer = new SimpleExoPlayer.Builder(getBaseContext()).build();
            // Must come after the player is built, because setPlayerMute calls mediaPlayer
            // directly; the video starts muted.
            setPlayerMute(playerDataBean.isMute());
            // Passing true lets ExoPlayer request and give up audio focus by itself.
            mediaPlayer.setAudioAttributes(AudioAttributes.DEFAULT, true);
            mediaPlayer.addListener(new Player.Listener() {
                @Override
                public void onTimelineChanged(Timeline timeline, int reason) {
                    LogUtils.info("GameDetailsActivity", "onTimelineChanged timeline:" + timeline + " reason:" + reason);
                }

                @Override
                public void onPlaybackStateChanged(int state) {
                    LogUtils.info("GameDetailsActivity", "onPlaybackStateChanged state:" + state);
                    // These callbacks write the status codes read elsewhere: 5 when playback ends,
                    // 6 while buffering, 3 once playing, -1 on error. 1 is set by onPlayBtnPressed
                    // and 4 by a pause.
                    if (state == Player.STATE_ENDED) {
                        LogUtils.info("GameDetailsActivity", "OnCompletion");
                        playerDataBean.setPlayStatus(5);
                    } else if (state == Player.STATE_BUFFERING) {
                        playerDataBean.setPlayStatus(6);
                    }
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    LogUtils.info("GameDetailsActivity", "onIsPlayingChanged isPlaying:" + isPlaying);
                    if (isPlaying) {
                        playerDataBean.setPlayStatus(3);
                        // Duration is stored in milliseconds as an int once playback actually
                        // runs.
                        playerDataBean.setDurationTime((int) mediaPlayer.getDuration());
                    }
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    LogUtils.info("GameDetailsActivity", "onPlayerError error:" + error);
                    playerDataBean.setPlayStatus(-1);
                }

                @Override
                public void onIsLoadingChanged(boolean isLoading) {
                    LogUtils.info("GameDetailsActivity", "onIsLoadingChanged isLoading:" + isLoading);
                }

                @Override
                public void onVideoSizeChanged(VideoSize videoSize) {
                    LogUtils.info("GameDetailsActivity", "onVideoSizeChanged videoSize:" + videoSize);
                }

                @Override
                public void onSurfaceSizeChanged(int width, int height) {
                    LogUtils.info("GameDetailsActivity", "onSurfaceSizeChanged width:" + width + " height:" + height);
                    // Both dimensions must differ from the stored pair, so a change of width alone
                    // is ignored. Example: 1920x1080 sets the surface view's ratio to "1.7777778".
                    if (width != 0 && height != 0 && width != videoWidth && height != videoHeight && playerWidget != null) {
                        videoWidth = width;
                        videoHeight = height;
                        ((ConstraintLayout.LayoutParams) playerWidget.getBinding().surfaceViewPlayerWidget.getLayoutParams()).dimensionRatio = String.valueOf(width * 1.0f / height);
                    }
                }

                @Override
                public void onRenderedFirstFrame() {
                    LogUtils.info("GameDetailsActivity", "onRenderedFirstFrame");
                }

                @Override
                public void onEvents(Player player, Player.Events events) {

                }
            });
            // With playWhenReady set, playback starts as soon as prepare in onPlayBtnPressed has
            // buffered enough, without a separate play call.
            mediaPlayer.setPlayWhenReady(true);
            // Repeat is off so that STATE_ENDED is reached; the status-toggle callback then
            // restarts from 0.
            mediaPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
        }
    }

    /**
     * Wraps the URI as a progressive single-file source with DRM turned off; the default data
     * source factory reads both network and local URIs.
     */
    private MediaSource buildMediaSource(Uri uri) {
        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(this);
        ProgressiveMediaSource.Factory mediaSource = new ProgressiveMediaSource.Factory(defaultDataSourceFactory);
        mediaSource.setDrmSessionManager(DrmSessionManager.DRM_UNSUPPORTED);
        return mediaSource.createMediaSource(MediaItem.fromUri(uri));
    }

    /**
     * Volume 0 or 1 only. It needs mediaPlayer, so it can only be called when the game has a
     * video.
     */
    public void setPlayerMute(boolean isMute) {
        if (isMute) {
            mediaPlayer.setVolume(0);
        } else {
            mediaPlayer.setVolume(1);
        }
    }

    /**
     * Back closes the innermost layer first: the screenshot viewer, then a detail fragment from
     * the back stack, and only then the activity.
     */
    @Override
    public void onBackPressed() {
        if (fullImageSlideWidget != null && fullImageSlideWidget.getRoot().getVisibility() == View.VISIBLE)
            fullImageSlideWidget.getRoot().setVisibility(View.GONE);
        else if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            super.onBackPressed();
    }

    /**
     * Adds the up to five screenshot URLs in order 1 to 5, skipping empty ones. The list is only
     * appended to, never cleared.
     */
    private void initImageList() {
        if (!TextUtils.isEmpty(gameDataBean.getShow_pic1()))
            imageList.add(gameDataBean.getShow_pic1());

        if (!TextUtils.isEmpty(gameDataBean.getShow_pic2()))
            imageList.add(gameDataBean.getShow_pic2());

        if (!TextUtils.isEmpty(gameDataBean.getShow_pic3()))
            imageList.add(gameDataBean.getShow_pic3());

        if (!TextUtils.isEmpty(gameDataBean.getShow_pic4()))
            imageList.add(gameDataBean.getShow_pic4());

        if (!TextUtils.isEmpty(gameDataBean.getShow_pic5()))
            imageList.add(gameDataBean.getShow_pic5());
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back_btn_fragment://fragment返回

                getSupportFragmentManager().popBackStack();
                break;
            case R.id.back_btn:

                // Goes through onBackPressed so the viewer and fragments are closed before the
                // activity.
                onBackPressed();
                break;
            case R.id.game_detail_btn:
            case R.id.icon_more:
                // Either expand control removes the line limit on the welfare text and hides both
                // controls; the text is not collapsed again.
                binding.btWelfareContent.setMaxLines(Integer.MAX_VALUE);
                binding.gameDetailBtn.setVisibility(View.GONE);
                binding.iconMore.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 预约游戏
     */
    public void onReserveBtnClick() {

        if (binding.getGameData() == null || binding.getGameData().isReserved())
            return;

        // The reserve request uses the game's group number; an already reserved game does not send
        // a second request.
        Server.getServer().reserveGame(binding.getGameData().getGroup_no(), new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {

                ReserveGamesResultBean reserveGamesResultBean = new Gson().fromJson(result, ReserveGamesResultBean.class);
                // Only a SUCCESS result marks the game reserved and posts UpdateReservedGameEvent.
                // Other answers go to onFail, which always shows the same fixed toast, not the
                // server's description.
                if (reserveGamesResultBean != null && reserveGamesResultBean.getResultCode() == Resource.SUCCESS) {
                    binding.getGameData().setReserved(true);
                    EventBus.getDefault().post(new UpdateReservedGameEvent());
                } else if (reserveGamesResultBean != null)
                    onFail(reserveGamesResultBean.getResultDesc());
                else
                    onFail(result);

                LogUtils.info("ReserveGamesPage", "reserveGame onSuccess result:" + result);
            }

            @Override
            public void onFail(String result) {
                binding.getRoot().post(() -> Tools.toast("预约失败"));
            }
        });
    }

    /**
     * 去充值
     */
    public void onDepositBtnClick() {
        // Copies only the fields the charge screen is given into a new GameBean; nothing happens
        // before the details arrive.
        if (gameDataBean != null) {
            GameBean gameBean = new GameBean();
            //游戏名称
            gameBean.setName(gameDataBean.getName());
            //游戏id
            gameBean.setGame_id(gameDataBean.getGame_id());
            gameBean.setIcon(gameDataBean.getIcon());
            gameBean.setGroup_no(gameDataBean.getGroup_no());
            gameBean.setTag1(gameDataBean.getTag1());
            gameBean.setTag2(gameDataBean.getTag2());
            RouterUtils.JumpToCharge(GameDetailsActivity.this, gameBean);
        }
    }

    @Override
    protected void onDestroy() {

        // The player is released and set to null before the widget and adapter are stopped, so
        // PlayerControl's null checks skip any late callbacks.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (playerWidget != null)
            playerWidget.cancelLoading();

        if (gameDetailsPagerAdapter != null)
            gameDetailsPagerAdapter.cancelTextAnimator();

        // Unregisters the register call made in onCreate.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }


    /**
     * Bridges the player widget's controls to the activity's ExoPlayer and playerDataBean. Each
     * call first resolves the weak reference and does nothing if the activity is gone.
     */
    public static class PlayerControl implements PlayerControlListener {

        private WeakReference<GameDetailsActivity> weakReference;

        public PlayerControl(WeakReference<GameDetailsActivity> weakReference) {
            this.weakReference = weakReference;
        }

        @Override
        public void onPlayBtnPressed() {
            LogUtils.info("GameDetailsActivity", "onPlayBtnPressed");
            GameDetailsActivity activity = weakReference.get();
            if (activity != null) {
                activity.playerDataBean.setPlayStatus(1);

                MediaSource mediaSource = activity.buildMediaSource(Uri.parse(activity.gameDataBean.getShow_video()));
                activity.mediaPlayer.setMediaSource(mediaSource);
                activity.mediaPlayer.prepare();
            }
        }

        @Override
        public void onChangedPlayerStatusPressed() {

            GameDetailsActivity activity = weakReference.get();

            if (activity != null) {
                if (activity.playerDataBean.getPlayStatus() == 3) {
                    activity.playerDataBean.setPlayStatus(4);
                    activity.mediaPlayer.pause();
                } else {
                    activity.playerDataBean.setPlayStatus(3);
                    if (activity.mediaPlayer.getPlaybackState() == Player.STATE_ENDED)
                        activity.mediaPlayer.seekTo(0);
                    activity.mediaPlayer.play();
                }
            }
        }

        @Override
        public void onSeek(int progress) {
            GameDetailsActivity activity = weakReference.get();

            if (activity != null && activity.mediaPlayer != null)
                activity.mediaPlayer.seekTo((int) (progress * 1f * activity.mediaPlayer.getDuration() / 100));

        }

        @Override
        public void onVoiceBtnPressed() {
            GameDetailsActivity activity = weakReference.get();

            if (activity != null) {
                activity.playerDataBean.setMute(!activity.playerDataBean.isMute());
                activity.setPlayerMute(activity.playerDataBean.isMute());
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            LogUtils.info("GameDetailsActivity", "onSurfaceCreated holder:" + holder);
            GameDetailsActivity activity = weakReference.get();

            if (activity != null)
                activity.mediaPlayer.setVideoSurfaceHolder(holder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            LogUtils.info("GameDetailsActivity", "onSurfaceDestroyed");
        }

        @Override
        public void onTime() {
            GameDetailsActivity activity = weakReference.get();

            if (activity != null && activity.mediaPlayer != null)
                activity.playerDataBean.setPlayTime((int) activity.mediaPlayer.getCurrentPosition());
        }

        @Override
        public View onFullScreen(View view, boolean isFullScreen) {

            GameDetailsActivity activity = weakReference.get();

            if (activity != null) {
                if (isFullScreen) {
                    ImmersionBar.with(activity).reset().fitsSystemWindows(false).init();
                    activity.binding.container.addView(view, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                    // Landscape only when the recorded surface is wider than tall; with no size
                    // recorded yet both are 0 and the screen stays portrait.
                    if (activity.videoWidth > activity.videoHeight)
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Tools.setSystemUiVisibility(activity, true);
                } else {
                    // Leaving full screen restores the white status bar with auto dark mode and
                    // the portrait orientation set on entry.
                    ImmersionBar.with(activity).reset().statusBarColor(R.color.color_ffffff).autoDarkModeEnable(true).fitsSystemWindows(true).init();
                    activity.binding.container.removeView(view);
                    if (activity.videoWidth > activity.videoHeight)
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Tools.setSystemUiVisibility(activity, false);
                }
                return view;
            }

            return null;
        }
    }

    public void jumpToCoupon() {
        // Only the two gameId values checked here open the user's coupon screen, after pausing the
        // video; any other game shows a "no coupons" toast.
        Log.e("dev_aa", "gameId=" + gameId);
        if ("65c08d5fa6146fbf0120522c".equals(gameId) || "65c08f1bd7b9b92d69273d67".equals(gameId)) {
            pauseVideo();
            RouterUtils.JumpToMyCoupon();
        } else {
            Toast.makeText(this, "暂无优惠券", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the welfare fragment in the root container and adds it to the back stack, so back
     * returns to the details.
     */
    public void jumpToWelfare() {

        GameDetailsWelfareFragment gameDetailsWelfareFragment = new GameDetailsWelfareFragment(welfareList);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(binding.container.getId(), gameDetailsWelfareFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public void jumpToGiftPacks() {

        pauseVideo();

        // Gets giftPackList by reference, so a later reload of the gifts is seen by an open
        // fragment.
        GameDetailsGiftPacksFragment gameDetailsGiftPacksFragment = new GameDetailsGiftPacksFragment(giftPackList);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(binding.container.getId(), gameDetailsGiftPacksFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public void jumpToNewServer() {

        pauseVideo();

        // Gets newServerList by reference, the same list that getNewServerData appends to.
        GameDetailsNewServerFragment gameDetailsNewServerFragment = new GameDetailsNewServerFragment(newServerList);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(binding.container.getId(), gameDetailsNewServerFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoleTradeSizeChangedEvent event) {
        LogUtils.info("onMessageEvent", getClass().getSimpleName() + " RoleTradeSizeChangedEvent");
        if (gameDetailsPagerAdapter != null) {
            gameDetailsPagerAdapter.onRoleSizeChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadCountChangedEvent event) {
        LogUtils.info("onMessageEvent", getClass().getSimpleName() + " DownloadCountChangedEvent");
        // Counts only downloads of this game. The field is incremented first and the new value
        // then goes to the setter, so 41 becomes 42.
        if (TextUtils.equals(event.getGameId(), gameId) && binding.getGameData() != null)
            binding.getGameData().setDownloadCount(++binding.getGameData().downloadCount);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        LogUtils.info("onMessageEvent", getClass().getSimpleName() + " DownloadCountChangedEvent");
        if (binding.getGameData() != null && gameDataBean != null) {
            getGameGift(gameDataBean.getGroup_no());//需要先拿到用户已领的礼包在获取游戏礼包
            getGameCoupon(gameDataBean.getGroup_no());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GiftPackEvent event) {
        LogUtils.info("onMessageEvent", getClass().getSimpleName() + " onMessageEvent event:" + event);

        // Marks the gift whose id equals the event message as received and counts the ones still
        // unclaimed. Example: three gifts with one received, and the event names another, so the
        // count becomes 1.
        binding.getRoot().post(() -> {
            int notReceivedSize = 0;
            for (GiftPackBean giftPackBean : giftPackList) {
                if (TextUtils.equals(event.getMsg(), giftPackBean.getId()))
                    giftPackBean.setReceived(true);
                if (!giftPackBean.isReceived())
                    notReceivedSize++;
            }
            binding.setGiftPackNum(notReceivedSize);
        });

    }
}
