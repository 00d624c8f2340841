/*
 * Runs the same tap routing as the other carousels, with a gallery-style banner and no indicator,
 * but its adapter reports an endless item count and maps each position back onto the real list so
 * the banner can keep scrolling one way. The constructor builds the layout and the adapter around
 * the shared dataList and ties looping to window attachment. setData refills the list, installs
 * the adapter and then sets the click router. onBindViewHolder folds positions, binds each item
 * and wires its click with the real index.
 */
package cn.pridatra.gamebox.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.GameBean;
import cn.pridatra.gamebox.bean.PageBean;
import cn.pridatra.gamebox.databinding.CompCarouse4Binding;
import cn.pridatra.gamebox.databinding.ItemCompCarouse4Binding;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.UploadUtils;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class CompCarousel4 {
    private PageBean.DataBean.PageDataBean dataBean;
    /**
     * Shared by reference with the adapter; setData edits it in place, and the adapter's modulo
     * arithmetic reads its current size.
     */
    private List<GameBean> dataList = new ArrayList<>();
    private Context context;
    private CompCarouse4Binding binding;
    private ImageAdapter adapter;

    public CompCarousel4(Context context, ViewGroup parent) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.comp_carouse_4, parent, false);

        adapter = new ImageAdapter(dataList);

        binding.banner.setBannerGalleryEffect(10,10);
        binding.banner.setLoopTime(5000);
        // Starts the 5000 ms loop when the container enters a window and stops it when the
        // container leaves, so hidden pages do not keep cycling.
        binding.container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                binding.banner.start();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                binding.banner.stop();
            }
        });
    }

    /**
     * data.getGameslist() must not be null, since ArrayList.addAll throws on null; an empty list
     * makes getItemCount return 0.
     */
    public void setData(PageBean.DataBean.PageDataBean data) {
        this.dataBean = data;
        dataList.clear();
        dataList.addAll(data.getGameslist());
        adapter.notifyDataSetChanged();
        binding.banner.setAdapter(adapter);
        // Set after setAdapter, so an adapter is in place when the listener is passed on; clicks
        // arrive with the real list index, not the raw adapter position.
        binding.banner.setOnBannerListener((item, position) -> {
            if (item instanceof GameBean) {
                GameBean bean = (GameBean) item;
                LogUtils.info("CompCarousel4", "onBannerClick name:" + bean.getName() + " position:" + position + " gameId:" + bean.getGame_id());
                Log.e("carousel_dbg","CompCarousel4 onBannerClick name:" + bean.getName() + " position:" + position + " gameId:" + bean.getGame_id());

                // Checked in order with null-tolerant equals; a null or unrecognised compStyle
                // falls through to the game detail page. invite_user must be tested before plain
                // common_activity, or it would be routed to the web page.
                if (TextUtils.equals("new_game_activity", bean.getCompStyle())) {
                    if (MyApplication.isUserLogin()) {
                        RouterUtils.JumpToWebViewActivity(MyApplication.mAppContext.getResources().
                                        getString(R.string.activity_url, bean.getTargetUrl(), bean.getActivityId(), MyApplication.mUserInfoBean.getData().getUser_id())
                                , bean, "新游体验活动");
                    } else {
                        RouterUtils.JumpToLogin();
                    }
                } else if (TextUtils.equals("common_activity", bean.getCompStyle()) && TextUtils.equals("invite_user", bean.getActivityType())) {
                    RouterUtils.JumpToActivityPage();
                } else if (TextUtils.equals("common_activity", bean.getCompStyle())) {
                    UploadUtils.uploadEvent("Banner点击_专享福利");
                    // Example: targetUrl T and app number N give
                    // T?in_box=True&channel_no=N&user_id= followed by the user id, or by nothing
                    // when logged out.
                    RouterUtils.JumpToWebViewActivity(String.format("%s?in_box=True&channel_no=%s&user_id=%s",
                            bean.getTargetUrl(), Server.getServer().getAppNo(), MyApplication.isUserLogin() ? MyApplication.mUserInfoBean.getData().getUser_id() : ""), bean, "通用活动");
                } else {
                    RouterUtils.JumpToGameDetails(context, bean.getGame_id());
                }
            }

        });
    }

    public View getRoot() {
        return binding.getRoot();
    }

    public static class ImageAdapter extends BannerAdapter<GameBean, ViewHolder> {
        /**
         * Kept in this class because setOnBannerListener is overridden; onBindViewHolder reads it
         * to wire each item's click.
         */
        private OnBannerListener mOnBannerListener;

        public ImageAdapter(List<GameBean> mDatas) {
            super(mDatas);
        }

        @Override
        public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            ItemCompCarouse4Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comp_carouse_4, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindView(ViewHolder holder, GameBean data, int position, int size) {
            LogUtils.info("CompCarousel4", "onBindView position:" + position);
            // Skips setData when the holder already shows this same instance, which avoids
            // redundant rebinding as the endless list recycles holders over a few real items.
            if (holder.binding.getData() != data) {
                holder.binding.setData(data);
            }
        }

        // Effectively endless list so the banner can keep scrolling in one direction
        @Override
        public int getItemCount() {
            // A null or empty list reports 0, so onBindViewHolder is never called to take a modulo
            // by zero.
            if (mDatas == null || mDatas.isEmpty()) {
                return 0;
            }
            return Integer.MAX_VALUE;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position, List<Object> payloads) {
            // Example: with 3 items, adapter position 7 gives 7 % 3 = 1, the second item;
            // positions 1, 4, 7 and so on all show that item.
            final int realPosition = position % mDatas.size();
            // getRealCount from the base adapter passes the true list size, not Integer.MAX_VALUE.
            onBindView(holder, mDatas.get(realPosition), realPosition, getRealCount());

            if (mOnBannerListener != null) {
                // Each bind replaces the listener, so a recycled holder reports the item it now
                // shows.
                holder.itemView.setOnClickListener(v -> mOnBannerListener.OnBannerClick(mDatas.get(realPosition), realPosition));
            }
        }

        @Override
        public void setOnBannerListener(OnBannerListener mOnBannerListener) {
            // Stores the listener here instead of in the base class; holders already bound before
            // this call pick it up only on their next bind.
            this.mOnBannerListener = mOnBannerListener;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCompCarouse4Binding binding;

        public ViewHolder(ItemCompCarouse4Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
