/*
 * Shows one post with two image banners (its own images and the images of the post it reposts), a
 * pager of comments and likes, and actions to like, comment, reply, visit the author's profile,
 * share, forward or copy a link. The post arrives either as a serialized "data" extra or as a
 * "post_id" extra that is fetched from the server. The PostBean held by the binding is the shared
 * state that every handler reads and changes. Comments go from showPop, which uses the target set
 * by the comment button or onReply, through checkPostComment, an optional image upload, then
 * postComment and its response handlers.
 */
package cn.pridatra.gamebox;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.CommentBean;
import cn.pridatra.gamebox.bean.LikeResultBean;
import cn.pridatra.gamebox.bean.OrderTypeBean;
import cn.pridatra.gamebox.bean.PostBean;
import cn.pridatra.gamebox.bean.PostCommentBean;
import cn.pridatra.gamebox.bean.ReplyBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.UpdatePostBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.control.ShareGameControl;
import cn.pridatra.gamebox.databinding.ActivityPostDetailsBinding;
import cn.pridatra.gamebox.databinding.DialogShareGameToBinding;
import cn.pridatra.gamebox.databinding.PopPostCommentBinding;
import cn.pridatra.gamebox.databinding.TabPostDetailsBinding;
import cn.pridatra.gamebox.event.CommentCountChangedEvent;
import cn.pridatra.gamebox.event.LikedChangedEvent;
import cn.pridatra.gamebox.fragment.LikedUserFragment;
import cn.pridatra.gamebox.fragment.PostCommentsFragment;
import cn.pridatra.gamebox.interfaces.NotFastClickListener;
import cn.pridatra.gamebox.interfaces.ObsProgressCallback;
import cn.pridatra.gamebox.interfaces.OnLoadBannerListener;
import cn.pridatra.gamebox.interfaces.OnUploadCallBackListener;
import cn.pridatra.gamebox.interfaces.ReplyListener;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.GlideEngine;
import cn.pridatra.gamebox.utils.ImageUtils;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;
import cn.pridatra.gamebox.utils.UploadClient;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.netease.nim.uikit.impl.cache.FriendDataCache;
import com.obs.services.model.PutObjectRequest;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own click target, as the ReplyListener that the comments list calls to open the
 * reply box, and as the ShareGameControl bound into the share dialog layout.
 */
public class PostDetailsActivity extends BaseActivity implements View.OnClickListener, ReplyListener, ShareGameControl {

