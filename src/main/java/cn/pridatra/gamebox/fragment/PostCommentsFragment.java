package cn.pridatra.gamebox.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.base.BaseFragment;
import cn.pridatra.gamebox.bean.CommentBean;
import cn.pridatra.gamebox.bean.OrderTypeBean;
import cn.pridatra.gamebox.bean.ReplyBean;
import cn.pridatra.gamebox.bean.ResponseDataListBean;
import cn.pridatra.gamebox.databinding.FragmentPostCommentsBinding;
import cn.pridatra.gamebox.databinding.ItemPopPostCommentBinding;
import cn.pridatra.gamebox.databinding.ItemPostDetailBinding;
import cn.pridatra.gamebox.databinding.PopCommentReplyListBinding;
import cn.pridatra.gamebox.interfaces.ReplyListener;
import cn.pridatra.gamebox.myRecyclerView.recyclerview.InitRecyclerViewLayout;
import cn.pridatra.gamebox.myRecyclerView.recyclerview.LRecyclerViewAdapter;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.ImageUtils;
import cn.pridatra.gamebox.utils.Tools;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The comments under a post (first tab of PostDetailsActivity), page by page, in the order of the
 * OrderTypeBean the page shares with this list. A comment's reply count opens a popup listing its
 * replies. Tapping a comment or a reply asks the host (a ReplyListener) to open its comment box
 * as a reply to it; the host hands the sent comment or reply back through showUserNewComment.
 */
public class PostCommentsFragment extends BaseFragment {

    /** comment_type of a reply to a comment, and of a reply to a reply (0 is a comment on the post). */
    private static final int TYPE_REPLY_TO_COMMENT = 1;
    private static final int TYPE_REPLY_TO_REPLY = 2;
    private static final int PAGE_SIZE = 10;
    private static final String STATE_POST_ID = "post_id";

    private String postId = "";
    private OrderTypeBean orderType;
    private FragmentPostCommentsBinding binding;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private final List<CommentBean> dataList = new ArrayList<>();
    private int pageIndex = 0;
    private boolean isLoading;
    /** Counts reloads, so a page that arrives after a newer reload began is dropped. */
    private int loadGeneration;

    private PopupWindow replyPopup;
    private PopCommentReplyListBinding replyBinding;
    private LRecyclerViewAdapter replyListAdapter;
    private final List<ReplyBean> replyList = new ArrayList<>();
    /** The comment whose replies the popup lists. */
    private CommentBean shownComment;
    private int replyPageIndex = 0;
    private boolean isLoadingReplies;
    private int replyGeneration;
    /** The comment that the host's comment box is answering, itself or through one of its replies. */
    private CommentBean replyTarget;

    /**
     * Used when the pager restores the page; the post id comes back from the saved state.
     */
    public PostCommentsFragment() {
    }

