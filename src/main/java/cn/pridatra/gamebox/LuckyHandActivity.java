/*
 * Lists the open lottery rooms in the shared row list and joins one. loadList shows an empty list
 * when signed out and otherwise asks for the first 20 rooms through listCallback. join sends the
 * room password and, after a successful answer, shows a toast and posts a reload so the row shows
 * as joined. bindRow shows the title, join count and open time, and disables the button for a
 * joined room.
 */
package cn.pridatra.gamebox;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import cn.pridatra.gamebox.bean.LotteryRoomBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.databinding.ActivityLuckyHandBinding;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;

/**
 * Lucky hand (deep link jump_type=lucky_hand): the open lottery rooms, and joining one by its room
 * password. Both calls need a signed-in user; the list reloads after a sign-in.
 */
public class LuckyHandActivity extends RowListActivity<LotteryRoomBean> {

    private static final int PAGE_SIZE = 20;

    private ActivityLuckyHandBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lucky_hand);
        setUpList(binding.recyclerView, binding.tvEmpty);
    }

    @Override
    void loadList() {
        // Signed out, an empty list replaces any rows shown and no request is made.
        if (!MyApplication.isUserLogin()) {
            showList(new ArrayList<>());
            return;
        }
        // Only page 0 of PAGE_SIZE rooms is asked for; later pages are not requested.
        Server.getServer().getOpenLottery(0, PAGE_SIZE,
                listCallback(new TypeToken<ResponseDataBean<List<LotteryRoomBean>>>() {
                }.getType()));
    }

    private void join(LotteryRoomBean room) {
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin(this);
            return;
        }
        Server.getServer().joinLottery(room.getRoomPassword(), callback(new TypeToken<ResponseDataBean<LotteryRoomBean>>() {
        }.getType(), false, bean -> {
            Tools.toast(R.string.router_join_success);
            binding.getRoot().post(this::loadList);
        }));
    }

    @Override
    void bindRow(ListRowHolder holder, LotteryRoomBean room) {
        holder.title.setText(room.getTitle());
        holder.detail.setText(getString(R.string.router_lottery_detail, room.getJoinCount(),
                room.getOpenTime() == null ? "" : room.getOpenTime()));
        holder.action.setVisibility(View.VISIBLE);
        holder.action.setText(room.isJoined() ? R.string.router_joined : R.string.router_join);
        // Joined rooms keep a disabled button, so a room cannot be joined twice from the list.
        holder.action.setEnabled(!room.isJoined());
        holder.action.setOnClickListener(v -> join(room));
    }
}
