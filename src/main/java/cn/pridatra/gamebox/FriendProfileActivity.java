/*
 * Shows another user's profile card: name, avatar, gender icon, friend state, and up to four
 * images from that user's recent posts in a four-column grid. The user id, display name and chat
 * account id come from the launching intent. onCreate requests the posts and the friend state, and
 * both network callbacks post their view updates to the root view. The first post returned becomes
 * the binding's post bean, and the add-friend, circle and grid-item taps prefer it over the intent
 * values when routing to other screens. Adapter reads the shared dataList, which is rebuilt on
 * every successful post response.
 */
package cn.pridatra.gamebox;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.PostBean;
import cn.pridatra.gamebox.bean.PostDataBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.databinding.ActivityFriendProfileBinding;
import cn.pridatra.gamebox.databinding.ItemFriendCircleRecentBinding;
import cn.pridatra.gamebox.myRecyclerView.recyclerview.InitRecyclerViewLayout;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.ImageUtils;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.impl.cache.FriendDataCache;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FriendProfileActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFriendProfileBinding binding;
    /**
     * Image addresses for the grid, at most four; requestCircle is the only code that fills it and
     * Adapter reads it.
     */
    private List<String> dataList = new ArrayList<>();
    /**
     * Always 0 here, so only the first page of posts is ever requested.
     */
    private int pageIndex = 0;
    private Adapter adapter;
    private String userId = "";
    private String userName = "";
    //网易云id
    private String friendAccid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_profile);
        // Any of these extras may be absent and come back null; a null or empty userId stops both
        // requests, and TextUtils handles the null checks.
        userId = getIntent().getStringExtra("userId");
        userName = getIntent().getStringExtra("userName");
        //设置网易云id
        friendAccid = getIntent().getStringExtra("friendAccid");
        if (!TextUtils.isEmpty(userName)) {
            binding.setUserName(userName);
        }
        // When the profile belongs to the logged-in user, their current nickname replaces the name
        // passed in.
        if (MyApplication.isAnyLogin() && TextUtils.equals(MyApplication.mUserInfoBean.getData().getUser_id(), userId)) {
            binding.setUserName(MyApplication.mUserInfoBean.getData().getNick_name());
        }
        binding.title.backBtn.setOnClickListener(this);
        binding.llAddFriend.setOnClickListener(this);
        binding.ivPortrait.setOnClickListener(this);
        binding.rlCircle.setOnClickListener(this);
        binding.rvCircle.setOnClickListener(this);
        // These defaults hold until the responses arrive: the user is treated as a friend and as
        // male.
        binding.setIsFriend(true);
        binding.setIsMale(true);
        // Four columns match the four-image cap in requestCircle; the decoration adds a right gap
        // of dp_5 to every cell.
        InitRecyclerViewLayout.initGridLayoutManager(this, binding.rvCircle, 4);
        adapter = new Adapter();
        binding.rvCircle.setAdapter(adapter);
        binding.rvCircle.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = (int) getResources().getDimension(R.dimen.dp_5);
            }
        });

        requestCircle();
        checkIsFriend(userId);
    }

    private void checkIsFriend(String userId) {
        // Without a user id nothing is checked, and the card keeps the friend default set in
        // onCreate.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        //按网易云id判断是否为好友
        binding.setIsFriend(FriendDataCache.getInstance().isMyFriend(friendAccid));
        // The cached answer is shown at once; only a logged-in user goes on to ask the server,
        // whose answer then updates the cache.
        if (!MyApplication.isUserLogin()) {
            return;
        }
        // The friend cache holds what the app's own friend calls found: this user is recorded as a
        // friend or not, then the card shows what the cache says.
        Server.getServer().checkIsFriend(userId, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    ResponseDataBean<Boolean> bean = new Gson().fromJson(result, new TypeToken<ResponseDataBean<Boolean>>() {
                    }.getType());
                    // Only a successful result with a non-null flag changes anything; failures,
                    // parse errors and missing data leave both the cache and the card as they
                    // were.
                    if (bean != null && bean.getResultCode() == Resource.SUCCESS && bean.getData() != null) {
                        if (bean.getData()) {
                            FriendDataCache.getInstance().addFriend(friendAccid);
                        } else {
                            FriendDataCache.getInstance().removeFriend(friendAccid);
                        }
                        // The value is read back from the cache rather than from bean.getData(),
                        // and the update is posted so the binding changes on the view's thread.
                        binding.getRoot().post(() -> binding.setIsFriend(FriendDataCache.getInstance().isMyFriend(friendAccid)));
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    private void requestCircle() {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        Server.getServer().getUserPosts(userId, pageIndex, new HttpResponseCallback() {
            @Override
            public void onSuccess(String str) {
                try {
                    Type type = new TypeToken<ResponseDataBean<PostDataBean>>() {
                    }.getType();
                    ResponseDataBean<PostDataBean> responseDataBean = new Gson().fromJson(str,
                            type);
                    // There are three outcomes. Success with data rebuilds the grid and the
                    // profile fields, a failure with a description shows that text as a toast, and
                    // anything else, including parse errors, goes to onFail and its generic toast.
                    // Success with null data does nothing.
                    if (responseDataBean != null && responseDataBean.getResultCode() == Resource.SUCCESS) {
                        if (responseDataBean.getData() != null) {
                            binding.getRoot().post(() -> {
                                // Clearing and refilling inside the posted block keeps every
                                // change to dataList on the same thread as the adapter that reads
                                // it.
                                dataList.clear();
                                List<PostBean> postBeans = responseDataBean.getData().getDataList();
                                if (postBeans != null) {
                                    // Images are taken in post order, hidden posts are skipped,
                                    // and collection stops at four. For example, posts with 3, 0
                                    // and 2 images yield the three from the first post and the
                                    // first image of the third.
                                    for (int i = 0; i < postBeans.size(); i++) {
                                        if (!postBeans.get(i).isHidden()) {
                                            if (postBeans.get(i).getImageList() != null && postBeans.get(i).getImageList().size() > 0) {
                                                for (int j = 0; j < postBeans.get(i).getImageList().size(); j++) {
                                                    if (dataList.size() < 4) {
                                                        dataList.add(postBeans.get(i).getImageList().get(j));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                    // The first post is bound even when it is hidden, and its user
                                    // id, account id and name drive later navigation.
                                    if (postBeans.size() > 0) {
                                        binding.setPostBean(postBeans.get(0));
                                    }
                                }
                                binding.setAvatar(responseDataBean.getData().getAvatar());
                                // Any gender value other than this one literal, including null, is
                                // shown as male.
                                binding.setIsMale(!"女".equals(responseDataBean.getData().getGender()));
                            });
                        }
                    } else if (responseDataBean != null && !TextUtils.isEmpty(responseDataBean.getResultDesc())) {
                        binding.getRoot().post(() -> Tools.toast(responseDataBean.getResultDesc()));
                    } else {
                        onFail("");
                    }

                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String str) {
                // Posted so the toast is shown from the view's thread.
                binding.getRoot().post(() -> onGetDataFailed());
            }
        });
    }

    private void onGetDataFailed() {
        Tools.toast("获取好友朋友圈异常");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_btn) {
            onBackPressed();
        } else if (v.getId() == R.id.iv_portrait) {
            // The avatar is read back from the binding, so the picture opens only after a post
            // response has set it.
            if (!TextUtils.isEmpty(binding.getAvatar())) {
                ImageUtils.showPic(this, binding.getAvatar());
            }
        } else if (v.getId() == R.id.ll_add_friend) {
            // Ids from the first fetched post come first; the intent values are used only when
            // both are present, and otherwise the tap does nothing.
            if (binding.getPostBean() != null) {
                //网易云id
                RouterUtils.JumpToAddFriend(binding.getPostBean().getUserId(),binding.getPostBean().getAccid());
            }else if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(friendAccid)){
                RouterUtils.JumpToAddFriend(userId,friendAccid);
            }
        } else if (v.getId() == R.id.rl_circle || v.getId() == R.id.rv_circle) {
            // Without a fetched post, the intent's id and name are passed on, and either of them
            // may be null.
            RouterUtils.JumpToPublishDetail(binding.getPostBean() == null ? userId : binding.getPostBean().getUserId(),
                    binding.getPostBean() == null ? userName : binding.getPostBean().getUserName());
        }
    }

    /**
     * Binds each image address to one cell; its size follows dataList, so notifyDataSetChanged in
     * requestCircle is what refreshes the grid.
     */
    public class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_friend_circle_recent, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bindingRecent.setPic(dataList.get(position));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemFriendCircleRecentBinding bindingRecent;

        public ViewHolder(ItemFriendCircleRecentBinding binding) {
            super(binding.getRoot());
            bindingRecent = binding;
            // Each cell opens the same detail screen as the circle row; it reads the activity
            // binding at tap time, so it uses the latest post bean.
            bindingRecent.getRoot().setOnClickListener(v ->
                    RouterUtils.JumpToPublishDetail(FriendProfileActivity.this.binding.getPostBean() == null ? userId : FriendProfileActivity.this.binding.getPostBean().getUserId(),
                            FriendProfileActivity.this.binding.getPostBean() == null ? userName : FriendProfileActivity.this.binding.getPostBean().getUserName()));
        }
    }
}
