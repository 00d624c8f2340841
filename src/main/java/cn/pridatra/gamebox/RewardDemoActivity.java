/*
 * Lists trial-reward games through RowListActivity and turns each row's button into the action its
 * status allows. loadList fetches the list, and onAction sends join or receive. After a successful
 * action the whole list reloads, so the row picks up its new status from the server.
 */
package cn.pridatra.gamebox;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.TrialRewardGameBean;
import cn.pridatra.gamebox.databinding.ActivityRewardDemoBinding;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.Tools;

/**
 * Play for a reward (deep link jump_type=demo_reward): the trial games with the user's state. A
 * game not joined yet can be joined; once its requirement is met its reward can be received.
 * Both actions send a signed-out user to sign in (Server does that) and give no answer then.
 */
public class RewardDemoActivity extends RowListActivity<TrialRewardGameBean> {

    /**
     * loadList always asks for offset 0 and 20 items.
     */
    private static final int PAGE_SIZE = 20;

    private ActivityRewardDemoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_demo);
        setUpList(binding.recyclerView, binding.tvEmpty);
    }

    @Override
    void loadList() {
        Server.getServer().getTrialRewardGames(0, PAGE_SIZE,
                listCallback(new TypeToken<ResponseDataBean<List<TrialRewardGameBean>>>() {
                }.getType()));
    }

    private void onAction(TrialRewardGameBean game) {
        // needsData is false because the reply is used only for its message: success toasts
        // resultDesc, or a default text when it is empty, and then reloads on the main thread.
        HttpResponseCallback callback = callback(new TypeToken<ResponseDataBean<TrialRewardGameBean>>() {
        }.getType(), false, bean -> {
            Tools.toast(TextUtils.isEmpty(bean.getResultDesc())
                    ? getString(R.string.router_action_success) : bean.getResultDesc());
            binding.getRoot().post(this::loadList);
        });
        // Any other status sends nothing; bindRow disables the button for those statuses anyway.
        if (game.getStatus() == TrialRewardGameBean.STATUS_NOT_JOINED) {
            Server.getServer().joinTrialReward(game.getTrialRewardGameId(), callback);
        } else if (game.getStatus() == TrialRewardGameBean.STATUS_FINISHED) {
            Server.getServer().receiveTrialReward(game.getTrialRewardGameId(), callback);
        }
    }

    @Override
    void bindRow(ListRowHolder holder, TrialRewardGameBean game) {
        holder.title.setText(game.getGameName());
        holder.detail.setText(getString(R.string.router_trial_detail,
                game.getDescription() == null ? "" : game.getDescription(), game.getRewardValue()));
        // Maps status to button text; any status besides the three named ones reads as still
        // playing.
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
        // Enabled only for the two statuses onAction acts on, so a received reward shows its label
        // but cannot be tapped.
        holder.action.setEnabled(game.getStatus() == TrialRewardGameBean.STATUS_NOT_JOINED
                || game.getStatus() == TrialRewardGameBean.STATUS_FINISHED);
        // The listener is set on every bind because holders are reused across rows.
        holder.action.setOnClickListener(v -> onAction(game));
    }
}
