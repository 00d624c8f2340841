/*
 * Pairs a sign-in button with a history list built on RowListActivity. A signed-out user gets an
 * empty list instead of a request. After a successful sign-in the award text is filled in and the
 * history is reloaded.
 */
package cn.pridatra.gamebox;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.SignInBean;
import cn.pridatra.gamebox.databinding.ActivitySignInBinding;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.RouterUtils;

/**
 * Daily sign-in (deep link jump_type=sign_in_reward). The sign-in button asks the sign-in route's
 * show_award for today, which signs the user in for the day and answers with its award; the list
 * below is the user's sign-in history. Both need a signed-in user.
 */
public class SignInActivity extends RowListActivity<SignInBean> {

    /**
     * The history always asks for offset 0 and 30 records.
     */
    private static final int PAGE_SIZE = 30;

    private ActivitySignInBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        binding.btnSignIn.setOnClickListener(v -> signIn());
        setUpList(binding.recyclerView, binding.tvEmpty);
    }

    @Override
    void loadList() {
        if (!MyApplication.isUserLogin()) {
            // Goes through showList so the empty view appears; the LoginEvent after sign-in
            // reloads it with real records.
            showList(new ArrayList<>());
            return;
        }
        Server.getServer().getSignInHistory(0, PAGE_SIZE,
                listCallback(new TypeToken<ResponseDataBean<List<SignInBean>>>() {
                }.getType()));
    }

    private void signIn() {
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin(this);
            return;
        }
        // Takes the date from the device clock in its default time zone; Locale.CHINA fixes only
        // the digits and symbols of the pattern.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        Server.getServer().getShowAward(today, callback(new TypeToken<ResponseDataBean<SignInBean>>() {
        }.getType(), true, (ResponseDataBean<SignInBean> bean) -> binding.getRoot().post(() -> {
            binding.tvAward.setText(getString(R.string.router_sign_in_award,
                    bean.getData().getRewardValue(), bean.getData().getSignDays()));
            // Reloads so the new sign-in shows in the history.
            loadList();
        })));
    }

    @Override
    void bindRow(ListRowHolder holder, SignInBean record) {
        holder.title.setText(record.getSignTime());
        holder.detail.setText(getString(R.string.router_sign_in_record_reward, record.getRewardValue()));
    }
}
