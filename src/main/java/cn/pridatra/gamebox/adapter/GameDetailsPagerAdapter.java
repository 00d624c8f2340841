/*
 * Builds the two pager pages by hand, inflating each in instantiateItem and removing it in
 * destroyItem. Role data lives in roleList apart from the page. rolesBinding exists only while the
 * role page does, so a reply that arrives after the page is gone still updates the list and the
 * badge. loadRoleTrades runs each time the role page is created and on every onRoleSizeChanged.
 * Its reply reaches the main thread through mainHandler.
 */
package cn.pridatra.gamebox.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import cn.pridatra.gamebox.GameDetailsActivity;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.GameDetailBean;
import cn.pridatra.gamebox.bean.PlayerDataBean;
import cn.pridatra.gamebox.bean.ResponseDataListBean;
import cn.pridatra.gamebox.bean.RoleTradingBean;
import cn.pridatra.gamebox.databinding.GameDetailsDetailBinding;
import cn.pridatra.gamebox.databinding.GameDetailsRolesTradingBinding;
import cn.pridatra.gamebox.databinding.ItemGamePicBinding;
import cn.pridatra.gamebox.databinding.ItemRoleTradingBinding;
import cn.pridatra.gamebox.interfaces.OnImageClickListener;
import cn.pridatra.gamebox.interfaces.OnSizeChangedListener;
import cn.pridatra.gamebox.interfaces.PlayerControlListener;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.ImageUtils;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.RouterUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages under the tabs of the game-details screen: "详情" (screenshots, which open the image
 * viewer, and the description, which unfolds) and "角色交易" (the roles on sale for the game,
 * whose count goes to the tab badge through the OnSizeChangedListener). The video stays in the
 * screen's header, so the player state the screen passes is not shown here.
 */
public class GameDetailsPagerAdapter extends PagerAdapter {
    /**
     * Page indexes; PAGE_ROLE_TRADE is also the index given to OnSizeChangedListener with the role
     * count.
     */
    public static final int PAGE_DETAIL = 0;
    public static final int PAGE_ROLE_TRADE = 1;
    /**
     * The role request always asks for offset 0 and 20 items.
     */
    private static final int ROLE_PAGE_SIZE = 20;
    /**
     * Unfold animation length in milliseconds.
     */
    private static final long UNFOLD_MS = 300;

    private final GameDetailBean.DataBean.GameDataBean gameData;
    private final OnImageClickListener onImageClickListener;
    private final GameDetailsActivity activity;
    /**
     * Network callbacks post through this so the views are changed on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-empty picture urls in show_pic1 to show_pic5 order, filled once in the constructor.
     */
    private final List<String> picList = new ArrayList<>();
    private final List<RoleTradingBean> roleList = new ArrayList<>();
    private final RoleAdapter roleAdapter = new RoleAdapter();
    /**
     * May be null, and then showRoleTrades skips the badge; set it before the first load answers
     * or that count is not reported.
     */
    private OnSizeChangedListener onSizeChangedListener;
    /**
     * Non-null only while the role page exists; showRoleEmpty checks it.
     */
    private GameDetailsRolesTradingBinding rolesBinding;
    /**
     * The running unfold animation, kept so cancelTextAnimator can stop it.
     */
    private ValueAnimator textAnimator;

    public GameDetailsPagerAdapter(GameDetailBean.DataBean.GameDataBean gameData, @Nullable PlayerDataBean playerDataBean,
                                   PlayerControlListener playerControlListener, OnImageClickListener onImageClickListener,
                                   GameDetailsActivity activity) {
        this.gameData = gameData;
        this.onImageClickListener = onImageClickListener;
        this.activity = activity;
        // Same order as the screen's image list, so a tapped position opens the same picture.
        for (String pic : new String[] {gameData.getShow_pic1(), gameData.getShow_pic2(), gameData.getShow_pic3(),
                gameData.getShow_pic4(), gameData.getShow_pic5()}) {
            // Null and empty urls are skipped, so three set fields give positions 0 to 2 with no
            // gaps.
            if (!TextUtils.isEmpty(pic)) {
                picList.add(pic);
            }
        }
    }

    public void setOnSizeChangedListener(OnSizeChangedListener onSizeChangedListener) {
        this.onSizeChangedListener = onSizeChangedListener;
    }

    /**
     * Stops the description's unfold animation (the screen is going away).
     */
    public void cancelTextAnimator() {
        // Does nothing when no animation has started or it was already cancelled.
        if (textAnimator != null) {
            textAnimator.cancel();
            textAnimator = null;
        }
    }

    /**
     * The roles on sale changed: reloads them, which also refreshes the tab badge.
     */
    public void onRoleSizeChanged() {
        loadRoleTrades();
    }

