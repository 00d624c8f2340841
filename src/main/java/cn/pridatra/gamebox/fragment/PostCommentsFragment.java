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
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.ImageUtils;
import cn.pridatra.gamebox.utils.Tools;

import com.google.gson.reflect.TypeToken;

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
    private static final String STATE_POST_ID = "post_id";

    private String postId = "";
    private OrderTypeBean orderType;
    private FragmentPostCommentsBinding binding;
    private final PagedList<CommentBean> comments = new PagedList<>(
            new TypeToken<ResponseDataListBean<CommentBean>>() {
            }.getType(), R.string.social_get_comments_failed, this::getComments);

    private PopupWindow replyPopup;
    private PopCommentReplyListBinding replyBinding;
    private final PagedList<ReplyBean> replies = new PagedList<>(
            new TypeToken<ResponseDataListBean<ReplyBean>>() {
            }.getType(), R.string.social_get_replies_failed, this::getReplies);
    /** The comment whose replies the popup lists. */
    private CommentBean shownComment;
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
        comments.show(getContext(), binding.recyclerView, new CommentAdapter(), binding.emptyView);
        comments.reload();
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
            comments.reload();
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
                comments.items.add(0, comment);
                comments.adapter.notifyItemInserted(1);
                binding.recyclerView.scrollToPosition(0);
                comments.updateEmptyView();
            }
            return;
        }
        if (reply == null || replyTarget == null) {
            return;
        }
        replyTarget.setReplyCount(replyTarget.getReplyCount() + 1);
        int index = comments.items.indexOf(replyTarget);
        if (index >= 0) {
            comments.adapter.notifyItemChanged(index + 1);
        }
        if (replyPopup != null && replyPopup.isShowing() && shownComment == replyTarget) {
            replies.items.add(0, reply);
            replies.adapter.notifyItemInserted(1);
            replyBinding.invalidateAll();
        }
    }

    private boolean getComments(int pageIndex, int pageSize, HttpResponseCallback callback) {
        if (TextUtils.isEmpty(postId)) {
            return false;
        }
        Server.getServer().queryPostComments(orderType.getOrder(), postId, pageIndex, pageSize, callback);
        return true;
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
            replies.show(getContext(), replyBinding.recyclerView, new ReplyAdapter(), null);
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
        replies.reload();
        replyPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        Tools.setWindowAlpha(getActivity(), 0.6f);
    }

    private boolean getReplies(int pageIndex, int pageSize, HttpResponseCallback callback) {
        Server.getServer().getCommentReplies(orderType.getOrder(), shownComment.getId(), pageIndex, pageSize, callback);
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
            holder.binding.setData(comments.items.get(position));
        }

        @Override
        public int getItemCount() {
            return comments.items.size();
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
            holder.binding.setData(replies.items.get(position));
        }

        @Override
        public int getItemCount() {
            return replies.items.size();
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
