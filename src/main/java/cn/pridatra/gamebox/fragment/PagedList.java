/*
 * Couples an LRecyclerView to a caller's page request. show wires the view and the load-more
 * listener, reload clears the rows and asks for page 0, and each answer is parsed with the given
 * type and appended on the view's thread. Several fields are shared between these calls: items
 * backs the caller's row adapter, pageIndex counts pages, isLoading blocks a second load-more
 * while one is out, and generation ties each answer to the reload that sent it. show must run
 * before reload, since reload uses the adapter and view that show sets.
 */
package cn.pridatra.gamebox.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.bean.ResponseDataListBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.myRecyclerView.recyclerview.InitRecyclerViewLayout;
import cn.pridatra.gamebox.myRecyclerView.recyclerview.LRecyclerView;
import cn.pridatra.gamebox.myRecyclerView.recyclerview.LRecyclerViewAdapter;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.utils.Tools;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The paging of the post detail lists (comments, a comment's replies, the users who liked the
 * post): an LRecyclerView filled page by page from ResponseDataListBean answers, the next page
 * asked for when the list scrolls to its end. A page that arrives after a newer reload began is
 * dropped.
 */
class PagedList<T> {

    /**
     * A page shorter than this marks the end. For example, if 10 are asked and 7 come back,
     * no-more is set and scrolling stops asking.
     */
    private static final int PAGE_SIZE = 10;

    interface PageRequest {
        /**
         * Asks for one page; false when there is nothing to ask for (no post), and the list then
         * shows as empty and complete.
         */
        boolean load(int pageIndex, int pageSize, HttpResponseCallback callback);
    }

    /**
     * Filled only inside posted callbacks and cleared by reload. The caller's row adapter reads it
     * by position.
     */
    final List<T> items = new ArrayList<>();
    LRecyclerViewAdapter adapter;
    private final Type type;
    private final int failedText;
    private final PageRequest request;
    private LRecyclerView recyclerView;
    private View emptyView;
    /**
     * Page numbers start at 0. Load-more increments this before asking, and reload resets it.
     */
    private int pageIndex = 0;
    private boolean isLoading;
    /** Counts reloads, so a page that arrives after a newer reload began is dropped. */
    private int generation;

    /**
     * type: the answer's ResponseDataListBean of T; failedText: toasted when a page fails without
     * a reason of its own.
     */
    PagedList(Type type, @StringRes int failedText, PageRequest request) {
        this.type = type;
        this.failedText = failedText;
        this.request = request;
    }

    /**
     * Shows the list in recyclerView with rows, and emptyView (if any) while it has none.
     */
    void show(Context context, LRecyclerView recyclerView, RecyclerView.Adapter<?> rows, @Nullable View emptyView) {
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        InitRecyclerViewLayout.initLinearLayoutVERTICAL(context, recyclerView);
        adapter = new LRecyclerViewAdapter(rows);
        recyclerView.setAdapter(adapter);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setOnLoadMoreListener(() -> {
            // A scroll to the end while a page is out is ignored, so pageIndex moves forward once
            // per answered request.
            if (!isLoading) {
                pageIndex++;
                loadPage();
            }
        });
    }

    void reload() {
        // Bumped first, so that any answer still in flight for the old list carries a different
        // generation and is dropped.
        generation++;
        pageIndex = 0;
        items.clear();
        // The rows disappear at once, before page 0 arrives.
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete(0);
        loadPage();
    }

    void updateEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    private void loadPage() {
        // Captured now. Posted code compares it with the field to tell whether a reload has
        // happened since this request.
        final int generation = this.generation;
        final View view = recyclerView;
        HttpResponseCallback callback = new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    ResponseDataListBean<T> bean = new Gson().fromJson(result, type);
                    if (bean != null && bean.getResultCode() == Resource.SUCCESS && bean.getData() != null) {
                        // Posted so that items and the adapter change on the view's thread.
                        view.post(() -> {
                            if (generation != PagedList.this.generation) {
                                return;
                            }
                            int start = items.size();
                            items.addAll(bean.getData());
                            // Positions in the wrapping adapter are one ahead of items. For
                            // example, with 10 rows already and 10 new, positions 11 to 20 are
                            // announced.
                            adapter.notifyItemRangeInserted(start + 1, bean.getData().size());
                            recyclerView.refreshComplete(bean.getData().size());
                            if (bean.getData().size() < PAGE_SIZE) {
                                recyclerView.setNoMore(true);
                            }
                            updateEmptyView();
                            isLoading = false;
                        });
                    } else if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                        view.post(() -> {
                            endPage(generation);
                            Tools.toast(bean.getResultDesc());
                        });
                    } else {
                        // With no success, no data and no reason, the answer is treated as a
                        // failure and toasts the caller's failedText.
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String msg) {
                view.post(() -> {
                    // The toast appears only when the failed page still belongs to the current
                    // reload, so a stale failure stays silent.
                    if (endPage(generation)) {
                        Tools.toast(failedText);
                    }
                });
            }
        };
        // isLoading is set only when a request actually went out. A declined request marks the
        // list complete at once instead.
        if (request.load(pageIndex, PAGE_SIZE, callback)) {
            isLoading = true;
        } else {
            recyclerView.setNoMore(true);
            updateEmptyView();
        }
    }

    /**
     * Ends the page in progress, unless a newer reload has begun; tells whether it did.
     */
    private boolean endPage(int generation) {
        if (generation != this.generation) {
            return false;
        }
        // Any failure ends paging by setting no-more, so scrolling does not ask again; only a
        // reload starts over from page 0.
        isLoading = false;
        recyclerView.refreshComplete(0);
        recyclerView.setNoMore(true);
        updateEmptyView();
        return true;
    }
}