    private ActivityPostDetailsBinding binding;
    /**
     * Created once in onCreate; it builds the comments and likes fragments and stores them in the
     * two fields below.
     */
    private PagerAdapter pagerAdapter;
    /**
     * Points at the comments fragment that the pager created most recently, or is null if none was
     * created; new comments and order changes are pushed to it.
     */
    private PostCommentsFragment commentsFragment;
    private LikedUserFragment likedUserFragment;
    /**
     * Stays null until showPop first runs, because both it and popupWindow are built lazily there.
     */
    private PopPostCommentBinding popBinding;
    private PopupWindow popupWindow;
    /**
     * Zero when the box comments on the post itself (set by the comment button); any other value
     * comes from onReply and makes the server reply parsed as a ReplyBean.
     */
    private int commentType;
    /**
     * The post id for a top-level comment, or the comment id passed to onReply for a reply; sent
     * as comment_on_id.
     */
    private String commentOnId;
    /**
     * Display name shown in the reply hint; it is only read when commentType is not zero.
     */
    private String replyTo;
    /**
     * Backing list of imageAdapter; both banner click handlers and updateDataByPostId read or
     * change the same instance, so it is filled in place and never replaced.
     */
    private List<String> imagesList;
    private List<String> originImagesList;
    private ImageAdapter imageAdapter;
    private ImageAdapter originImageAdapter;
    /**
     * Comes from the "origin" extra; updateData only refreshes counts when it is true.
     */
    private boolean origin;
    /**
     * The "post_id" extra, kept so the pager can still give its fragments an id when the post
     * itself has not loaded yet.
     */
    private String postId;
    /**
     * Static, so it is shared by every instance of this activity; onCreate replaces it with a
     * fresh empty map each time.
     */
    private static Map<Integer, BannerParams> bannerParamsMap;
    /**
     * Records the width and height reported for a banner position into bannerParamsMap, so a
     * second report for the same position replaces the first.
     */
    private static OnLoadBannerListener loadBannerListener = new OnLoadBannerListener() {
        @Override
        public void onGetSize(int position, int w, int h) {
            bannerParamsMap.put(position, new BannerParams(w, h));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding the control first lets the layout's click bindings reach this activity before
        // any data arrives.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_details);
        binding.setControl(this);

        binding.setOrderType(new OrderTypeBean());

        // Three cases follow: a post given in the extra is shown at once; no post but a non-empty
        // id starts a fetch; neither leaves the screen with null data.
        PostBean post = (PostBean) getIntent().getSerializableExtra("data");
        origin = getIntent().getBooleanExtra("origin", false);
        postId = getIntent().getStringExtra("post_id");
        // The fetch callback posts its UI work to the root view, so it runs after onCreate returns
        // and after setData(post) below has bound null.
        if (post == null && !TextUtils.isEmpty(postId)) {
            binding.setPostId(postId);
            updateDataByPostId(postId);
        }

        binding.setData(post);
        // Returns without setting the friend flag when no post came with the intent.
        checkIsFriend();

        imagesList = new ArrayList<>();
        if (post != null) imagesList.addAll(post.getImageList());
        imageAdapter = new ImageAdapter(imagesList);
        // Both banners are set to show their indicator and not to loop on their own, so pages only
        // change when the user swipes.
        binding.banner.setIndicator(binding.indicator, false);
        binding.banner.isAutoLoop(false);
        imageAdapter.notifyDataSetChanged();
        binding.banner.setAdapter(imageAdapter);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Opening the viewer is deferred to a later main-loop pass; position is the index
                // in imagesList, so tapping the second page opens the viewer at index 1.
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        ImageUtils.showPicList(PostDetailsActivity.this, imagesList, position);
                    }
                });
            }
        });

        originImagesList = new ArrayList<>();
        // A post that is not a repost has no origin content, which leaves this banner's list
        // empty.
        if (post != null && post.getOriginPostContent() != null) {
            originImagesList.addAll(post.getOriginPostContent().getImageList());
        }
        originImageAdapter = new ImageAdapter(originImagesList);
        binding.originPostBanner.setIndicator(binding.originPostIndicator, false);
        binding.originPostBanner.isAutoLoop(false);
        originImageAdapter.notifyDataSetChanged();
        binding.originPostBanner.setAdapter(originImageAdapter);
        binding.originPostBanner.setOnBannerListener((data, position) -> binding.getRoot().post(() -> ImageUtils.showPicList(PostDetailsActivity.this, originImagesList, position)));

        // Reset here because the map is static and would otherwise keep sizes from a post shown
        // earlier.
        bannerParamsMap = new HashMap<>();

        pagerAdapter = new PagerAdapter(post, getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.xTablayout.setupWithViewPager(binding.viewPager);
        // Each tab gets a custom view that records its index as type, so the selection listener
        // can tell the tabs apart; with the two titles the pager uses, type 0 is the comments tab.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            XTabLayout.Tab tab = binding.xTablayout.getTabAt(i);
            if (tab != null) {
                TabPostDetailsBinding tabBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.tab_post_details, null, false);
                // Only the first tab starts selected, matching the pager's initial page.
                tabBind.setSelected(i == 0);
                tabBind.setData(binding.getData());
                tabBind.setType(i);
                tabBind.textView.setText(pagerAdapter.getPageTitle(i));
                tab.setCustomView(tabBind.getRoot());
            }
        }

        binding.xTablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Re-binding the existing custom view returns its binding, so the selected flag is
                // updated on the same view the tab shows.
                if (tab == null || tab.getCustomView() == null) return;
                TabPostDetailsBinding tabPostDetailsBinding = DataBindingUtil.bind(tab.getCustomView());
                if (tabPostDetailsBinding != null) {
                    tabPostDetailsBinding.setSelected(true);
                    // The order filter only applies to comments: choosing type 0 shows it, and
                    // choosing the likes tab (type 1) hides it while keeping its space.
                    binding.orderFilter.setVisibility(tabPostDetailsBinding.getType() == 0 ? View.VISIBLE : View.INVISIBLE);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                if (tab == null || tab.getCustomView() == null) return;
                TabPostDetailsBinding tabPostDetailsBinding = DataBindingUtil.bind(tab.getCustomView());
                if (tabPostDetailsBinding != null) {
                    tabPostDetailsBinding.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        binding.commentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening from this button always targets the post itself, so any reply target
                // left by onReply is overwritten here.
                replyTo = binding.getData().getUserName();
                commentType = 0;
                commentOnId = binding.getData().getId();
                showPop(binding.getRoot());
            }
        });

        binding.likeBtn.setOnClickListener(new NotFastClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // The server answers with the resulting liked state and count, so the view takes
                // both from the response instead of toggling locally.
                Server.getServer().giveLike(0, binding.getData().getId(), new HttpResponseCallback() {

                    @Override
                    public void onSuccess(String result) {
                        try {
                            LogUtils.info("getData", "giveLike onSuccess result:" + result);
                            Type type = new TypeToken<ResponseDataBean<LikeResultBean>>() {
                            }.getType();
                            Gson gson = new Gson();
                            ResponseDataBean<LikeResultBean> dataBean = gson.fromJson(result, type);
                            if (dataBean != null && dataBean.getData() != null && dataBean.getResultCode() == Resource.SUCCESS) {
                                // Both the flag and the count are written to the bound post, and
                                // the event carries the post id with the new values to other
                                // listeners.
                                binding.getData().setLike(dataBean.getData().isLike());
                                binding.getData().setLikeCount(dataBean.getData().getLikeCount());
                                EventBus.getDefault().post(new LikedChangedEvent(binding.getData().getId(), binding.getData().getLike(), binding.getData().getLikeCount()));
                            } else if (dataBean != null && !TextUtils.isEmpty(dataBean.getResultDesc())) {
                                v.post(() -> Tools.toast(dataBean.getResultDesc()));
                            } else {
                                onFail("");
                            }
                        } catch (Exception e) {
                            onFail("");
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        v.post(() -> Tools.toast("点赞失败"));
                    }
                });
            }
        });
        binding.addFriendBtn.setOnClickListener(new NotFastClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Does nothing while the post has not loaded, for example while the id-only fetch
                // is still pending.
                if (null != binding.getData()) {
                    RouterUtils.JumpToFriendProfile(binding.getData().getUserId(), binding.getData().getUserName(), binding.getData().getAccid());
                }
            }
        });
        binding.shareBtn.setOnClickListener(new NotFastClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // The dialog opens first; the action record that follows ignores both success and
                // failure.
                showShareGameDialog();

                // 数据分析埋点
                Server.getServer().recordUserAction(
                        "游戏分享",
                        new HttpResponseCallback() {
                            @Override
                            public void onSuccess(String result) {

                            }

                            @Override
                            public void onFail(String msg) {

                            }
                        }
                );
            }
        });

        updateData();
    }

    private void updateData() {
        // Counts are refreshed only when the caller set the origin extra and the post came in
        // through the intent; a post given by id is fetched whole by updateDataByPostId.
        if (!origin || binding.getData() == null) return;
        Server.getServer().queryPostDetail(binding.getData().getId(), new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                LogUtils.info("updateData", "onSuccess result:" + result);
                try {
                    Type type = new TypeToken<ResponseDataBean<UpdatePostBean>>() {
                    }.getType();
                    Gson gson = new Gson();
                    ResponseDataBean<UpdatePostBean> dataBean = gson.fromJson(result, type);
                    if (dataBean != null && dataBean.getResultCode() == Resource.SUCCESS && dataBean.getData() != null) {
                        binding.getRoot().post(() -> {
                            LogUtils.info("updateData", "onSuccess count:" + dataBean.getData().getPost().getCommentCount() + dataBean.getData().getPost().getLikeCount() + dataBean.getData().getPost().getRepostCount());
                            binding.getData().setCommentCount(dataBean.getData().getPost().getCommentCount());
                            binding.getData().setLikeCount(dataBean.getData().getPost().getLikeCount());
                            binding.getData().setRepostCount(dataBean.getData().getPost().getRepostCount());
                        });

                    } else if (dataBean != null && !TextUtils.isEmpty(dataBean.getResultDesc())) {
                        binding.getRoot().post(() -> Tools.toast(dataBean.getResultDesc()));
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String msg) {
                LogUtils.info("updateData", "onFail result:" + msg);
            }
        });
    }

    private void updateDataByPostId(String postId) {
        // An empty id shows a toast and sends no request.
        if (TextUtils.isEmpty(postId)) {
            Tools.toast("postId为空");
            return;
        }
        Server.getServer().queryPostDetail(postId, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                LogUtils.info("updateData", "onSuccess result:" + result);
                try {
                    Type type = new TypeToken<ResponseDataBean<UpdatePostBean>>() {
                    }.getType();
                    Gson gson = new Gson();
                    ResponseDataBean<UpdatePostBean> dataBean = gson.fromJson(result, type);
                    if (dataBean != null && dataBean.getResultCode() == Resource.SUCCESS && dataBean.getData() != null) {
                        // All view changes run on the main thread through the root view's queue,
                        // since the HTTP callback can arrive on another thread.
                        binding.getRoot().post(() -> {
                            LogUtils.info("updateData", "onSuccess count:" + dataBean.getData().getPost().getCommentCount() + dataBean.getData().getPost().getLikeCount() + dataBean.getData().getPost().getRepostCount());
                            // This replaces the bound post with the fetched one, so every later
                            // handler works on the fetched object.
                            binding.setData(dataBean.getData().getPost());
                            // The tabs were given the post before it came, so their counts follow the fetched one.
                            for (int i = 0; i < binding.xTablayout.getTabCount(); i++) {
                                ((TabPostDetailsBinding) DataBindingUtil.bind(binding.xTablayout.getTabAt(i).getCustomView())).setData(binding.getData());
                            }
                            if (null != binding.getData()) {
                                if (null != binding.getData().getOriginPostContent()) {
                                    // The fetched images are appended to the lists the adapters
                                    // already hold, and each adapter is told its data changed so
                                    // the banner redraws.
                                    originImagesList.addAll(binding.getData().getOriginPostContent().getImageList());
                                    originImageAdapter.notifyDataSetChanged();
                                }
                                if (null != binding.getData().getImageList()) {
                                    imagesList.addAll(binding.getData().getImageList());
                                    imageAdapter.notifyDataSetChanged();
                                }
                            }
                            // These copy the counts from the same fetched post that was just
                            // bound, so the values they set are the ones it already holds.
                            binding.getData().setCommentCount(dataBean.getData().getPost().getCommentCount());
                            binding.getData().setLikeCount(dataBean.getData().getPost().getLikeCount());
                            binding.getData().setRepostCount(dataBean.getData().getPost().getRepostCount());
                        });

                    } else if (dataBean != null && !TextUtils.isEmpty(dataBean.getResultDesc())) {
                        // A failed response with a description shows it; other failures only log
                        // through onFail and show nothing.
                        binding.getRoot().post(() -> Tools.toast(dataBean.getResultDesc()));
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String msg) {
                LogUtils.info("updateData", "onFail result:" + msg);
            }
        });
    }

    private void checkIsFriend() {
        if (null == binding.getData()) {
            return;
        }
        // Friendship comes from the local friend cache keyed by the author's accid, not from the
        // server.
        binding.setIsFriend(FriendDataCache.getInstance().isMyFriend(binding.getData().getAccid()));
    }

    private Dialog shareGameDialog;
    private DialogShareGameToBinding shareGameToBinding;

    /**
     * The dialog and its binding are created on first use and reused afterwards, so the setup
     * below runs once per activity.
     */
    public void showShareGameDialog() {
        if (shareGameDialog == null) {
            shareGameToBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.dialog_share_game_to, null, false);
            shareGameToBinding.setControl(this);
            shareGameDialog = new AlertDialog.Builder(this, R.style.AlertDialog_PopupWindow).setView(shareGameToBinding.getRoot()).create();
            shareGameToBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shareGameDialog != null && shareGameDialog.isShowing()) {
                        shareGameDialog.dismiss();
                    }
                }
            });

            // The window is anchored to the bottom, made full width with a transparent background
            // and no decor padding, so the dialog's own layout draws as a bottom sheet.
            Window window = shareGameDialog.getWindow();
            window.setGravity(Gravity.BOTTOM); // 设置对话框底部显示
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);

            window.setWindowAnimations(R.style.popwindow_anim_bottom); // 添加动画
        }
        shareGameDialog.show();
    }

    @Override
    public void shareGameToWeChat() {
        // Each share action only runs when the dialog is showing, so a call with the dialog closed
        // does nothing; it dismisses the dialog before starting the share.
        if (shareGameDialog != null && shareGameDialog.isShowing()) {
            shareGameDialog.dismiss();

            toShareGameAction(SHARE_MEDIA.WEIXIN);
        }
    }

    @Override
    public void shareGameToWeChatCircle() {
        if (shareGameDialog != null && shareGameDialog.isShowing()) {
            shareGameDialog.dismiss();

            toShareGameAction(SHARE_MEDIA.WEIXIN_CIRCLE);
        }
    }

    @Override
    public void forward() {
        if (shareGameDialog != null && shareGameDialog.isShowing()) {
            shareGameDialog.dismiss();

            toForwardGameAction();
        }
    }

    @Override
    public void copyLink() {
        if (shareGameDialog != null && shareGameDialog.isShowing()) {
            shareGameDialog.dismiss();
            // The link is built from the post id, the server's channel number and a fixed box id,
            // then placed on the clipboard.
            String shareLink = String.format("http://share.example/post_share.html?post_id=%s&channel_no=%s&box_id=%s", binding.getData().getId(), Server.getServer().getChannelNo(), "1");
            Tools.copyContentToClipboard(shareLink);
        }
    }

    public void toShareGameAction(SHARE_MEDIA shareMedia) {
        // Builds a web share card for the given platform from the same link that copyLink builds.
        String shareLink = String.format("http://share.example/post_share.html?post_id=%s&channel_no=%s&box_id=%s", binding.getData().getId(), Server.getServer().getChannelNo(), "1");
        UMWeb web = new UMWeb(shareLink);
        web.setTitle(binding.getData().getContent()); // 标题
        String thumbnailUrl;
        // The thumbnail is the first post image, or the author's avatar when the post has none; a
        // post with images [a, b] uses a.
        if (null == binding.getData().getImageList() || binding.getData().getImageList().isEmpty()) {
            thumbnailUrl = binding.getData().getAvatar();
        } else {
            thumbnailUrl = binding.getData().getImageList().get(0);
        }
        UMImage thumb = new UMImage(
                getBaseContext(), thumbnailUrl);
        // The thumbnail is compressed as PNG.
        thumb.compressFormat = Bitmap.CompressFormat.PNG;
        web.setThumb(thumb); // 缩略图
        web.setDescription("来自" + binding.getData().getUserName() + "的动态"); // 描述

        new ShareAction(this).withMedia(web).setPlatform(shareMedia)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        LogUtils.info("WebViewActivity", "onStart share_media:" + share_media);
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        LogUtils.info("WebViewActivity", "onResult share_media:" + share_media);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // A share error shows its message only while the activity is still alive;
                        // every outcome is logged.
                        if (!isFinishing()) {
                            runOnUiThread(() -> Tools.toast(throwable == null ? "" : throwable.getMessage()));
                        }
                        LogUtils.info("WebViewActivity", "onError share_media:" + share_media + " throwable:" + (throwable == null ? "" : throwable.getMessage()));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        LogUtils.info("WebViewActivity", "onCancel share_media:" + share_media);
                    }
                }).share();
    }

    private void toForwardGameAction() {
        // Forwarding opens the publish page with the current post.
        RouterUtils.JumpToPublishPage(binding.getData());
    }

    /**
     * Advances the order held in the bound OrderTypeBean, then asks the comments fragment to
     * reload in that order if one exists.
     */
    public void changeOrderType() {
        binding.getOrderType().nextOrder();
        if (null != commentsFragment) {
            commentsFragment.changeOrderType();
        }
    }

    public void openGallery() {
        // Opens the gallery for images only, at most one pick, compressed, without the camera
        // option.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isCompress(true)
                .isCamera(false)
                .isDragFrame(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        PostDetailsActivity.this.onGetImage(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Because only one image can be picked the loop stores one compressed path; if more were
     * returned, the last one would stay.
     */
    public void onGetImage(List<LocalMedia> result) {
        if (result != null && result.size() > 0) {
            for (LocalMedia media : result) {
                popBinding.setImgPath(media.getCompressPath());
            }
        }
    }

    /**
     * Shows the comment box at the bottom of the screen and dims the activity window to 0.6 alpha
     * while it is open.
     */
    public void showPop(View v) {
        LogUtils.info("is_here", "showPop 392");
        // The popup and its binding are built on the first call and reused, so the typed text and
        // the chosen image stay until a send succeeds or the delete button clears the image.
        if (popupWindow == null) {
            popBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_post_comment, (ViewGroup) v, false);
            View popView = popBinding.getRoot();
            popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // Asks for the soft keyboard to show and the window to resize, so the input stays
            // above the keyboard.
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setOnDismissListener(() -> {
                // Restores full alpha on dismiss unless the comments fragment reports that it
                // cannot restore it yet.
                if (commentsFragment == null || commentsFragment.canRecoverAlpha()) Tools.setWindowAlpha(this, 1f);
            });

            popBinding.addImageBtn.setOnClickListener(new NotFastClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    openGallery();
                }
            });

            popBinding.deleteImgBtn.setOnClickListener(new NotFastClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    popBinding.setImgPath("");
                }
            });

            popBinding.submitBtn.setOnClickListener(new NotFastClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    checkPostComment();
                }
            });
        }

        // The hint is set on every call because the same popup serves both a top-level comment and
        // replies to different users.
        if (commentType == 0) popBinding.editText.setHint("写评论");
        else
            popBinding.editText.setHint(String.format(getString(R.string.reply_to_), replyTo));

        popupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        Tools.setWindowAlpha(this, 0.6f);
        popBinding.editText.requestFocus();
    }

    private void checkPostComment() {
        // An empty text blocks sending even when an image is attached.
        if (TextUtils.isEmpty(popBinding.editText.getText())) {
            binding.getRoot().post(() -> Tools.toast("评论为空"));
            return;
        }

        // With an image attached, it is uploaded first and the comment is sent only after the
        // upload succeeds, with the returned URL; a failed upload shows a toast and sends nothing.
        if (popBinding.getImgPath() != null && !TextUtils.isEmpty(popBinding.getImgPath()))
            UploadClient.getInstance().upload(popBinding.getImgPath(), new OnUploadCallBackListener() {
                @Override
                public void onCallBack(boolean isSuccessful, String url) {
                    LogUtils.info("uploadPic", "onCallBack: isSuccessful: " + isSuccessful + ", filePath: " + url);
                    if (isSuccessful) {
                        postComment(url);
                    } else {
                        binding.getRoot().post(() -> Tools.toast("图片上传失败"));
                    }
                }
            }, new ObsProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long transferredBytes, long totalBytes) {
                    LogUtils.info("uploadPic", "onProgress: currentSize: " + transferredBytes + ", totalSize: " + totalBytes);
                }
            });
        else postComment(null);
    }

    private void postComment(String url) {
        // The request carries the text, at most one image URL, the comment type and the target id
        // captured from the current popup state.
        PostCommentBean data = new PostCommentBean();
        data.setComment(popBinding.editText.getText().toString());
        // With a null or empty URL no image list is set at all.
        if (url != null && !TextUtils.isEmpty(url)) {
            List<String> list = new ArrayList<>();
            list.add(url);
            data.setImage_list(list);
        }
        data.setComment_type(commentType);
        data.setComment_on_id(commentOnId);
        Server.getServer().postComment(data, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                LogUtils.info("postComment", "onSuccess result:" + result);
                try {
                    // commentType is read when the response arrives, so the parser chosen matches
                    // the target the popup had at that moment; zero parses a CommentBean, any
                    // other value a ReplyBean.
                    if (commentType == 0) {
                        Type type = new TypeToken<ResponseDataBean<CommentBean>>() {
                        }.getType();
                        Gson gson = new Gson();
                        ResponseDataBean<CommentBean> dataBean = gson.fromJson(result, type);
                        dealWithCommentBean(dataBean);
                    } else {
                        Type type = new TypeToken<ResponseDataBean<ReplyBean>>() {
                        }.getType();
                        Gson gson = new Gson();
                        ResponseDataBean<ReplyBean> dataBean = gson.fromJson(result, type);
                        dealWithReplyBean(dataBean);
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String msg) {
                LogUtils.info("postComment", "onFail result:" + msg);
                binding.getRoot().post(() -> Tools.toast("发送失败"));
            }
        });
    }

    /**
     * On success the post's comment count rises by one (for example 7 becomes 8), the box is
     * cleared and closed, the new comment is shown in the list, and the new count is broadcast
     * with the post id.
     */
    public void dealWithCommentBean(ResponseDataBean<CommentBean> dataBean) {
        if (dataBean != null && dataBean.getData() != null && dataBean.getResultCode() == Resource.SUCCESS) {
            binding.getRoot().post(() -> {
                binding.getData().setCommentCount(binding.getData().getCommentCount() + 1);
                popBinding.editText.setText("");
                popBinding.setImgPath("");
                popupWindow.dismiss();
                if (commentsFragment != null) {
                    commentsFragment.showUserNewComment(commentType, dataBean.getData(), null);
                }

                EventBus.getDefault().post(new CommentCountChangedEvent(binding.getData().getId(), binding.getData().getCommentCount()));
            });
        } else if (dataBean != null && !TextUtils.isEmpty(dataBean.getResultDesc())) {
            // A failed response with a description shows it; otherwise a generic send failure
            // toast appears.
            binding.getRoot().post(() -> Tools.toast(dataBean.getResultDesc()));
        } else {
            LogUtils.info("postComment", "onFail result:");
            binding.getRoot().post(() -> Tools.toast("发送失败"));
        }
    }

    /**
     * Handles a reply the same way as a comment, including raising the post's comment count by
     * one, but passes the reply as the third argument and posts no count event.
     */
    public void dealWithReplyBean(ResponseDataBean<ReplyBean> dataBean) {
        if (dataBean != null && dataBean.getData() != null && dataBean.getResultCode() == Resource.SUCCESS) {
            binding.getRoot().post(() -> {
                binding.getData().setCommentCount(binding.getData().getCommentCount() + 1);
                popBinding.editText.setText("");
                popBinding.setImgPath("");
                popupWindow.dismiss();
                if (commentsFragment != null) {
                    commentsFragment.showUserNewComment(commentType, null, dataBean.getData());
                }
            });
        } else if (dataBean != null && !TextUtils.isEmpty(dataBean.getResultDesc())) {
            binding.getRoot().post(() -> Tools.toast(dataBean.getResultDesc()));
        } else {
            LogUtils.info("postComment", "onFail result:");
            binding.getRoot().post(() -> Tools.toast("发送失败"));
        }
    }

    @Override
    public void onReply(String username, int type, String commentId) {
        replyTo = username;
        commentType = type;
        commentOnId = commentId;
        showPop(binding.getRoot());
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; any other view routed here is ignored.
        if (v.getId() == R.id.back_btn) {
            finish();
        }
    }

    /**
     * Inner class so getItem can read the activity's binding and postId when each fragment is
     * built.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {

        private String[] titles = new String[]{"转发", "评论", "赞"};

        public PagerAdapter(PostBean postBean, FragmentManager fm) {
            // With this behaviour only the visible fragment is resumed; the others are held at a
            // lower lifecycle state.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            // The constructor ends with two tabs, comments then likes, whatever post is passed.
            setTitles(postBean);
        }

        public void setTitles(PostBean postBean) {
            titles = new String[]{"评论", "赞"};
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            bundle.putString("name", titles[position]);

            // Uses the bound post's id when it has one, falls back to the "post_id" extra, and
            // passes an empty string when neither is set.
            String postId = "";
            if (null != binding.getData() && !TextUtils.isEmpty(binding.getData().getId())) {
                postId = binding.getData().getId();
            } else if (!TextUtils.isEmpty(PostDetailsActivity.this.postId)) {
                postId = PostDetailsActivity.this.postId;
            }

            // The tab is chosen by its title: the comments title builds a comments fragment with
            // the shared order object, and any other title builds the liked-users list.
            if (titles[position].contains("评论")) {
                commentsFragment = new PostCommentsFragment(postId, binding.getOrderType());
                commentsFragment.setArguments(bundle);
                return commentsFragment;
            } else {
                likedUserFragment = new LikedUserFragment(postId);
                likedUserFragment.setArguments(bundle);
                return likedUserFragment;
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * Holds one reported banner size; -1 marks a side that was never set.
     */
    private static class BannerParams {
        private int w = -1;
        private int h = -1;

        public BannerParams(int w, int h) {
            this.w = w;
            this.h = h;
        }

        public int getW() {
            return w;
        }

        public void setW(int w) {
            this.w = w;
        }

        public int getH() {
            return h;
        }

        public void setH(int h) {
            this.h = h;
        }
    }

    /**
     * Banner adapter shared by both banners; each page shows one image URL from the list it was
     * given.
     */
    public static class ImageAdapter extends BannerAdapter<String, ViewHolder> {

        public ImageAdapter(List<String> datas) {
            super(datas);
        }

        //创建ViewHolder,可以用viewType这个字段来区分不同的ViewHolder
        @Override
        public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // A black container fills the page so that images with a different aspect ratio show
            // black bars.
            RelativeLayout container = new RelativeLayout(parent.getContext());
            container.setBackgroundColor(MyApplication.mAppContext.getResources().getColor(R.color.black));
            RelativeLayout.LayoutParams containerLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            containerLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            container.setLayoutParams(containerLayoutParams);

            AppCompatImageView imageView = new AppCompatImageView(parent.getContext());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            imageView.setLayoutParams(layoutParams);
            // With the width filling the parent and height wrapping, adjusting the bounds and
            // fitting to centre keeps the image's aspect ratio and centres it vertically.
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView);
            return new ViewHolder(container, imageView);
        }

        //绑定数据
        @Override
        public void onBindView(ViewHolder holder, String data, int position, int size) {
            // Loads the page's image URL into the holder's image view.
            ImageUtils.loadImage(holder.imageView, data);
        }
    }

    /**
     * Keeps a direct reference to the image view so binding does not need to search the container.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public AppCompatImageView imageView;

        public ViewGroup linearLayout;

        public ViewHolder(ViewGroup view, AppCompatImageView imageView) {
            super(view);
            this.imageView = imageView;
        }
    }
}
