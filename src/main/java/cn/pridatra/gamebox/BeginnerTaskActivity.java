/*
 * Shows the beginner tasks in the shared row list and lets the user claim points. onCreate binds
 * the layout and hands its RecyclerView and empty view to setUpList. loadList fetches the task
 * states through listCallback with the ResponseDataBean<List<NewTaskBean>> type, and bindRow turns
 * each task into a row. A successful claim shows the points and loads the list again, so the row
 * shows the claimed state.
 */
package cn.pridatra.gamebox;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import cn.pridatra.gamebox.bean.NewTaskBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.databinding.ActivityBeginnerTaskBinding;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.Tools;

/**
 * Beginner tasks (deep link jump_type=newer_task): the tasks with the user's state, and claiming
 * the points of a finished one. Claiming while signed out sends the user to sign in (Server does
 * that) and gives no answer.
 */
public class BeginnerTaskActivity extends RowListActivity<NewTaskBean> {

    private ActivityBeginnerTaskBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_beginner_task);
        setUpList(binding.recyclerView, binding.tvEmpty);
    }

    @Override
    void loadList() {
        Server.getServer().getUserNewTaskStatus(listCallback(new TypeToken<ResponseDataBean<List<NewTaskBean>>>() {
        }.getType()));
    }

    /**
     * Sends the task type. The reload in the success handler is posted to the view so the list
     * request starts from the main thread.
     */
    private void claim(NewTaskBean task) {
        Server.getServer().getNewTaskPoints(task.getTaskType(), callback(new TypeToken<ResponseDataBean<NewTaskBean>>() {
        }.getType(), false, bean -> {
            Tools.toast(getString(R.string.router_task_claimed_points, task.getPoints()));
            binding.getRoot().post(this::loadList);
        }));
    }

    @Override
    void bindRow(ListRowHolder holder, NewTaskBean task) {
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
        // Only a finished, unclaimed task gets an enabled button, so the listener set on every row
        // can fire only for STATUS_DONE. Claimed and unfinished tasks show their label disabled.
        holder.action.setEnabled(task.getTaskStatus() == NewTaskBean.STATUS_DONE);
        holder.action.setOnClickListener(v -> claim(task));
    }
}
