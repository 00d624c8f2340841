/*
 * Keeps the rows in dataList behind one inner adapter and leaves fetching and row drawing to
 * subclasses through loadList and bindRow. setUpList must be called once the content view exists.
 * It wires the RecyclerView, registers with EventBus and triggers the first load; onDestroy
 * unregisters. Replies pass through callback, which parses with Gson and hands success to a
 * consumer. listCallback routes that success to showList.
 */
package cn.pridatra.gamebox;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.event.LoginEvent;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.utils.Tools;

/**
 * Base of the plain list screens (coupons, lottery rooms, sign-ins, trial rewards, beginner tasks):
 * a RecyclerView of ListRowHolder rows with an empty view, loaded when the screen opens and again
 * after a sign-in.
 */
public abstract class RowListActivity<T> extends BaseActivity {

    /**
     * Replaced as a whole by showList; the adapter reads it by position.
     */
    private final List<T> dataList = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private RecyclerView recyclerView;
    private View emptyView;

    /**
     * Called from onCreate after the content view is set: shows the rows in recyclerView and
     * emptyView while there are none, and loads them.
     */
    void setUpList(RecyclerView recyclerView, View emptyView) {
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // This registration pairs with the unregister in onDestroy; from here on a LoginEvent
        // reloads the rows.
        EventBus.getDefault().register(this);
        loadList();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Delivered on the main thread; reloads so rows that depend on the user appear after
        // sign-in.
        loadList();
    }

    /** Asks for the rows; the answer goes to showList. */
    abstract void loadList();

    /**
     * Fills a reused holder, so it has to set every view it uses or old values from an earlier row
     * remain.
     */
    abstract void bindRow(ListRowHolder holder, T item);

    void showList(List<T> list) {
        dataList.clear();
        dataList.addAll(list);
        // A full refresh, since the list is replaced whole rather than item by item.
        adapter.notifyDataSetChanged();
        // emptyView is set only in setUpList, so showList must not run before it.
        emptyView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Shows the rows of an answer of type, a ResponseDataBean of a list of T. */
    HttpResponseCallback listCallback(Type type) {
        // Posted to recyclerView so showList runs on the main thread. needsData is true, so a
        // reply with null data counts as a failure and the old rows stay.
        return callback(type, true, (ResponseDataBean<List<T>> bean) -> recyclerView.post(() -> showList(bean.getData())));
    }

    /**
     * Reads an answer of type, a ResponseDataBean: with resultCode 100 (and data, where needsData)
     * it goes to onOk; otherwise its resultDesc is toasted, or request_failed when it has none or
     * does not parse.
     */
    public static <D> HttpResponseCallback callback(Type type, boolean needsData, Consumer<ResponseDataBean<D>> onOk) {
        return new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    ResponseDataBean<D> bean = new Gson().fromJson(result, type);
                    // With needsData true, a SUCCESS code with null data falls through: its
                    // resultDesc is toasted if present, otherwise request_failed.
                    if (bean != null && bean.getResultCode() == Resource.SUCCESS && (!needsData || bean.getData() != null)) {
                        onOk.accept(bean);
                    } else if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                        Tools.toast(bean.getResultDesc());
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    // onOk runs inside the try, so an exception thrown by the consumer also ends
                    // in the generic toast.
                    onFail("");
                }
            }

            @Override
            public void onFail(String reason) {
                Tools.toast(R.string.request_failed);
            }
        };
    }

    private class Adapter extends RecyclerView.Adapter<ListRowHolder> {

        @NonNull
        @Override
        public ListRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row uses the layout from ListRowHolder.create.
            return ListRowHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ListRowHolder holder, int position) {
            bindRow(holder, dataList.get(position));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
