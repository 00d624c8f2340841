/*
 * Shows one user's posts as a paged, pull-to-refresh list whose first row is a header with that
 * user's cover picture and avatar. The user id and display name come from the launching intent.
 * getUserPosts fetches a page, and its callback posts the merge into dataList to the root view,
 * where the resets counter drops replies that a later refresh has made stale. Posts by another
 * user are shown without their hidden entries, and tapping the cover only views it. On the
 * viewer's own list the cover tap opens a picker dialog; the camera or gallery result is cropped,
 * compressed, uploaded and then registered with the server as the new cover.
 */
package cn.pridatra.gamebox;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.PostBean;
import cn.pridatra.gamebox.bean.PostDataBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.ResultBean;
import cn.pridatra.gamebox.bean.UserInfoBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.control.SelectGetImageTypeControl;
import cn.pridatra.gamebox.databinding.ActivityPublishDetailBinding;
import cn.pridatra.gamebox.databinding.DialogCircleCoverDetailSelectBinding;
import cn.pridatra.gamebox.databinding.FullImageSlideFriendCircleTextWidgetBinding;
import cn.pridatra.gamebox.databinding.ItemFriendCircleDetailBinding;
import cn.pridatra.gamebox.databinding.ItemFriendCircleDetailListBinding;
import cn.pridatra.gamebox.databinding.ItemFullImageSlideBinding;
import cn.pridatra.gamebox.interfaces.OnImageClickListener;
import cn.pridatra.gamebox.myRecyclerView.recyclerview.InitRecyclerViewLayout;
import cn.pridatra.gamebox.myRecyclerView.recyclerview.LRecyclerViewAdapter;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.GlideEngine;
import cn.pridatra.gamebox.utils.ImageUtils;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;
import cn.pridatra.gamebox.utils.UploadClient;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.nanchen.compresshelper.CompressHelper;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PublishDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPublishDetailBinding binding;
    /**
     * Wraps the inner Adapter; every notify call in this class goes through this wrapper, not the
     * inner adapter.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Posts shown below the header, in the order pages arrived; the inner adapter maps row n (n >=
     * 1) to entry n - 1.
     */
    private List<PostBean> dataList = new ArrayList<>();
    /**
     * Avatar and cover URLs from the latest accepted page reply; they start empty, so the header
     * binds empty values until the first reply is applied.
     */
    private String avatar = "";
    private String background = "";
    /**
     * Zero-based page requested next; refresh sets it back to 0 and each load-more raises it by
     * one before fetching.
     */
    private int pageIndex = 0;
    private String userId = "";
    private String userName = "";
    /**
     * True while a request is pending, so load-more does not advance the page twice; only the end
     * of the success callback lowers it, outside the posted block.
     */
    private boolean isLoading = true;
    /**
     * Guards the single initial fetch made in onCreate.
     */
    private boolean isCreateFirstTime = true;
    /** Counts the list's resets, so that a page asked for before the latest reset is dropped. */
    private int resets;
    private List<String> dataListPicTemp = new ArrayList<>();
    private List<String> content = new ArrayList<>();
    private FullImageSlideWidget fullImageSlideWidget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_detail);
        userId = getIntent().getStringExtra("userId");
        userName = getIntent().getStringExtra("userName");
        InitRecyclerViewLayout.initLinearLayoutVERTICAL(getBaseContext(), binding.rvPublishDetail);
        Adapter adapter = new Adapter();
        lRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        binding.rvPublishDetail.setAdapter(lRecyclerViewAdapter);
        // Refresh empties the list and tells the wrapper before fetching page 0, and bumps resets
        // so a reply to an earlier request is ignored. E.g. page 2 is in flight when the user
        // pulls and resets goes from 3 to 4; the page-2 reply carries 3 and is dropped.
        binding.rvPublishDetail.setOnRefreshListener(() -> {
            pageIndex = 0;
            resets++;
            dataList.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            // The refresh spinner is closed at once; the list fills again when the reply is
            // applied.
            binding.rvPublishDetail.refreshComplete(0);
            getUserPosts();
        });
        // The page number only advances when no request is pending, so scrolling during a load
        // neither skips a page nor repeats one.
        binding.rvPublishDetail.setOnLoadMoreListener(() -> {
            if (!isLoading) {
                pageIndex++;
                getUserPosts();
            }
        });
        // Loads the first page.
        if (isCreateFirstTime) {
            isCreateFirstTime = false;
            getUserPosts();
        }
    }

    /**
     * Fetches page pageIndex for userId and appends its posts. Without a user id it just ends the
     * refresh and marks the list complete, leaving isLoading unchanged.
     */
    private void getUserPosts() {
        if (TextUtils.isEmpty(userId)) {
            binding.rvPublishDetail.refreshComplete(0);
            binding.rvPublishDetail.setNoMore(true);
            return;
        }
        isLoading = true;
        // Snapshot of the reset count at send time, compared on the UI side against the current
        // count.
        final int reset = resets;
        Server.getServer().getUserPosts(userId, pageIndex, new HttpResponseCallback() {
            @Override
            public void onSuccess(final String retJson) {
                try {
                    // TypeToken keeps the generic PostDataBean parameter, so Gson builds the
                    // nested post list rather than untyped maps.
                    Type type = new TypeToken<ResponseDataBean<PostDataBean>>() {
                    }.getType();
                    final ResponseDataBean<PostDataBean> bean = new Gson().fromJson(retJson, type);
                    if (bean != null && bean.getResultCode() == Resource.SUCCESS && bean.getData() != null) {
                        // All list and view changes happen in this posted block, so dataList is
                        // only changed there.
                        binding.getRoot().post(() -> {
                            if (reset != resets) {
                                return;
                            }
                            avatar = bean.getData().getAvatar();
                            background = bean.getData().getBackground();
                            // Rebinds row 1 so the header picks up the new avatar and cover.
                            lRecyclerViewAdapter.notifyItemChanged(1);
                            // start is the size before this page, used to report just the appended
                            // range.
                            int start = dataList.size();
                            // 如果是好友，把隐藏的朋友圈去掉
                            if (isFriendPublish()) {
                                for (int i = 0; i < bean.getData().getDataList().size(); i++) {
                                    if (!bean.getData().getDataList().get(i).isHidden()) {
                                        dataList.add(bean.getData().getDataList().get(i));
                                    }
                                }
                            } else {
                                dataList.addAll(bean.getData().getDataList());
                            }

                            // The range begins two past the old size and covers only posts
                            // actually added; e.g. with 10 posts already and a friend's page of 8
                            // with 3 hidden, it reports 5 rows from position 12.
                            lRecyclerViewAdapter.notifyItemRangeInserted(start + 2, dataList.size() - start);
                            // Passes the server's count for the page, taken before hidden posts
                            // are removed.
                            binding.rvPublishDetail.refreshComplete(bean.getData().getDataList().size());
                            // A page of fewer than 10 posts is treated as the last one; in the
                            // example above 8 < 10 ends paging, though only 5 rows appeared.
                            if (bean.getData().getDataList().size() < 10) {
                                binding.rvPublishDetail.setNoMore(true);
                            }
                        });
                    } else {
                        // A server message is shown as given; with none, or with a null or
                        // unparsable reply, the common failure path runs and also stops paging.
                        if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                            binding.getRoot().post(() -> Tools.toast(bean.getResultDesc()));
                        } else {
                            onFail("");
                        }

                    }


                } catch (Exception ex) {
                    onFail("");
                }
                // Runs outside the posted block, so it can be lowered before the page has been
                // appended.
                isLoading = false;
            }

            @Override
            public void onFail(String errorMsg) {
                binding.getRoot().post(() -> onGetDataFailed());
            }
        });
    }

    /**
     * True whenever the list's owner is not the logged-in user; this decides whether hidden posts
     * are filtered and what a cover tap does.
     */
    private boolean isFriendPublish() {
        return !TextUtils.equals(userId, MyApplication.getLoginUserId());
    }

    /**
     * Ends the refresh and disables further loading, so after any failure only a pull-to-refresh
     * fetches again.
     */
    private void onGetDataFailed() {
        binding.rvPublishDetail.refreshComplete(0);
        binding.rvPublishDetail.setNoMore(true);
        Tools.toast("获取好友朋友圈异常");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_btn) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the full-screen slider if it is showing, and only leaves the screen
        // when it is not.
        if (fullImageSlideWidget != null && fullImageSlideWidget.getRoot().getVisibility() == View.VISIBLE) {
            fullImageSlideWidget.getRoot().setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Inner adapter: row 0 is the header and each later row is one post, so the count is one more
     * than dataList.
     */
    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            if (viewType == 0) {
                return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_friend_circle_detail, viewGroup, false));
            }
            ItemFriendCircleDetailListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_friend_circle_detail_list, viewGroup, false);
            return new FriendCircleViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Post rows map to dataList[position - 1], since row 0 is the header.
            if (holder instanceof FriendCircleViewHolder) {
                FriendCircleViewHolder viewHolder = (FriendCircleViewHolder) holder;
                viewHolder.binding.setData(dataList.get(position - 1));

                // A missing create time is read as "0" so the time helpers still get a string.
                String createTime = !TextUtils.isEmpty(dataList.get(position - 1).getCreateTime()) ? dataList.get(position - 1).getCreateTime() : "0";
                String timeStr = TimeUtil.getTimeShowString(TimeUtil.getLongTime(createTime));
                // The first two characters of the shown time get the larger sp_24 size; shorter
                // strings skip the date styling and visibility step.
                if (timeStr.length() >= 2) {
                    SpannableStringBuilder timeStyle = new SpannableStringBuilder(timeStr);
                    timeStyle.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.sp_24)),
                            0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    viewHolder.binding.tvDate.setText(timeStyle);
                    // The date label shows on the first post and wherever a post falls on a
                    // different day from the one above it, so posts of one day share one label.
                    if (position == 1 || !TimeUtil.isSameDayDates(dataList.get(position - 2).getCreateTime(), dataList.get(position - 1).getCreateTime())) {
                        viewHolder.binding.tvDate.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.binding.tvDate.setVisibility(View.GONE);
                    }
                }
            } else if (holder instanceof ViewHolder) {
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.binding.setCover(background);
                // For the owner, the header's user info is the object from
                // MyApplication.mUserInfoBean, so this writes the avatar into that shared object
                // too.
                viewHolder.binding.getUserInfo().setUserAvatar(avatar);
            }
        }

        @Override
        public int getItemCount() {
            return dataList.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    /**
     * Row holder for one post; a tap opens that post's detail page.
     */
    public class FriendCircleViewHolder extends RecyclerView.ViewHolder {

        public ItemFriendCircleDetailListBinding binding;

        public FriendCircleViewHolder(@NonNull ItemFriendCircleDetailListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                dataListPicTemp.clear();
                content.clear();
                // Positions below 2 are ignored as non-post rows in this numbering; at 2 or above
                // the post is dataList[position - 2].
                if (getAdapterPosition() < 2) {
                    return;
                }
                int position = getAdapterPosition() - 2;
                RouterUtils.JumpToPostDetail(dataList.get(position));
            });

        }

    }

    /**
     * Header row holder; it is also bound into the cover dialog as its SelectGetImageTypeControl,
     * so the dialog's buttons call openCamera, openGallery and openBigPicture here.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements SelectGetImageTypeControl {

        public ItemFriendCircleDetailBinding binding;
        /**
         * Built on the first cover tap and reused after.
         */
        private Dialog coverSelectDialog;

        public ViewHolder(@NonNull ItemFriendCircleDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Non-owners, and viewers not logged in, get a fresh user info built from the current
            // avatar and the intent's user name, and no publish button. This owner check reads the
            // id from mUserInfoBean, while isFriendPublish uses getLoginUserId.
            if (!MyApplication.isAnyLogin() || !TextUtils.equals(MyApplication.mUserInfoBean.getData().getUser_id(), userId)) {
                binding.ivPublish.setVisibility(View.GONE);
                UserInfoBean.DataBean userInfo = new UserInfoBean.DataBean();
                userInfo.setUserAvatar(avatar);
                userInfo.setNick_name(userName);
                binding.setUserInfo(userInfo);
                binding.setCover(background);
            } else {
                binding.setUserInfo(MyApplication.mUserInfoBean.getData());
                binding.setCover(background);
                binding.ivPublish.setVisibility(View.VISIBLE);
                binding.ivPublish.setOnClickListener(v -> {
                    // isUserLogin is checked again at tap time, apart from isAnyLogin above;
                    // failing it sends the viewer to login instead of publishing.
                    if (!MyApplication.isUserLogin()) {
                        RouterUtils.JumpToLogin(MyApplication.mAppContext);
                        return;
                    }
                    RouterUtils.JumpToPublishPage(binding.getUserInfo().getUser_id());
                });
            }
            // Tapping the avatar closes this screen.
            binding.userAvatar.setOnClickListener(v -> {
                PublishDetailActivity.this.finish();
            });
            // On another user's list the cover just opens as a picture; on one's own it opens the
            // picker dialog.
            binding.ivCover.setOnClickListener(v -> {
                if (isFriendPublish()) {
                    ImageUtils.showPic(PublishDetailActivity.this, background);
                } else {
                    onCircleCoverClick();
                }
            });


        }

        public void onCircleCoverClick() {
            // The dialog sits at the bottom at full screen width with no decor padding.
            if (coverSelectDialog == null) {
                DialogCircleCoverDetailSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(PublishDetailActivity.this),
                        R.layout.dialog_circle_cover_detail_select, null, false);
                binding.setControl(this);
                Dialog dialog = new AlertDialog.Builder(PublishDetailActivity.this, R.style.AlertDialog_PopupWindow)
                        .setView(binding.getRoot())
                        .create();
                coverSelectDialog = dialog;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                Window window = dialog.getWindow();
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
            }

            coverSelectDialog.show();
        }

        @Override
        public void openCamera() {
            // Takes a photo with circular cropping; the result goes to onGetImage, and a cancel
            // changes nothing.
            PictureSelector.create(PublishDetailActivity.this)
                    .openCamera(PictureMimeType.ofImage())
                    .isEnableCrop(true)//是否裁剪
                    .circleDimmedLayer(true)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .rotateEnabled(true) // 裁剪是否可旋转图片
                    .scaleEnabled(true)// 裁剪是否可放大缩小图片
                    .isDragFrame(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            onGetImage(result);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            // The dialog is dismissed right after the picker starts, not when a picture comes
            // back.
            coverSelectDialog.dismiss();
        }

        @Override
        public void openGallery() {
            // Same crop settings as openCamera, but picks a single image from the gallery with no
            // camera entry.
            PictureSelector.create(PublishDetailActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(false)
                    .isEnableCrop(true)//是否裁剪
                    .circleDimmedLayer(true)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .rotateEnabled(true) // 裁剪是否可旋转图片
                    .scaleEnabled(true)// 裁剪是否可放大缩小图片
                    .isDragFrame(true)
                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            onGetImage(result);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            coverSelectDialog.dismiss();
        }

        @Override
        public void openBigPicture() {
            // Previews the header's current cover as a one-item list opened at index 0.
            List<LocalMedia> medias = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(binding.getCover());
            medias.add(localMedia);
            PictureSelector.create(PublishDetailActivity.this)
                    .themeStyle(R.style.picture_default_style)// 设置PictureSelector 样式
                    .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(0, medias);
            coverSelectDialog.dismiss();
        }

        /**
         * Uses only the first picked item and its cropped file path; a null or empty list does
         * nothing. The file is compressed and uploaded, and the returned URL is then sent to the
         * server with uploadBackPic.
         */
        public void onGetImage(List<LocalMedia> images) {
            if (images != null && images.size() > 0) {
                File compressedImageFile = CompressHelper.getDefault(PublishDetailActivity.this)
                        .compressToFile(new File(images.get(0).getCutPath()));

                // Each view change below is posted to the root view, so it runs on the UI thread
                // whichever thread reports the result.
                UploadClient.getInstance().uploadChatCover(compressedImageFile.getPath(), (success, imageUrl) -> {
                    if (success) {
                        Server.getServer().uploadBackPic(imageUrl, new HttpResponseCallback() {
                            @Override
                            public void onSuccess(String s) {
                                // A refusal from the server fails as a lost connection does.
                                ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                                if (resultBean == null || resultBean.getResultCode() != Resource.SUCCESS) {
                                    onFail(s);
                                    return;
                                }
                                binding.getRoot().post(()->{
                                    // The uploaded picture becomes the cover; background keeps it
                                    // for the header's later binds.
                                    background = imageUrl;
                                    binding.setCover(imageUrl);
                                });
                            }

                            @Override
                            public void onFail(String s) {
                                // An upload failure and a failed cover registration end in the
                                // same toast and leave the old cover in place.
                                binding.getRoot().post(() -> Tools.toast("上传图片失败"));
                            }
                        });
                    } else {
                        binding.getRoot().post(()->{
                            Tools.toast("上传图片失败");
                        });
                    }

                });

            }

        }

    }


    /**
     * Full-screen pager of images with a caption per image. filePaths and contents are parallel
     * lists, so contents must hold at least as many entries as filePaths or a page change throws.
     */
    private class FullImageSlideWidget {
        private FullImageSlideFriendCircleTextWidgetBinding binding;
        private ImageAdapter adapter;
        private OnImageClickListener onImageClickListener;
        private List<String> filePaths = new ArrayList<>();
        private List<String> contents = new ArrayList<>();

        public FullImageSlideWidget(Context context, ViewGroup viewGroup) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.full_image_slide_friend_circle_text_widget, viewGroup, false);
            adapter = new ImageAdapter(filePaths);
            binding.banner.setAdapter(adapter, false);
            binding.banner.isAutoLoop(false);
            // A banner tap forwards only the position to the listener, with a null view.
            binding.banner.setOnBannerListener((data, position) -> {
                LogUtils.info("FullImageSlideWidget", "onBannerClick data:" + data + " position:" + position);
                if (onImageClickListener != null) {
                    onImageClickListener.onImageClick(null, position);
                }
            });
            // The back button hides the slider held in the activity's fullImageSlideWidget field.
            binding.title.backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fullImageSlideWidget.getRoot().setVisibility(View.GONE);
                }
            });
            binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The title shows a one-based counter; page index 2 of 5 images reads "3 / 5".
                    binding.title.title.setText(String.format("%d / %d", position + 1, filePaths.size()));

                    // Captions over 100 characters start folded to four lines with the expand
                    // label; shorter ones show in full with no label.
                    if (contents.get(position).length() > 100) {
                        binding.tvContent.setMaxLines(4);
                        binding.tvFold.setVisibility(View.VISIBLE);
                        binding.tvFold.setText("展开");
                    } else {
                        binding.tvContent.setMaxLines(Integer.MAX_VALUE);
                        binding.tvFold.setVisibility(View.GONE);
                    }
                    binding.tvContent.setText(contents.get(position));

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The label's own text holds the fold state: "展开" expands to unlimited lines and
            // becomes "收起", which folds back to four lines.
            binding.tvFold.setOnClickListener(view -> {
                if (binding.tvContent == null) {
                    return;
                }
                if ("展开".equals(binding.tvFold.getText())) {
                    binding.tvContent.setMaxLines(Integer.MAX_VALUE);
                    binding.tvFold.setText("收起");
                } else if ("收起".equals(binding.tvFold.getText())) {
                    binding.tvContent.setMaxLines(4);
                    binding.tvFold.setText("展开");
                }

            });
        }

        /**
         * Refills both lists in place; filePaths is the list instance handed to the adapter at
         * construction, so no new adapter is needed.
         */
        public void setData(List<String> mcontent, List<String> datas) {
            filePaths.clear();
            filePaths.addAll(datas);
            contents.clear();
            contents.addAll(mcontent);
            adapter.notifyDataSetChanged();
        }

        public View getRoot() {
            return binding.getRoot();
        }

        /**
         * Jumps without animation; the title and caption are posted so they are set after the
         * jump, using the same 100-character folding rule as onPageSelected.
         */
        public void setCurPosition(int position) {
            binding.banner.setCurrentItem(position, false);
            binding.title.title.post(() -> {
                binding.title.title.setText(String.format("%d / %d", position + 1, filePaths.size()));
            });

            binding.tvContent.post(() -> {
                binding.tvContent.setText(contents.get(position));
                if (contents.get(position).length() > 100) {
                    binding.tvContent.setMaxLines(4);
                    binding.tvFold.setVisibility(View.VISIBLE);
                    binding.tvFold.setText("展开");
                } else {
                    binding.tvContent.setMaxLines(Integer.MAX_VALUE);
                    binding.tvFold.setVisibility(View.GONE);
                }
            });
        }

        public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
            this.onImageClickListener = onImageClickListener;
        }

        /**
         * Loads each image URL into its page's ImageView.
         */
        private class ImageAdapter extends BannerAdapter<String, ViewHolder> {

            public ImageAdapter(List<String> datas) {
                super(datas);
            }

            @Override
            public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                ItemFullImageSlideBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_full_image_slide, parent, false);
                return new ViewHolder(binding);
            }

            @Override
            public void onBindView(ViewHolder viewHolder, String data, int position, int size) {
                ImageUtils.loadImage(viewHolder.imageView, data);
            }
        }

        private class ViewHolder extends RecyclerView.ViewHolder {

            public ImageView imageView;

            public ViewHolder(ItemFullImageSlideBinding binding) {
                super(binding.getRoot());
                imageView = binding.imageView;
            }
        }
    }

}
