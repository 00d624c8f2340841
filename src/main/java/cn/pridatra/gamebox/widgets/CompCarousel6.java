/*
 * Shows GameBean items in a looping banner with an indicator and sends a tapped item to a web
 * activity page, login, an activity page or game details. The outer layout and its binding class
 * are the same ones CompCarousel5 uses; only the item layout differs. The constructor builds the
 * view and the adapter around the shared dataList and ties looping to window attachment. setData
 * refills the list, installs the adapter and sets the click router, and getRoot exposes the view.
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
import cn.pridatra.gamebox.databinding.CompCarouse5Binding;
import cn.pridatra.gamebox.databinding.ItemCompCarouse6Binding;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.UploadUtils;

import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CompCarousel6 {
    private PageBean.DataBean.PageDataBean dataBean;
    /**
     * The adapter receives this list by reference, so setData updates the adapter's items by
     * editing it in place.
     */
    private List<GameBean> dataList = new ArrayList<>();
    private Context context;
    private CompCarouse5Binding binding;
    private ImageAdapter adapter;

    public CompCarousel6(Context context, ViewGroup parent) {
        this.context = context;
        // Inflated without attaching, so the caller adds getRoot() itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.comp_carouse_5, parent, false);

        adapter = new ImageAdapter(dataList);

        // Uses the indicator view from the layout; false keeps the banner from attaching it
        // itself.
        binding.banner.setIndicator(binding.indicator, false);
        binding.banner.setLoopTime(5000);
        // Looping every 5000 ms runs only while the container is in a window, and it stops on
        // detach.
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
     * data.getGameslist() must be non-null, since addAll throws on null; every call replaces the
     * items and reinstalls the adapter and listener.
     */
    public void setData(PageBean.DataBean.PageDataBean data) {
        this.dataBean = data;
        dataList.clear();
        dataList.addAll(data.getGameslist());
        adapter.notifyDataSetChanged();
        binding.banner.setAdapter(adapter);
        // Branches run in order: invite_user activities must be matched before other
        // common_activity items, and a null or unknown compStyle falls through to game details
        // because TextUtils.equals treats null as unequal.
        binding.banner.setOnBannerListener((item, position) -> {
            if (item instanceof GameBean) {
                GameBean bean = (GameBean) item;
                LogUtils.info("CompCarousel1", "onBannerClick name:" + bean.getName() + " position:" + position + " gameId:" + bean.getGame_id());
                Log.e("carousel_dbg","CompCarousel6 onBannerClick name:" + bean.getName() + " position:" + position + " gameId:" + bean.getGame_id());

                if (TextUtils.equals("new_game_activity", bean.getCompStyle())) {
                    if (MyApplication.isUserLogin()) {
                        // Only logged-in users reach this call, since the URL includes the user id
                        // from mUserInfoBean.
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

        public ImageAdapter(List<GameBean> mDatas) {
            super(mDatas);
        }

        @Override
        public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // Items use the layout numbered 6, while the outer carousel layout is shared with
            // CompCarousel5.
            ItemCompCarouse6Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comp_carouse_6, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindView(ViewHolder holder, GameBean data, int position, int size) {
            holder.binding.setData(data);
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCompCarouse6Binding binding;

        public ViewHolder(ItemCompCarouse6Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
