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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.ResponseDataListBean;
import cn.pridatra.gamebox.bean.SignInBean;
import cn.pridatra.gamebox.databinding.ActivitySignInBinding;
import cn.pridatra.gamebox.event.LoginEvent;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;

/**
 * Daily sign-in (deep link jump_type=sign_in_reward). The sign-in button asks the sign-in route's
 * show_award for today, which signs the user in for the day and answers with its award; the list
 * below is the user's sign-in history. Both need a signed-in user.
 */
public class SignInActivity extends BaseActivity {

    private static final int PAGE_SIZE = 30;

    private ActivitySignInBinding binding;
    private final List<SignInBean> dataList = new ArrayList<>();
    private final Adapter adapter = new Adapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.btnSignIn.setOnClickListener(v -> signIn());
        EventBus.getDefault().register(this);
        getHistory();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        getHistory();
    }

    private void getHistory() {
        if (!MyApplication.isUserLogin()) {
            showHistory(new ArrayList<>());
            return;
        }
        Server.getServer().getSignInHistory(0, PAGE_SIZE, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataListBean<SignInBean>>() {
                    }.getType();
                    ResponseDataListBean<SignInBean> bean = new Gson().fromJson(result, type);
                    if (bean != null && bean.getResultCode() == 100 && bean.getData() != null) {
                        binding.getRoot().post(() -> showHistory(bean.getData()));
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

    private void showHistory(List<SignInBean> list) {
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
        binding.tvEmpty.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void signIn() {
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin(this);
            return;
        }
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        Server.getServer().getShowAward(today, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataBean<SignInBean>>() {
                    }.getType();
                    ResponseDataBean<SignInBean> bean = new Gson().fromJson(result, type);
                    if (bean != null && bean.getResultCode() == 100 && bean.getData() != null) {
                        binding.getRoot().post(() -> {
                            binding.tvAward.setText(getString(R.string.router_sign_in_award,
                                    bean.getData().getRewardValue(), bean.getData().getSignDays()));
                            getHistory();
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

    private class Adapter extends RecyclerView.Adapter<ListRowHolder> {

        @NonNull
        @Override
        public ListRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ListRowHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ListRowHolder holder, int position) {
            SignInBean record = dataList.get(position);
            holder.title.setText(record.getSignTime());
            holder.detail.setText(getString(R.string.router_sign_in_record_reward, record.getRewardValue()));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
