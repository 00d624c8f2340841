/*
 * Shows a paged feed of circle posts beneath a profile header row, fetching pages from the server
 * and appending them to dataList, which backs every row after the header. The first view creation,
 * pull-to-refresh and a login event all restart the feed at page 0. A reset counter lets replies
 * to requests sent before the latest reset be dropped. Each post row shows folded or unfolded
 * text, an image grid or single image and a quoted original post, plus like, comment, share and
 * report actions that call the server. EventBus subscriptions, registered in the constructor and
 * removed in onDestroy, keep like counts, comment counts and the header cover in step, and the
 * header row loads and uploads the user's cover image.
 */
package cn.pridatra.gamebox.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.base.BaseFragment;
import cn.pridatra.gamebox.bean.FloatResourceBean;
import cn.pridatra.gamebox.bean.LikeResultBean;
import cn.pridatra.gamebox.bean.PostBean;
import cn.pridatra.gamebox.bean.PostDataBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.ResponseDataListBean;
import cn.pridatra.gamebox.bean.ResultBean;
import cn.pridatra.gamebox.bean.UserInfoBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.control.SelectGetImageTypeControl;
import cn.pridatra.gamebox.databinding.DialogCircleCoverSelectBinding;
import cn.pridatra.gamebox.databinding.DialogReportUsersBinding;
import cn.pridatra.gamebox.databinding.ItemFriendCircleInfoBinding;
import cn.pridatra.gamebox.databinding.ItemFriendCircleListBinding;
import cn.pridatra.gamebox.databinding.ItemFriendCirclePicBinding;
import cn.pridatra.gamebox.databinding.PageChatCircleFragmentBinding;
import cn.pridatra.gamebox.event.CommentCountChangedEvent;
import cn.pridatra.gamebox.event.LikedChangedEvent;
import cn.pridatra.gamebox.event.LoginEvent;
import cn.pridatra.gamebox.event.ShareGameEvent;
import cn.pridatra.gamebox.event.UpdateCircleBackgroundEvent;
import cn.pridatra.gamebox.interfaces.NotFastClickListener;
import cn.pridatra.gamebox.myRecyclerView.interfaces.OnLoadMoreListener;
import cn.pridatra.gamebox.myRecyclerView.interfaces.OnRefreshListener;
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

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天圈页面
 */
public class ChatCircleFragment extends BaseFragment {

    /**
     * Page binding set in onCreateView. Server callbacks post their work to its root view so that
     * list and toast updates run on the main thread.
     */
    private PageChatCircleFragmentBinding binding;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Posts in display order. The inner adapter shows dataList.get(p - 1) at position p, because
     * position 0 is the header row. Every reset clears it and every accepted page is appended to
     * it.
     */
    private List<PostBean> dataList = new ArrayList<>();
    /**
     * Lets only the first onCreateView start a fetch. A later onCreateView builds a new adapter
     * over the same dataList without asking the server again.
     */
    private boolean isCreateFirstTime = true;
    /**
     * Starts true so that a load-more before the first page's reply is ignored. getData sets it,
     * and the end of the fetch's onSuccess clears it.
     */
    private boolean isLoading = true;
    /**
     * Zero-based page number passed to getAllPosts. Refresh and login set it back to 0, and each
     * accepted load-more adds one.
     */
    private int pageIndex = 0;
    /** Counts the list's resets, so that a page asked for before the latest reset is dropped. */
    private int resets;

    /**
     * Registration happens at construction rather than with the view. Subscriptions therefore stay
     * active until onDestroy, even while the view is not created.
     */
    public ChatCircleFragment() {
        LogUtils.info("ChatCircleFragment", "ChatCircleFragment onCreate");
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent and without attaching. The root is returned from this method for
        // the fragment to place.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.page_chat_circle_fragment,
                null, false);
        //纵向列表布局
        InitRecyclerViewLayout.initLinearLayoutVERTICAL(getContext(), binding.rvFriendCircle);