    public PostCommentsFragment(String postId, OrderTypeBean orderType) {
        this.postId = postId;
        this.orderType = orderType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && TextUtils.isEmpty(postId)) {
            postId = savedInstanceState.getString(STATE_POST_ID, "");
        }
        if (orderType == null) {
            orderType = new OrderTypeBean();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_POST_ID, postId);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_comments, container, false);
        binding.emptyView.setText(R.string.social_no_comment);
        InitRecyclerViewLayout.initLinearLayoutVERTICAL(getContext(), binding.recyclerView);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(new CommentAdapter());
        binding.recyclerView.setAdapter(lRecyclerViewAdapter);
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setOnLoadMoreListener(() -> {
            if (!isLoading) {
                pageIndex++;
                getComments();
            }
        });
        reload();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (replyPopup != null && replyPopup.isShowing()) {
            replyPopup.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * The shared OrderTypeBean has moved to the next order: the list starts again in it.
     */
    public void changeOrderType() {
        if (binding != null) {
            reload();
        }
    }

    /**
     * False while the reply list popup is open: it dims the screen, so closing the comment box
     * must leave the dimming.
     */
    public boolean canRecoverAlpha() {
        return replyPopup == null || !replyPopup.isShowing();
    }

    /**
     * Shows what the user just sent: a comment (commentType 0) at the top of the list; a reply
     * raises the reply count of the comment it answers and joins that comment's open reply list.
     */
    public void showUserNewComment(int commentType, CommentBean comment, ReplyBean reply) {
        if (binding == null) {
            return;
        }
        if (commentType == 0) {
            if (comment != null) {
                dataList.add(0, comment);
                lRecyclerViewAdapter.notifyItemInserted(1);
                binding.recyclerView.scrollToPosition(0);
                updateEmptyView();
            }
            return;
        }
        if (reply == null || replyTarget == null) {
            return;
        }
        replyTarget.setReplyCount(replyTarget.getReplyCount() + 1);
        int index = dataList.indexOf(replyTarget);
        if (index >= 0) {
            lRecyclerViewAdapter.notifyItemChanged(index + 1);
        }
        if (replyPopup != null && replyPopup.isShowing() && shownComment == replyTarget) {
            replyList.add(0, reply);
            replyListAdapter.notifyItemInserted(1);
            replyBinding.invalidateAll();
        }
    }

    private void reload() {
        loadGeneration++;
        pageIndex = 0;
        dataList.clear();
        lRecyclerViewAdapter.notifyDataSetChanged();
        binding.recyclerView.refreshComplete(0);
        getComments();
    }

    private void getComments() {
        if (TextUtils.isEmpty(postId)) {
            binding.recyclerView.setNoMore(true);
            updateEmptyView();
            return;
        }
        isLoading = true;
        final int generation = loadGeneration;
        final View root = binding.getRoot();
        Server.getServer().queryPostComments(orderType.getOrder(), postId, pageIndex, PAGE_SIZE, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataListBean<CommentBean>>() {
                    }.getType();
                    ResponseDataListBean<CommentBean> bean = new Gson().fromJson(result, type);
                    if (bean != null && bean.getResultCode() == 100 && bean.getData() != null) {
                        root.post(() -> {
                            if (generation != loadGeneration || binding == null) {
                                return;
                            }
                            int start = dataList.size();
                            dataList.addAll(bean.getData());
                            lRecyclerViewAdapter.notifyItemRangeInserted(start + 1, bean.getData().size());
                            binding.recyclerView.refreshComplete(bean.getData().size());
                            if (bean.getData().size() < PAGE_SIZE) {
                                binding.recyclerView.setNoMore(true);
                            }
                            updateEmptyView();
                            isLoading = false;
                        });
                    } else if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                        root.post(() -> {
                            onGetCommentsFailed(generation);
                            Tools.toast(bean.getResultDesc());
                        });
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String msg) {
                root.post(() -> {
                    if (onGetCommentsFailed(generation)) {
                        Tools.toast(R.string.social_get_comments_failed);
                    }
                });
            }
        });
    }

    /**
     * Ends the page in progress, unless a newer reload has begun; tells whether it did.
     */
    private boolean onGetCommentsFailed(int generation) {
        if (generation != loadGeneration || binding == null) {
            return false;
        }
        isLoading = false;
        binding.recyclerView.refreshComplete(0);
        binding.recyclerView.setNoMore(true);
        updateEmptyView();
        return true;
    }

    private void updateEmptyView() {
        binding.emptyView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Asks the host to open its comment box as a reply (type 1 to a comment, 2 to a reply).
     */
    private void replyTo(CommentBean comment, String username, int type, String id) {
        if (getActivity() instanceof ReplyListener) {
            replyTarget = comment;
            ((ReplyListener) getActivity()).onReply(username, type, id);
        }
    }

    private void showReplies(CommentBean comment) {
        if (getActivity() == null || binding == null) {
            return;
        }
        if (replyPopup == null) {
            replyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_comment_reply_list, null, false);
            InitRecyclerViewLayout.initLinearLayoutVERTICAL(getContext(), replyBinding.recyclerView);
            replyListAdapter = new LRecyclerViewAdapter(new ReplyAdapter());
            replyBinding.recyclerView.setAdapter(replyListAdapter);
            replyBinding.recyclerView.setPullRefreshEnabled(false);
            replyBinding.recyclerView.setOnLoadMoreListener(() -> {
                if (!isLoadingReplies) {
                    replyPageIndex++;
                    getReplies();
                }
            });
            int height = getResources().getDisplayMetrics().heightPixels * 2 / 3;
            replyPopup = new PopupWindow(replyBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, height, true);
            replyPopup.setOutsideTouchable(true);
            replyPopup.setOnDismissListener(() -> {
                if (getActivity() != null) {
                    Tools.setWindowAlpha(getActivity(), 1f);
                }
            });
            replyBinding.closeBtn.setOnClickListener(v -> replyPopup.dismiss());
        }
        shownComment = comment;
        replyBinding.setData(comment);
        replyGeneration++;
        replyPageIndex = 0;
        replyList.clear();
        replyListAdapter.notifyDataSetChanged();
        replyBinding.recyclerView.refreshComplete(0);
        getReplies();
        replyPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        Tools.setWindowAlpha(getActivity(), 0.6f);
    }

    private void getReplies() {
        isLoadingReplies = true;
        final int generation = replyGeneration;
        final View root = replyBinding.getRoot();
        Server.getServer().getCommentReplies(orderType.getOrder(), shownComment.getId(), replyPageIndex, PAGE_SIZE, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataListBean<ReplyBean>>() {
                    }.getType();
                    ResponseDataListBean<ReplyBean> bean = new Gson().fromJson(result, type);
                    if (bean != null && bean.getResultCode() == 100 && bean.getData() != null) {
                        root.post(() -> {
                            if (generation != replyGeneration) {
                                return;
                            }
                            int start = replyList.size();
                            replyList.addAll(bean.getData());
                            replyListAdapter.notifyItemRangeInserted(start + 1, bean.getData().size());
                            replyBinding.recyclerView.refreshComplete(bean.getData().size());
                            if (bean.getData().size() < PAGE_SIZE) {
                                replyBinding.recyclerView.setNoMore(true);
                            }
                            isLoadingReplies = false;
                        });
                    } else if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                        root.post(() -> {
                            onGetRepliesFailed(generation);
                            Tools.toast(bean.getResultDesc());
                        });
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String msg) {
                root.post(() -> {
                    if (onGetRepliesFailed(generation)) {
                        Tools.toast(R.string.social_get_replies_failed);
                    }
                });
            }
        });
    }

    private boolean onGetRepliesFailed(int generation) {
        if (generation != replyGeneration) {
            return false;
        }
        isLoadingReplies = false;
        replyBinding.recyclerView.refreshComplete(0);
        replyBinding.recyclerView.setNoMore(true);
        return true;
    }

    private class CommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {

        @NonNull
        @Override
        public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CommentViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_detail, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
            holder.binding.setData(dataList.get(position));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }

    private class CommentViewHolder extends RecyclerView.ViewHolder {

        final ItemPostDetailBinding binding;

        CommentViewHolder(ItemPostDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                CommentBean comment = binding.getData();
                if (comment != null) {
                    replyTo(comment, comment.getUserName(), TYPE_REPLY_TO_COMMENT, comment.getId());
                }
            });
            binding.tvReplyCount.setOnClickListener(v -> {
                if (binding.getData() != null) {
                    showReplies(binding.getData());
                }
            });
            binding.ivCommentImage.setOnClickListener(v -> {
                CommentBean comment = binding.getData();
                if (comment != null && comment.getImageList() != null && !comment.getImageList().isEmpty()) {
                    ImageUtils.showPic(getActivity(), comment.getImageList().get(0));
                }
            });
        }
    }

    private class ReplyAdapter extends RecyclerView.Adapter<ReplyViewHolder> {

        @NonNull
        @Override
        public ReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ReplyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pop_post_comment, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ReplyViewHolder holder, int position) {
            holder.binding.setData(replyList.get(position));
        }

        @Override
        public int getItemCount() {
            return replyList.size();
        }
    }

    private class ReplyViewHolder extends RecyclerView.ViewHolder {

        final ItemPopPostCommentBinding binding;

        ReplyViewHolder(ItemPopPostCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                ReplyBean reply = binding.getData();
                if (reply != null && shownComment != null) {
                    replyTo(shownComment, reply.getUserName(), TYPE_REPLY_TO_REPLY, reply.getId());
                }
            });
            binding.ivCommentImage.setOnClickListener(v -> {
                ReplyBean reply = binding.getData();
                if (reply != null && reply.getImageList() != null && !reply.getImageList().isEmpty()) {
                    ImageUtils.showPic(getActivity(), reply.getImageList().get(0));
                }
            });
        }
    }
}
