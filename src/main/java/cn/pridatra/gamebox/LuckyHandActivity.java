package cn.pridatra.gamebox;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.LotteryRoomBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.ResponseDataListBean;
import cn.pridatra.gamebox.databinding.ActivityLuckyHandBinding;
import cn.pridatra.gamebox.event.LoginEvent;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;

/**
 * Lucky hand (deep link jump_type=lucky_hand): the open lottery rooms, and joining one by its room
 * password. Both calls need a signed-in user; the list reloads after a sign-in.
 */
public class LuckyHandActivity extends BaseActivity {

    private static final int PAGE_SIZE = 20;

    private ActivityLuckyHandBinding binding;
    private final List<LotteryRoomBean> dataList = new ArrayList<>();
    private final Adapter adapter = new Adapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lucky_hand);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        EventBus.getDefault().register(this);
        getData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        getData();
    }

    private void getData() {
        if (!MyApplication.isUserLogin()) {
            showList(new ArrayList<>());
            return;
        }
        Server.getServer().getOpenLottery(0, PAGE_SIZE, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataListBean<LotteryRoomBean>>() {
                    }.getType();
                    ResponseDataListBean<LotteryRoomBean> bean = new Gson().fromJson(result, type);
                    if (bean != null && bean.getResultCode() == 100 && bean.getData() != null) {
                        binding.getRoot().post(() -> showList(bean.getData()));
                    } else if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                        Tools.toast(bean.getResultDesc());
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String reason) {
                Tools.toast(R.string.request_failed);
            }
        });
    }

    private void showList(List<LotteryRoomBean> list) {
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
        binding.tvEmpty.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void join(LotteryRoomBean room) {
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin(this);
            return;
        }
        Server.getServer().joinLottery(room.getRoomPassword(), new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataBean<LotteryRoomBean>>() {
                    }.getType();
                    ResponseDataBean<LotteryRoomBean> bean = new Gson().fromJson(result, type);
                    if (bean != null && bean.getResultCode() == 100) {
                        Tools.toast(R.string.router_join_success);
                        binding.getRoot().post(() -> getData());
                    } else if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                        Tools.toast(bean.getResultDesc());
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String reason) {
                Tools.toast(R.string.request_failed);
            }
        });
    }

    private class Adapter extends RecyclerView.Adapter<ListRowHolder> {

        @NonNull
        @Override
        public ListRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ListRowHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ListRowHolder holder, int position) {
            LotteryRoomBean room = dataList.get(position);
            holder.title.setText(room.getTitle());
            holder.detail.setText(getString(R.string.router_lottery_detail, room.getJoinCount(),
                    room.getOpenTime() == null ? "" : room.getOpenTime()));
            holder.action.setVisibility(View.VISIBLE);
            holder.action.setText(room.isJoined() ? R.string.router_joined : R.string.router_join);
            holder.action.setEnabled(!room.isJoined());
            holder.action.setOnClickListener(v -> join(room));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