    @Override
    public int getCount() {
        // Always two pages; getPageTitle gives index 0 the detail title and any other index the
        // role title.
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return activity.getString(position == PAGE_DETAIL ? R.string.game_tab_detail : R.string.game_tab_role_trade);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page object is its own root view, as returned by instantiateItem.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View page;
        if (position == PAGE_DETAIL) {
            page = createDetailPage(inflater, container);
        } else {
            // A fresh binding each time the page is created; destroyItem dropped the previous one.
            rolesBinding = DataBindingUtil.inflate(inflater, R.layout.game_details_roles_trading, container, false);
            rolesBinding.recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
            rolesBinding.recyclerView.setAdapter(roleAdapter);
            // Shows the empty view at once from roleList, which may still hold an earlier load's
            // rows, before the new load answers.
            showRoleEmpty();
            // Reloads whenever the pager creates this page again.
            loadRoleTrades();
            page = rolesBinding.getRoot();
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // Clears the binding only when the destroyed view is the role page, so later replies
        // update roleList without touching a detached view.
        if (rolesBinding != null && object == rolesBinding.getRoot()) {
            rolesBinding = null;
        }
    }

    private View createDetailPage(LayoutInflater inflater, ViewGroup container) {
        GameDetailsDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.game_details_detail, container, false);
        binding.setGameData(gameData);
        binding.rvPics.setLayoutManager(new LinearLayoutManager(container.getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvPics.setAdapter(new PicAdapter());
        // The picture strip is hidden when all five picture fields were empty.
        binding.rvPics.setVisibility(picList.isEmpty() ? View.GONE : View.VISIBLE);
        // No unfold button is shown without a description.
        binding.tvUnfold.setVisibility(TextUtils.isEmpty(gameData.getDescription()) ? View.GONE : View.VISIBLE);
        binding.tvUnfold.setOnClickListener(v -> unfold(binding));
        return binding.getRoot();
    }

    /**
     * Grows the description from its folded height to its full height, then lets it wrap.
     */
    private void unfold(GameDetailsDetailBinding binding) {
        // Stops an unfinished unfold first so two animators never set the height at once.
        cancelTextAnimator();
        View text = binding.tvDescription;
        // The folded height is read before maxLines is lifted.
        int from = text.getHeight();
        binding.tvDescription.setMaxLines(Integer.MAX_VALUE);
        // Measures at the current width with unbounded height to get the full wrapped height; text
        // folded at 60px that needs 200px animates from 60 to 200.
        text.measure(View.MeasureSpec.makeMeasureSpec(text.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int to = text.getMeasuredHeight();
        // Hidden at once; nothing here folds the text back.
        binding.tvUnfold.setVisibility(View.GONE);
        textAnimator = ValueAnimator.ofInt(from, to).setDuration(UNFOLD_MS);
        textAnimator.addUpdateListener(animation -> {
            text.getLayoutParams().height = (int) animation.getAnimatedValue();
            text.requestLayout();
        });
        textAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs when the animation ends, and also after cancelTextAnimator, because
                // cancelling an Android animator ends it as well. Setting WRAP_CONTENT replaces
                // the fixed height, so later size changes still fit.
                text.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                text.requestLayout();
            }
        });
        textAnimator.start();
    }

    private void loadRoleTrades() {
        Server.getServer().getRoleTradeList(gameData.getGroup_no(), 0, ROLE_PAGE_SIZE, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataListBean<RoleTradingBean>>() {
                    }.getType();
                    ResponseDataListBean<RoleTradingBean> bean = new Gson().fromJson(result, type);
                    // A null body or null data is ignored, and the list and badge keep their
                    // previous values.
                    if (bean != null && bean.getData() != null) {
                        mainHandler.post(() -> showRoleTrades(bean.getData()));
                    }
                } catch (Exception e) {
                    // A body that does not parse is logged raw through onFail.
                    onFail(result);
                }
            }

            @Override
            public void onFail(String result) {
                LogUtils.info("GameDetailsPagerAdapter", "getRoleTradeList onFail result:" + result);
            }
        });
    }

    private void showRoleTrades(List<RoleTradingBean> list) {
        // Replaces the rows as a whole; the badge count is the number of rows this one request
        // returned.
        roleList.clear();
        roleList.addAll(list);
        roleAdapter.notifyDataSetChanged();
        showRoleEmpty();
        if (onSizeChangedListener != null) {
            onSizeChangedListener.onSizeChangedListener(PAGE_ROLE_TRADE, roleList.size());
        }
    }

    private void showRoleEmpty() {
        // Runs while the role page does not exist as well; then only the data and badge change.
        if (rolesBinding != null) {
            rolesBinding.tvEmpty.setVisibility(roleList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    private class PicAdapter extends RecyclerView.Adapter<PicHolder> {

        @NonNull
        @Override
        public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PicHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_game_pic, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PicHolder holder, int position) {
            ImageUtils.loadImage(holder.binding.imageView, picList.get(position));
        }

        @Override
        public int getItemCount() {
            return picList.size();
        }
    }

    private class PicHolder extends RecyclerView.ViewHolder {
        private final ItemGamePicBinding binding;

        PicHolder(ItemGamePicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.imageView.setOnClickListener(v -> {
                // Ignores taps while the holder has no adapter position, for example during a
                // removal.
                if (onImageClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The position indexes picList, which follows the same order as the screen's
                    // image list.
                    onImageClickListener.onImageClick(v, getAdapterPosition());
                }
            });
        }
    }

    private class RoleAdapter extends RecyclerView.Adapter<RoleHolder> {

        @NonNull
        @Override
        public RoleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RoleHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_role_trading, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RoleHolder holder, int position) {
            holder.binding.setData(roleList.get(position));
        }

        @Override
        public int getItemCount() {
            return roleList.size();
        }
    }

    private class RoleHolder extends RecyclerView.ViewHolder {
        private final ItemRoleTradingBinding binding;

        RoleHolder(ItemRoleTradingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // A holder that has not been bound has no data, and the tap is ignored.
                if (binding.getData() != null) {
                    RouterUtils.JumpToAccountDetail(binding.getData().getTradeNo());
                }
            });
        }
    }
}