        // The inner adapter knows only the header and post rows. The list itself gets the wrapping
        // adapter, so later notifications are sent through the wrapper and use its positions.
        Adapter adapter = new Adapter();
        // 创建adapter使用拓展后的adapter
        lRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        // 设置adapter
        binding.rvFriendCircle.setAdapter(lRecyclerViewAdapter);
        // 设置底部加载文字提示
        binding.rvFriendCircle.setFooterViewColor(R.color.color_ff999999, R.color.color_ff999999, 0);
        // 添加下拉刷新事件
        binding.rvFriendCircle.setOnRefreshListener(new OnRefreshListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onRefresh() {
                // The reset runs in this order. Go back to page 0 and bump resets so any reply
                // still in flight is ignored. Then empty the list, redraw it, end the refresh
                // state with zero new items, and fetch page 0. resets must change before getData
                // runs so the new request captures the new value.
                pageIndex = 0;
                resets++;
                dataList.clear();
                lRecyclerViewAdapter.notifyDataSetChanged();
                binding.rvFriendCircle.refreshComplete(0);
                getData();
            }
        });
        // 添加上拉加载事件
        binding.rvFriendCircle.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Ignored while a page request is outstanding, so pageIndex is not advanced twice
                // for one page.
                if (isLoading) {
                    return;
                }
                pageIndex++;
                getData();
            }
        });
        // Only the first creation triggers the initial fetch. A reset or load-more starts later
        // fetches.
        if (isCreateFirstTime) {
            isCreateFirstTime = false;
            getData();
        }
        return binding.getRoot();
    }

    /**
     * 分页获取帖子数据
     */
    private void getData() {
        // Marks a request as outstanding. The end of onSuccess clears it whether the page was
        // accepted or not.
        isLoading = true;
        // Snapshot of the reset counter for this request. For example, page 2 is requested while
        // resets is 4, and the user refreshes before the reply, making it 5. The reply's check of
        // 4 against 5 then fails and the old page is not appended to the new list.
        final int reset = resets;
        Server.getServer().getAllPosts(pageIndex, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type jsonType = new TypeToken<ResponseDataListBean<PostBean>>() {
                    }.getType();
                    ResponseDataListBean<PostBean> dataBean =
                            new Gson().fromJson(result, jsonType);
                    // A page is accepted only with a SUCCESS code and non-null data. A non-empty
                    // server description is shown as a toast. Any other reply, or an exception
                    // while parsing, goes to onFail.
                    if (dataBean != null && dataBean.getResultCode() == Resource.SUCCESS && dataBean.getData() !=
                            null) {
                        // The stale-request check runs inside the posted task, not before posting.
                        // A reset that happens between the reply and this task is therefore caught
                        // as well.
                        binding.getRoot().post(() -> {
                            if (reset != resets) {
                                return;
                            }
                            dataList.addAll(dataBean.getData());
                            // The insert start is the wrapper's count after appending, minus one,
                            // minus the page size. For example, if the wrapper reports 22 after 10
                            // posts were added, the range notified is 10 items starting at
                            // position 11.
                            lRecyclerViewAdapter.notifyItemRangeInserted(
                                    lRecyclerViewAdapter.getItemCount() - 1 - dataBean.getData().size(), dataBean.getData().size());
                            // 刷新完成
                            binding.rvFriendCircle.refreshComplete(dataBean.getData().size());
                            //显示没有更多数据，已经获取完毕
                            if (dataBean.getData().size() < 10) {
                                // Pages hold 10 posts. A shorter page, including an empty one, is
                                // taken as the last, and further load-more is switched off.
                                binding.rvFriendCircle.setNoMore(true);
                            }
                        });
                    } else if (dataBean != null && !TextUtils.isEmpty(dataBean.getResultDesc())) {
                        binding.getRoot().post(() -> Tools.toast(dataBean.getResultDesc()));
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
                // Cleared right after the append is posted, so the queued append may not have run
                // yet when load-more becomes possible again.
                isLoading = false;
            }

            @Override
            public void onFail(String msg) {
                // Failure handling is moved to the main thread because it touches the list view
                // and shows a toast.
                binding.getRoot().post(() -> onGetDataFailed());
            }
        });
    }

    /**
     * Ends the refresh state, marks the list as having no more pages so the footer stops asking,
     * and shows a failure toast.
     */
    private void onGetDataFailed() {
        binding.rvFriendCircle.refreshComplete(0);
        binding.rvFriendCircle.setNoMore(true);
        Tools.toast("获取朋友圈接口失败");
    }

    /**
     * Login restarts the feed with the same steps as pull-to-refresh. The steps are wrapped so an
     * exception while resetting is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        //重新加载数据
        try {
            pageIndex = 0;
            resets++;
            dataList.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            binding.rvFriendCircle.refreshComplete(0);
            getData();
        } catch (Exception e) {
            LogUtils.w("ChatCircleFragment", "登录异常");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateCircleBackgroundEvent event) {
        // Asks the wrapper to rebind position 1 when the cover changes elsewhere. This happens
        // only when the wrapper holds more than one item.
        if (lRecyclerViewAdapter.getItemCount() > 1) {
            lRecyclerViewAdapter.notifyItemChanged(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LikedChangedEvent event) {
        // Copies the new like state and count into the first post whose id matches, then stops.
        // The bean is changed in place, and this method sends no adapter notification.
        if (event != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (TextUtils.equals(dataList.get(i).getId(), event.getPostId())) {
                    dataList.get(i).setLike(event.isLike());
                    dataList.get(i).setLikeCount(event.getLikeCount());
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommentCountChangedEvent event) {
        // Copies the new comment count into the first post whose id matches. As with likes, no
        // adapter notification is sent here.
        if (event != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (TextUtils.equals(dataList.get(i).getId(), event.getPostId())) {
                    dataList.get(i).setCommentCount(event.getCommentCount());
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before the superclass tears down, balancing the registration made in the
        // constructor.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Inner list adapter. Position 0 is the header row of type 0 built from the user info. Every
     * other position p is a post row of type 1 showing dataList.get(p - 1), so the count is always
     * one more than the number of posts.
     */
    public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Type 0 gets the header holder, and any other type gets a post holder.
            if (viewType == 0) {
                return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_friend_circle_info, parent, false));
            }
            return new FriendCircleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_friend_circle_list, parent, false));
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int finalPosition) {
            if (holder instanceof FriendCircleViewHolder) {
                FriendCircleViewHolder finalHolder = (FriendCircleViewHolder) holder;
                // The row's PostBean is stored in the binding. The click listeners read it back
                // when clicked, so they act on whatever post the holder shows at that moment, even
                // after recycling.
                finalHolder.binding.setData(dataList.get(finalPosition - 1));
                // The quoted post's grid is filled only when the post has an original post with an
                // image list.
                if (finalHolder.binding.getData().getOriginPostContent() != null && finalHolder.binding.getData().getOriginPostContent().getImageList() != null) {
                    finalHolder.originPostAdapter.setCircleImgs(finalHolder.binding.getData().getOriginPostContent().getImageList());
                }

                //显示展开指示文本
                finalHolder.binding.tvFriendCircleDetail.post(() -> {
                    // Long text, judged by linesOver3's estimate, gets a toggle. A folded post is
                    // cut to three lines with the expand label. An unfolded post shows every line
                    // with the collapse label. Short text shows every line and hides the toggle.
                    if((finalPosition - 1) < dataList.size() && linesOver3(dataList.get(finalPosition - 1).getContent())) {
                        if (!finalHolder.binding.getData().isUnfold()) {
                            finalHolder.binding.tvFriendCircleDetail.setMaxLines(3);
                            finalHolder.binding.tvFriendCircleUnfold.setText("展开");
                            finalHolder.binding.tvFriendCircleUnfold.setVisibility(View.VISIBLE);
                        } else {
                            finalHolder.binding.tvFriendCircleDetail.setMaxLines(Integer.MAX_VALUE);
                            finalHolder.binding.tvFriendCircleUnfold.setText("收起");
                            finalHolder.binding.tvFriendCircleUnfold.setVisibility(View.VISIBLE);
                        }
                    } else {
                        finalHolder.binding.tvFriendCircleDetail.setMaxLines(Integer.MAX_VALUE);
                        finalHolder.binding.tvFriendCircleUnfold.setVisibility(View.GONE);
                    }
                });

                // Four image layouts. With 12 images, the grid shows only the first 9. With
                // exactly 1 image, the wrap-content view sized to the image is used. With 4
                // images, the grid shows all of them. With 0 images, both views are hidden and the
                // grid is emptied.
                if (dataList.get(finalPosition - 1).getImageList().size() > 9) {
                    finalHolder.binding.rvFriendCircleImgs.setVisibility(View.VISIBLE);
                    finalHolder.binding.ivWrapContent.setVisibility(View.GONE);
                    finalHolder.adapter.setCircleImgs(dataList.get(finalPosition - 1).getImageList().subList(0, 9));
                } else if (dataList.get(finalPosition - 1).getImageList().size() == 1) {
                    finalHolder.binding.rvFriendCircleImgs.setVisibility(View.GONE);
                    finalHolder.binding.ivWrapContent.setVisibility(View.VISIBLE);
                    ImageUtils.loadWrapContentImage(finalHolder.binding.ivWrapContent,
                            dataList.get(finalPosition - 1).getImageList().get(0),
                            getResources().getDrawable(R.drawable.icon_failed));
                } else if (dataList.get(finalPosition - 1).getImageList().size() > 1) {
                    finalHolder.binding.rvFriendCircleImgs.setVisibility(View.VISIBLE);
                    finalHolder.binding.ivWrapContent.setVisibility(View.GONE);
                    finalHolder.adapter.setCircleImgs(dataList.get(finalPosition - 1).getImageList());
                } else {
                    finalHolder.binding.rvFriendCircleImgs.setVisibility(View.GONE);
                    finalHolder.binding.ivWrapContent.setVisibility(View.GONE);
                    finalHolder.adapter.setCircleImgs(dataList.get(finalPosition - 1).getImageList());
                }
                //显示时间
                String timeString = TimeUtil.getTimeShowString(TimeUtil.getLongTime(!TextUtils.isEmpty(dataList.get(finalPosition - 1).getCreateTime()) ? dataList.get(finalPosition - 1).getCreateTime() : "0"), false);
                finalHolder.binding.tvFriendCirclePublishTime.setText(timeString);
                // Sharing builds a FloatResourceBean from the post. The icon is the first image,
                // or the avatar when there are no images. The title is the content, and the slogan
                // is the author name. The link carries the post id, the server's channel number
                // and a fixed box id of 1.
                finalHolder.binding.shareContainer.setOnClickListener(new NotFastClickListener() {
                    @Override
                    protected void onSingleClick(View v) {
                        v.post(() -> {
                            FloatResourceBean floatResourceBean = new FloatResourceBean();
                            if (dataList.get(finalPosition - 1) != null) {
                                //分享图标
                                floatResourceBean.setShareIcon(
                                        dataList.get(finalPosition - 1).getImageList() != null && !dataList.get(finalPosition - 1).getImageList().isEmpty()
                                                ? dataList.get(finalPosition - 1).getImageList().get(0) :
                                                dataList.get(finalPosition - 1).getAvatar());
                                //标题
                                floatResourceBean.setShareTitle(dataList.get(finalPosition - 1).getContent());
                                //分享语
                                floatResourceBean.setShareSlogan(dataList.get(finalPosition - 1).getUserName());
                                //链接
                                floatResourceBean.setShareUrl(String.format("http://share.example/post_share.html?post_id=%s&channel_no=%s&box_id=%s", dataList.get(finalPosition - 1).getId(), Server.getServer().getChannelNo(), "1"));
                            }
                            //分享游戏事件
                            ShareGameEvent shareGameEvent = new ShareGameEvent(floatResourceBean);
                            // The event carries both the share resources and the bound post
                            // itself.
                            shareGameEvent.setPostBean(finalHolder.binding.getData());
                            share(shareGameEvent);
                        });
                    }
                });
                finalHolder.binding.commentContainer.setOnClickListener(new NotFastClickListener() {
                    @Override
                    protected void onSingleClick(View view) {
                        RouterUtils.JumpToPostDetail(finalHolder.binding.getData());
                    }
                });
                //点赞
                finalHolder.binding.likeContainer.setOnClickListener(new NotFastClickListener() {
                    @Override
                    protected void onSingleClick(View v) {
                        PostBean data = finalHolder.binding.getData();
                        // The reply holds the new like state and count, and the bean is updated
                        // from that reply rather than toggled locally. Toasts are posted to the
                        // clicked view to reach the main thread.
                        Server.getServer().giveLike(0, data.getId(), new HttpResponseCallback() {
                            @Override
                            public void onSuccess(String result) {
                                try {
                                    LogUtils.info("getData", "giveLike onSuccess result:" + result);
                                    Type jsonType = new TypeToken<ResponseDataBean<LikeResultBean>>() {
                                    }.getType();
                                    ResponseDataBean<LikeResultBean> dataBean =
                                            new Gson().fromJson(result, jsonType);
                                    // A like counts as applied only with non-null data and a
                                    // SUCCESS code. Otherwise the server description is shown when
                                    // present, and anything else ends in the failure toast.
                                    if (dataBean != null && dataBean.getData() != null && dataBean.getResultCode() == Resource.SUCCESS) {
                                        data.setLike(dataBean.getData().isLike());
                                        data.setLikeCount(dataBean.getData().getLikeCount());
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
                //文章item
                finalHolder.binding.container.setOnClickListener(new NotFastClickListener() {
                    @Override
                    protected void onSingleClick(View view) {
                        RouterUtils.JumpToPostDetail(finalHolder.binding.getData());
                    }
                });
            } else {
                // The header shows the stored user info when any login is present, and an empty
                // DataBean otherwise.
                if (MyApplication.isAnyLogin()) {
                    ((ViewHolder) holder).binding.setUserInfo(MyApplication.mUserInfoBean.getData());
                } else {
                    ((ViewHolder) holder).binding.setUserInfo(new UserInfoBean.DataBean());
                }
            }
        }

        @Override
        public int getItemCount() {
            // One extra row for the header.
            return dataList.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Only position 0 is the header type.
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    /**
     * Holder for one post row. It owns two three-column image grids, one for the post's images and
     * one for a quoted original post. It also owns a report dialog that is built on first use.
     */
    public class FriendCircleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemFriendCircleListBinding binding;
        public FriendCircleImgAdapter adapter;
        public FriendCircleImgAdapter originPostAdapter;
        private Dialog infoDialog;
        private DialogReportUsersBinding dialogBinding;

        public FriendCircleViewHolder(ItemFriendCircleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Both the post's own grid and the quoted post's grid use three columns.
            InitRecyclerViewLayout.initGridLayoutManager(getContext(), binding.rvFriendCircleImgs, 3);
            InitRecyclerViewLayout.initGridLayoutManager(getContext(), binding.originPostCircleImgs, 3);
            // Adds 4dp of space to the right and below each cell.
            binding.rvFriendCircleImgs.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.right = (int) getResources().getDimension(R.dimen.dp_4);
                    outRect.bottom = (int) getResources().getDimension(R.dimen.dp_4);
                }
            });
            binding.originPostCircleImgs.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.right = (int) getResources().getDimension(R.dimen.dp_4);
                    outRect.bottom = (int) getResources().getDimension(R.dimen.dp_4);
                }
            });
            // Touches on the quoted image grid are also fed to the quoted container's own touch
            // handling. Returning false leaves the event to the grid as well.
            binding.originPostCircleImgs.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    LogUtils.info("bug", "originPostCircleImgs onTouch event:" + event.toString());
                    binding.originPostContainer.onTouchEvent(event);
                    return false;
                }
            });
            // Separate adapters for the post's own images and the quoted post's images, filled
            // during each bind.
            adapter = new FriendCircleImgAdapter();
            binding.rvFriendCircleImgs.setAdapter(adapter);
            originPostAdapter = new FriendCircleImgAdapter();
            binding.originPostCircleImgs.setAdapter(originPostAdapter);
            // These views share onClick, which tells them apart by id.
            binding.ivPortrait.setOnClickListener(this);
            binding.tvFriendName.setOnClickListener(this);
            binding.tvFriendCircleDetail.setOnClickListener(this);
            binding.originPostPortrait.setOnClickListener(this);
            binding.originPostName.setOnClickListener(this);
            // The single image opens at adapter position minus two in dataList. Nothing happens at
            // positions below 2.
            binding.ivWrapContent.setOnClickListener(v -> {
                if (getAdapterPosition() >= 2) {
                    ImageUtils.showPic(getActivity(), dataList.get(getAdapterPosition() - 2).getImageList().get(0));
                }
            });
            // Reporting needs a user login. Without one, the login page opens instead.
            binding.tvReport.setOnClickListener(view -> binding.getRoot().post(() -> {
                if (MyApplication.isUserLogin()) {
                    showInfoDialog(binding.getData().getId());
                } else {
                    RouterUtils.JumpToLogin();
                }
            }));
            // Flips the post's unfold flag. If the label currently reads the fold string, the post
            // is marked folded, and otherwise it is marked unfolded.
            binding.tvFriendCircleUnfold.setOnClickListener(v -> {
                if (getResources().getString(R.string.fold).equals(binding.tvFriendCircleUnfold.getText())) {
                    binding.getData().setUnfold(false);
                } else {
                    binding.getData().setUnfold(true);
                }
            });

            // Tapping the quoted container opens the original post with the extra true flag.
            // Tapping its image grid opens it without that flag.
            binding.originPostContainer.setOnClickListener(new NotFastClickListener() {
                @Override
                protected void onSingleClick(View view) {
                    RouterUtils.JumpToPostDetail(binding.getData().getOriginPostContent(), true);
                }
            });
            binding.originPostCircleImgs.setOnClickListener(new NotFastClickListener() {
                @Override
                protected void onSingleClick(View view) {
                    RouterUtils.JumpToPostDetail(binding.getData().getOriginPostContent());
                }
            });
        }

        /**
         * Avatar and name open the post author's profile. The quoted post's avatar and name open
         * the original author's profile.
         */
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_portrait || v.getId() == R.id.tv_friend_name) {
                RouterUtils.JumpToFriendProfile(binding.getData().getUserId(), binding.getData().getUserName(), binding.getData().getAccid());
            } else if (v.getId() == R.id.origin_post_name || v.getId() == R.id.origin_post_portrait) {
                RouterUtils.JumpToFriendProfile(binding.getData().getOriginPostContent().getUserId(), binding.getData().getOriginPostContent().getUserName(), binding.getData().getOriginPostContent().getAccid());
            }
        }

        /**
         * 举报信息提示窗
         */
        public void showInfoDialog(String postID) {
            // The dialog and its button listeners are built once per holder and reused on later
            // calls, so the report names the post the row shows when it is sent.
            if (infoDialog == null) {
                // Inflated with the row's context and no parent, then handed to the dialog builder
                // as its view.
                dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(binding.getRoot().getContext()),
                        R.layout.dialog_report_users, null, false);

                // The left button only closes the dialog.
                dialogBinding.leftBtn.setOnClickListener(view -> {
                    infoDialog.dismiss();
                });
                dialogBinding.rightBtn.setOnClickListener(v -> {
                    // A null text field is sent as an empty reason. The post id is read from the
                    // binding at click time.
                    reportUserPosts(binding.getData().getId(), dialogBinding.etReport.getText() != null ? dialogBinding.etReport.getText().toString() : "");
                    infoDialog.dismiss();
                });

                AlertDialog.Builder builder = new AlertDialog.Builder(binding.getRoot().getContext(), R.style.AlertDialog_PopupWindow);
                infoDialog = builder.setView(dialogBinding.getRoot()).create();

                Window window = infoDialog.getWindow();
                // The transparent window background lets the layout draw its own shape. Padding of
                // 35dp on each side combines with full-width layout params to give the dialog's
                // width.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding((int) getResources().getDimension(R.dimen.dp_35), 0,
                        (int) getResources().getDimension(R.dimen.dp_35), 0);

                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
            }

            // Later calls reuse the same dialog, so any text typed into the reason field earlier
            // is still there.
            infoDialog.show();
        }

        /**
         * Sends the report and shows the result. Success needs non-null data and a SUCCESS code,
         * and any other reply or parse error shows the failure toast.
         */
        private void reportUserPosts(String postID, String reason) {
            Server.getServer().reportUserPosts(postID, reason, new HttpResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        Gson gson = new Gson();
                        ResultBean resultBean = gson.fromJson(result, ResultBean.class);
                        if (resultBean != null && resultBean.getData() != null && resultBean.getResultCode() == Resource.SUCCESS) {
                            binding.getRoot().post(() -> Tools.toast("举报成功，审核中"));
                        } else if (resultBean != null && !TextUtils.isEmpty(resultBean.getResultDesc())) {
                            binding.getRoot().post(() -> Tools.toast(resultBean.getResultDesc()));
                        } else {
                            onFail("");
                        }
                    } catch (Exception e) {
                        onFail("");
                    }
                }

                @Override
                public void onFail(String msg) {
                    binding.getRoot().post(() -> Tools.toast("举报失败"));
                }
            });
        }
    }

    /**
     * Adapter for one image grid. It keeps its own copy of the URLs and passes that list to each
     * cell so a tap can open the full set.
     */
    private class FriendCircleImgAdapter extends RecyclerView.Adapter<FriendCircleImgViewHolder> {

        /**
         * Owned list, replaced in place by setCircleImgs.
         */
        private List<String> circleImgs;
        /**
         * The RecyclerView given to the most recent onCreateViewHolder, used for the delayed
         * relayout.
         */
        private RecyclerView parent;

        public FriendCircleImgAdapter() {
            circleImgs = new ArrayList<>();
        }

        @NonNull
        @Override
        public FriendCircleImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Assumes the parent is a RecyclerView, as it is for both grids in this file.
            this.parent = (RecyclerView) parent;
            return new FriendCircleImgViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_friend_circle_pic, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FriendCircleImgViewHolder holder, int position) {
            holder.binding.setPic(circleImgs.get(position));
            holder.setCircleImgs(circleImgs);
            // After the last cell is bound, the grid is redrawn and laid out again 500 ms later.
            if (position == this.getItemCount() - 1) {
                parent.postDelayed(() -> {
                    parent.invalidate();
                    parent.requestLayout();
                }, 500);
            }
        }

        @Override
        public int getItemCount() {
            return circleImgs.size();
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setCircleImgs(List<String> circleImgs) {
            // Copies the elements, so later changes to the caller's list, or to a sublist of it,
            // do not change what this grid shows.
            this.circleImgs.clear();
            this.circleImgs.addAll(circleImgs);
            notifyDataSetChanged();
        }
    }

    /**
     * Holder for one image cell. A tap opens the picture viewer over the whole grid, starting at
     * this cell.
     */
    private class FriendCircleImgViewHolder extends RecyclerView.ViewHolder {

        public ItemFriendCirclePicBinding binding;
        /**
         * Points to the adapter's list after each bind, so it always has the grid's current URLs.
         */
        public List<String> circleImgs;

        public FriendCircleImgViewHolder(ItemFriendCirclePicBinding binding) {
            super(binding.getRoot());
            circleImgs = new ArrayList<>();
            this.binding = binding;
            binding.getRoot().setOnClickListener(view -> {
                // Opens the viewer only while the holder's position is inside the list.
                if (circleImgs.size() > getAdapterPosition()) {
                    ImageUtils.showPicList(getActivity(), circleImgs, getAdapterPosition());
                }
            });
        }

        public void setCircleImgs(List<String> circleImgs) {
            this.circleImgs = circleImgs;
        }
    }

    /**
     * Posts the share event for other subscribers to act on. Then it records the share as a user
     * action, and the result of that call is ignored.
     */
    public void share(ShareGameEvent shareGameEvent) {
        EventBus.getDefault().post(shareGameEvent);
        Server.getServer().recordUserAction("游戏圈分享", new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * Estimates whether text needs more than three lines. Each character is taken as 15dp wide on
     * a line as wide as the screen minus 128dp. With 1px per dp and a 1080px screen, a line holds
     * 63 characters. Then 190 characters gives true, 189 gives false, and 100 gives false.
     */
    private boolean linesOver3(String text) {
        float fontWidth = Tools.dp2px(15);
        float winWidth = (int) (MyApplication.getScreenWidth() - Tools.dp2px(16 * 8));
        // Characters per line, truncated. For example, 952 / 15 gives 63.
        int rowCount = (int) (winWidth / fontWidth);
        int textLength = text.length();
        // Count of full lines only. A partly filled last line is checked separately through the
        // remainder.
        int lineCount = textLength / rowCount;

        // More than three full lines always counts as long. Exactly three counts only when
        // characters are left over for a fourth line.
        if (lineCount > 3) {
            return true;
        } else if (lineCount == 3) {
            if (textLength % rowCount > 0)
                return true;
        }
        return false;
    }

    /**
     * Header row holder. It shows the user's info and cover, opens login or the publish page, and
     * lets a logged-in user view or replace the cover through a picker dialog.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements SelectGetImageTypeControl {
        /**
         * Target height for the spring-back animation: 288dp minus 23dp, in pixels.
         */
        private int defHeight = ChatCircleFragment.this.getResources().getDimensionPixelOffset(R.dimen.dp_288)
                - ChatCircleFragment.this.getResources().getDimensionPixelOffset(R.dimen.dp_23);
        public ItemFriendCircleInfoBinding binding;
        private Dialog coverSelectDialog;

        public ViewHolder(ItemFriendCircleInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Publishing needs a user login. Without one, the login page opens instead.
            binding.ivPublish.setOnClickListener(view -> {
                if (!MyApplication.isUserLogin()) {
                    RouterUtils.JumpToLogin(MyApplication.mAppContext);
                } else {
                    RouterUtils.JumpToPublishPage(binding.getUserInfo().getUser_id());
                }
            });

            this.binding.userAvatar.setOnClickListener(view -> {
                if (!MyApplication.isUserLogin()) {
                    RouterUtils.JumpToLogin(MyApplication.mAppContext);
                } else {
                    RouterUtils.JumpToFriendProfile(binding.getUserInfo().getUser_id(), binding.getUserInfo().getNick_name(), binding.getUserInfo().getAccid());
                }
            });
            // Tapping the cover opens the picker dialog. Creating the holder also starts loading
            // the cover from the server.
            this.binding.ivCover.setOnClickListener(view -> onCircleCoverClick());
            getBackGround();
        }

        /**
         * Without a user login, only a toast is shown. Otherwise the picker dialog is built on
         * first use and shown.
         */
        public void onCircleCoverClick() {
            if (!MyApplication.isUserLogin()) {
                Tools.toast("用户未登录");
            } else {
                if (coverSelectDialog == null) {
                    DialogCircleCoverSelectBinding coverSelectBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(getActivity()), R.layout.dialog_circle_cover_select, null,
                            false);
                    // The dialog layout gets this holder as its control, so its buttons can call
                    // openCamera, openGallery and openBigPicture.
                    coverSelectBinding.setControl(this);
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
                            R.style.AlertDialog_PopupWindow);
                    coverSelectDialog = builder.setView(coverSelectBinding.getRoot()).create();
                    // Placed at the bottom of the screen, at full width, with no window padding.
                    coverSelectDialog.getWindow().setGravity(Gravity.BOTTOM);

                    Window window = coverSelectDialog.getWindow();
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(layoutParams);
                }
                coverSelectDialog.show();
            }
        }

        @Override
        public void openCamera() {
            // Takes a photo and crops it under a circular dimmed layer. The result goes to
            // onGetImage. The dialog is dismissed right after the picker is launched, before any
            // result arrives.
            PictureSelector.create(getActivity())
                    .openCamera(PictureMimeType.ofImage())
                    .isEnableCrop(true)
                    .circleDimmedLayer(true)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .rotateEnabled(true)
                    .scaleEnabled(true)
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
            coverSelectDialog.dismiss();
        }

        @Override
        public void openGallery() {
            // Picks one image from the gallery, without a camera entry, and crops it under a
            // rectangular dimmed layer. The result goes to onGetImage.
            PictureSelector.create(getActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(false)
                    .isEnableCrop(true)
                    .circleDimmedLayer(false)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .rotateEnabled(true)
                    .scaleEnabled(true)
                    .isDragFrame(false)
                    .selectionMode(PictureConfig.SINGLE)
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
            // Wraps the current cover URL in a single LocalMedia and previews it at index 0, with
            // downloading turned off.
            List<LocalMedia> imgList = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(binding.getCover());
            imgList.add(localMedia);
            PictureSelector.create(getActivity())
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(0, imgList);
            coverSelectDialog.dismiss();
        }

        /**
         * Uses only the first result's cropped file. A null or empty result does nothing.
         */
        public void onGetImage(List<LocalMedia> data) {
            if (data != null && data.size() > 0) {
                File zipFile = CompressHelper.getDefault(getActivity()).compressToFile(new File(data
                        .get(0).getCutPath()));
                // Three steps in order: compress the crop, upload the file, then send the returned
                // URL to uploadBackPic. A failure at either network step shows the same toast.
                UploadClient.getInstance().uploadChatCover(zipFile.getPath(), (success, url) -> {
                    if (success) {
                        Server.getServer().uploadBackPic(url, new HttpResponseCallback() {
                            @Override
                            public void onSuccess(String result) {
                                try {
                                    Gson gson = new Gson();
                                    ResultBean resultBean = gson.fromJson(result, ResultBean.class);
                                    if (resultBean != null && resultBean.getData() != null && resultBean.
                                            getResultCode() == Resource.SUCCESS) {
                                        // The header shows the new cover only after the server
                                        // accepts the URL.
                                        binding.setCover(url);
                                    } else if (resultBean != null && !TextUtils.isEmpty(resultBean.
                                            getResultDesc())) {
                                        binding.getRoot().post(() -> Tools.toast(resultBean.getResultDesc
                                                ()));
                                    } else {
                                        onFail("");
                                    }
                                } catch (Exception e) {
                                    onFail("");
                                }
                            }

                            @Override
                            public void onFail(String msg) {
                                binding.getRoot().post(() -> Tools.toast("上传图片失败"));
                            }
                        });
                    } else {
                        binding.getRoot().post(() -> Tools.toast("上传图片失败"));
                    }
                });
            }
        }

        private void springbackAnim(ImageView changeImg) {
            // Animates the image height from its current value to defHeight over 400 ms with an
            // overshoot, so the height briefly passes the target before settling.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(changeImg.getHeight(), defHeight);
            valueAnimator.setDuration(400);//设置动画时长400ms
            valueAnimator.setInterpolator(new OvershootInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int height = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = changeImg.getLayoutParams();
                    layoutParams.height = height;
                    changeImg.setLayoutParams(layoutParams);
                }
            });
            valueAnimator.start();
            // The end listener is added after start and has an empty body.
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {

                }
            });
        }

        /**
         * Requests page 0 of the logged-in user's posts and shows the background field of the
         * reply as the cover. Nothing is requested without a user login.
         */
        private void getBackGround() {
            if (!MyApplication.isUserLogin()) {
                return;
            }
            Server.getServer().getUserPosts(MyApplication.getLoginUserId(), 0, new HttpResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        Type jsonType = new TypeToken<ResponseDataBean<PostDataBean>>() {
                        }.getType();
                        ResponseDataBean<PostDataBean> dataBean =
                                new Gson().fromJson(result, jsonType);
                        // The cover is set only for a SUCCESS reply with data. Otherwise the
                        // server description is shown when present, and anything else shows the
                        // failure toast.
                        if (dataBean != null && dataBean.getResultCode() == Resource.SUCCESS && dataBean.getData() !=
                                null) {
                            binding.setCover(dataBean.getData().getBackground());
                        } else if (dataBean != null && !TextUtils.isEmpty(dataBean.getResultDesc())) {
                            binding.getRoot().post(() -> Tools.toast(dataBean.getResultDesc()));
                        } else {
                            onFail("");
                        }
                    } catch (Exception e) {
                        onFail("");
                    }
                    // Also clears the fragment's isLoading flag, the same flag that gates
                    // load-more for the feed.
                    isLoading = false;
                }

                @Override
                public void onFail(String msg) {
                    binding.getRoot().post(() -> Tools.toast("获取背景图失败"));
                }
            });
        }
    }
}
