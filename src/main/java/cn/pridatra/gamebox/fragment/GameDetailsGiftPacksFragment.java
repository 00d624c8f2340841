/*
 * Lists gift packs from a list shared with the caller and lets the user receive each one. While
 * the view exists the fragment listens on EventBus for size changes and then refreshes the rows
 * and the empty hint. A tap on an unreceived pack calls receive. Its server callback parses the
 * reply and, on success, uses mainHandler to update the bean and rows and then post GiftPackEvent.
 * Other replies end in a toast.
 */
package cn.pridatra.gamebox.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.GiftPackBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.databinding.FragmentGameDetailsGiftPackBinding;
import cn.pridatra.gamebox.databinding.ItemGameDetailsGiftPackBinding;
import cn.pridatra.gamebox.event.GiftPackEvent;
import cn.pridatra.gamebox.event.GiftPackSizeChangedEvent;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.Tools;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Gift packs of one game, pushed over the game-details screen. The list is the screen's own, which
 * the screen fills later and announces with GiftPackSizeChangedEvent. Receiving a pack asks the
 * server (applyGift) and, once granted, marks it received and posts GiftPackEvent with its id so
 * the screen recounts its badge. The back button goes to the screen's onClick
 * (R.id.back_btn_fragment), which pops it.
 */
public class GameDetailsGiftPacksFragment extends Fragment {
    /**
     * The same list object the caller holds. This fragment only reads it and flips received flags
     * on its beans.
     */
    private final List<GiftPackBean> giftPackList;
    /**
     * On success, the applyGift callback moves its bean, adapter and EventBus work onto the main
     * looper through this handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as a field because both the size event and the receive result must notify the same
     * adapter after the view is built.
     */
    private final Adapter adapter = new Adapter();
    private FragmentGameDetailsGiftPackBinding binding;

    /**
     * Used when the framework recreates the fragment. The page then starts with an empty list of
     * its own, not the screen's.
     */
    public GameDetailsGiftPacksFragment() {
        this(new ArrayList<>());
    }

    public GameDetailsGiftPacksFragment(List<GiftPackBean> giftPackList) {
        this.giftPackList = giftPackList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_details_gift_pack, container, false);
        binding.backBtnFragment.setOnClickListener(v -> FragmentBack.onBackClick(this, v));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Shows the hint at once if the screen's list is still empty. The size event below hides
        // it once the list is filled.
        showEmpty();
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // Nulled so that a later showEmpty call finds no view and skips the hint.
        binding = null;
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GiftPackSizeChangedEvent event) {
        // The event's fields are not read. The shared list already holds the new packs, so
        // refreshing every row and the hint is enough.
        adapter.notifyDataSetChanged();
        showEmpty();
    }

    private void showEmpty() {
        if (binding != null) {
            binding.tvEmpty.setVisibility(giftPackList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    private void receive(GiftPackBean giftPack) {
        // A logged-out user is sent to login by applyGift, which then fails at once.
        Server.getServer().applyGift(giftPack.getGroupNo(), giftPack.getGiftGroupNo(), new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Parsed as the raw ResponseDataBean class, since only the result code and the
                    // description are read.
                    ResponseDataBean<?> bean = new Gson().fromJson(result, ResponseDataBean.class);
                    // The flag, the row refresh, the toast and the event run together in one
                    // posted task, so the badge recount comes after the bean is already marked
                    // received.
                    if (bean != null && bean.getResultCode() == Resource.SUCCESS) {
                        mainHandler.post(() -> {
                            giftPack.setReceived(true);
                            adapter.notifyDataSetChanged();
                            Tools.toast(R.string.gift_pack_receive_success);
                            EventBus.getDefault().post(new GiftPackEvent(giftPack.getId()));
                        });
                    } else if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                        // The server's own reason is shown instead of the generic failure text.
                        Tools.toast(bean.getResultDesc());
                    } else {
                        // A reply with neither a success code nor a reason, or one that fails to
                        // parse, is logged and toasted as request_failed.
                        onFail(result);
                    }
                } catch (Exception e) {
                    onFail(result);
                }
            }

            @Override
            public void onFail(String result) {
                LogUtils.info("GameDetailsGiftPacksFragment", "applyGift onFail result:" + result);
                Tools.toast(R.string.request_failed);
            }
        });
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_game_details_gift_pack, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.setData(giftPackList.get(position));
            // The bean may change in place without telling the binding, so bind it now.
            holder.binding.invalidateAll();
        }

        @Override
        public int getItemCount() {
            return giftPackList.size();
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemGameDetailsGiftPackBinding binding;

        ViewHolder(ItemGameDetailsGiftPackBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.receiveBtn.setOnClickListener(v -> {
                GiftPackBean giftPack = binding.getData();
                // Packs already marked received ignore taps. The flag is set only after the server
                // grants the pack.
                if (giftPack != null && !giftPack.isReceived()) {
                    receive(giftPack);
                }
            });
        }
    }
}
