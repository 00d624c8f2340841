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
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.ResponseDataListBean;
import cn.pridatra.gamebox.bean.TrialRewardGameBean;
import cn.pridatra.gamebox.databinding.ActivityRewardDemoBinding;
import cn.pridatra.gamebox.event.LoginEvent;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.Tools;

/**
 * Play for a reward (deep link jump_type=demo_reward): the trial games with the user's state. A
 * game not joined yet can be joined; once its requirement is met its reward can be received.
 * Both actions send a signed-out user to sign in (Server does that) and give no answer then.
 */
public class RewardDemoActivity extends BaseActivity {

    private static final int PAGE_SIZE = 20;

    private ActivityRewardDemoBinding binding;
    private final List<TrialRewardGameBean> dataList = new ArrayList<>();
    private final Adapter adapter = new Adapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_demo);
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
        Server.getServer().getTrialRewardGames(0, PAGE_SIZE, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataListBean<TrialRewardGameBean>>() {
                    }.getType();
                    ResponseDataListBean<TrialRewardGameBean> bean = new Gson().fromJson(result, type);
                    if (bean != null && bean.getResultCode() == 100 && bean.getData() != null) {
                        binding.getRoot().post(() -> {
                            dataList.clear();
                            dataList.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                            binding.tvEmpty.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                        });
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

    private void onAction(TrialRewardGameBean game) {
        HttpResponseCallback callback = new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataBean<TrialRewardGameBean>>() {
                    }.getType();
                    ResponseDataBean<TrialRewardGameBean> bean = new Gson().fromJson(result, type);
                    if (bean != null && bean.getResultCode() == 100) {
                        Tools.toast(TextUtils.isEmpty(bean.getResultDesc())
                                ? getString(R.string.router_action_success) : bean.getResultDesc());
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
        };
        if (game.getStatus() == TrialRewardGameBean.STATUS_NOT_JOINED) {
            Server.getServer().joinTrialReward(game.getTrialRewardGameId(), callback);
        } else if (game.getStatus() == TrialRewardGameBean.STATUS_FINISHED) {
            Server.getServer().receiveTrialReward(game.getTrialRewardGameId(), callback);
        }
    }

    private class Adapter extends RecyclerView.Adapter<ListRowHolder> {

        @NonNull
        @Override
        public ListRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ListRowHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ListRowHolder holder, int position) {
            TrialRewardGameBean game = dataList.get(position);
            holder.title.setText(game.getGameName());
            holder.detail.setText(getString(R.string.router_trial_detail,
                    game.getDescription() == null ? "" : game.getDescription(), game.getRewardValue()));
            int label;
            switch (game.getStatus()) {
                case TrialRewardGameBean.STATUS_NOT_JOINED:
                    label = R.string.router_trial_join;
                    break;
                case TrialRewardGameBean.STATUS_FINISHED:
                    label = R.string.router_trial_receive;
                    break;
                case TrialRewardGameBean.STATUS_RECEIVED:
                    label = R.string.router_trial_received;
                    break;
                default:
                    label = R.string.router_trial_playing;
                    break;
            }
            holder.action.setVisibility(View.VISIBLE);
            holder.action.setText(label);
            holder.action.setEnabled(game.getStatus() == TrialRewardGameBean.STATUS_NOT_JOINED
                    || game.getStatus() == TrialRewardGameBean.STATUS_FINISHED);
            holder.action.setOnClickListener(v -> onAction(game));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
