/*
 * Binds a paged list of liked users to the post-comments layout, reused here with its empty text
 * swapped. The post id is the only state. It comes from the constructor or, after the framework
 * recreates the fragment, from the saved state, and getLikedUsers sends it with every page
 * request. Each onResume clears the rows and starts again from page 0 through PagedList.
 */
package cn.pridatra.gamebox.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.base.BaseFragment;
import cn.pridatra.gamebox.bean.ResponseDataListBean;
import cn.pridatra.gamebox.bean.UserInfoBean;
import cn.pridatra.gamebox.databinding.FragmentPostCommentsBinding;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.ImageUtils;
import cn.pridatra.gamebox.utils.RouterUtils;

import com.google.gson.reflect.TypeToken;

/**
 * The users who liked a post (second tab of PostDetailsActivity), page by page. The list loads
 * again each time the tab comes to the front (the pager resumes only the current page), so a like
 * given on the page shows. Tapping a user opens their profile.
 */
public class LikedUserFragment extends BaseFragment {

    /**
     * Bundle key that carries postId across recreation.
     */
    private static final String STATE_POST_ID = "post_id";

    /**
     * Empty means there is no post. getLikedUsers then declines to ask, and PagedList shows the
     * list as empty and complete.
     */
    private String postId = "";
    private final PagedList<UserInfoBean.DataBean> users = new PagedList<>(
            new TypeToken<ResponseDataListBean<UserInfoBean.DataBean>>() {
            }.getType(), R.string.social_get_liked_users_failed, this::getLikedUsers);

    /**
     * Used when the pager restores the page; the post id comes back from the saved state.
     */
    public LikedUserFragment() {
    }

    /**
     * Used by the pager on first creation. onSaveInstanceState later writes the id, so the
     * no-argument path can read it back.
     */
    public LikedUserFragment(String postId) {
        this.postId = postId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills postId only when the constructor gave none, so an id passed in is never
        // overwritten by the saved one.
        if (savedInstanceState != null && TextUtils.isEmpty(postId)) {
            postId = savedInstanceState.getString(STATE_POST_ID, "");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_POST_ID, postId);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPostCommentsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_comments, container, false);
        // Replaces the shared layout's empty text with the liked-users message.
        binding.emptyView.setText(R.string.social_no_liked_user);
        // show only wires the list. The first page is requested by onResume, not here.
        users.show(getContext(), binding.recyclerView, new Adapter(), binding.emptyView);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts from page 0 with the old rows cleared, so coming back to the tab does
        // not append duplicate rows.
        users.reload();
    }

    private boolean getLikedUsers(int pageIndex, int pageSize, HttpResponseCallback callback) {
        if (TextUtils.isEmpty(postId)) {
            return false;
        }
        Server.getServer().queryLikedUser(postId, pageIndex, pageSize, callback);
        return true;
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_liked_user, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            UserInfoBean.DataBean user = users.items.get(position);
            // Stored on the holder so a tap opens the user this row shows now, even after the row
            // is recycled.
            holder.user = user;
            ImageUtils.loadImage(holder.ivAvatar, user.getUserAvatar());
            holder.tvName.setText(user.getNick_name());
        }

        @Override
        public int getItemCount() {
            return users.items.size();
        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView ivAvatar;
        final TextView tvName;
        UserInfoBean.DataBean user;

        ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            itemView.setOnClickListener(v -> {
                // user is null only before the row's first bind.
                if (user != null) {
                    RouterUtils.JumpToFriendProfile(user.getUser_id(), user.getNick_name(), user.getAccid());
                }
            });
        }
    }
}
