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
import cn.pridatra.gamebox.myRecyclerView.recyclerview.InitRecyclerViewLayout;
import cn.pridatra.gamebox.myRecyclerView.recyclerview.LRecyclerViewAdapter;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.ImageUtils;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The users who liked a post (second tab of PostDetailsActivity), page by page. The list loads
 * again each time the tab comes to the front (the pager resumes only the current page), so a like
 * given on the page shows. Tapping a user opens their profile.
 */
public class LikedUserFragment extends BaseFragment {

    private static final int PAGE_SIZE = 10;
    private static final String STATE_POST_ID = "post_id";

    private String postId = "";
    private FragmentPostCommentsBinding binding;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private final List<UserInfoBean.DataBean> dataList = new ArrayList<>();
    private int pageIndex = 0;
    private boolean isLoading;
    /** Counts reloads, so a page that arrives after a newer reload began is dropped. */
    private int loadGeneration;

    /**
     * Used when the pager restores the page; the post id comes back from the saved state.
     */
    public LikedUserFragment() {
    }

    public LikedUserFragment(String postId) {
        this.postId = postId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_comments, container, false);
        binding.emptyView.setText(R.string.social_no_liked_user);
        InitRecyclerViewLayout.initLinearLayoutVERTICAL(getContext(), binding.recyclerView);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(new Adapter());
        binding.recyclerView.setAdapter(lRecyclerViewAdapter);
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setOnLoadMoreListener(() -> {
            if (!isLoading) {
                pageIndex++;
                getLikedUsers();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    private void reload() {
        loadGeneration++;
        pageIndex = 0;
        dataList.clear();
        lRecyclerViewAdapter.notifyDataSetChanged();
        binding.recyclerView.refreshComplete(0);
        getLikedUsers();
    }

    private void getLikedUsers() {
        if (TextUtils.isEmpty(postId)) {
            binding.recyclerView.setNoMore(true);
            updateEmptyView();
            return;
        }
        isLoading = true;
        final int generation = loadGeneration;
        final View root = binding.getRoot();
        Server.getServer().queryLikedUser(postId, pageIndex, PAGE_SIZE, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataListBean<UserInfoBean.DataBean>>() {
                    }.getType();
                    ResponseDataListBean<UserInfoBean.DataBean> bean = new Gson().fromJson(result, type);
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
                            onGetDataFailed(generation);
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
                    if (onGetDataFailed(generation)) {
                        Tools.toast(R.string.social_get_liked_users_failed);
                    }
                });
            }
        });
    }

    /**
     * Ends the page in progress, unless a newer reload has begun; tells whether it did.
     */
    private boolean onGetDataFailed(int generation) {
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

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_liked_user, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            UserInfoBean.DataBean user = dataList.get(position);
            holder.user = user;
            ImageUtils.loadImage(holder.ivAvatar, user.getUserAvatar());
            holder.tvName.setText(user.getNick_name());
        }

        @Override
        public int getItemCount() {
            return dataList.size();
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
                if (user != null) {
                    RouterUtils.JumpToFriendProfile(user.getUser_id(), user.getNick_name(), user.getAccid());
                }
            });
        }
    }
}
