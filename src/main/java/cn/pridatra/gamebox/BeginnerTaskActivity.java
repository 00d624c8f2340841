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
import cn.pridatra.gamebox.bean.NewTaskBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.ResponseDataListBean;
import cn.pridatra.gamebox.databinding.ActivityBeginnerTaskBinding;
import cn.pridatra.gamebox.event.LoginEvent;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.Tools;

/**
 * Beginner tasks (deep link jump_type=newer_task): the tasks with the user's state, and claiming
 * the points of a finished one. Claiming while signed out sends the user to sign in (Server does
 * that) and gives no answer.
 */
public class BeginnerTaskActivity extends BaseActivity {

    private ActivityBeginnerTaskBinding binding;
    private final List<NewTaskBean> dataList = new ArrayList<>();
    private final Adapter adapter = new Adapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_beginner_task);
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
        Server.getServer().getUserNewTaskStatus(new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataListBean<NewTaskBean>>() {
                    }.getType();
                    ResponseDataListBean<NewTaskBean> bean = new Gson().fromJson(result, type);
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

    private void claim(NewTaskBean task) {
        Server.getServer().getNewTaskPoints(task.getTaskType(), new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataBean<NewTaskBean>>() {
                    }.getType();
                    ResponseDataBean<NewTaskBean> bean = new Gson().fromJson(result, type);
                    if (bean != null && bean.getResultCode() == 100) {
                        Tools.toast(getString(R.string.router_task_claimed_points, task.getPoints()));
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
            NewTaskBean task = dataList.get(position);
            holder.title.setText(task.getTaskInfo());
            holder.detail.setText(getString(R.string.router_task_points, task.getPoints()));
            int label;
            switch (task.getTaskStatus()) {
                case NewTaskBean.STATUS_DONE:
                    label = R.string.router_task_claim;
                    break;
                case NewTaskBean.STATUS_CLAIMED:
                    label = R.string.router_task_claimed;
                    break;
                default:
                    label = R.string.router_task_undone;
                    break;
            }
            holder.action.setVisibility(View.VISIBLE);
            holder.action.setText(label);
            holder.action.setEnabled(task.getTaskStatus() == NewTaskBean.STATUS_DONE);
            holder.action.setOnClickListener(v -> claim(task));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
