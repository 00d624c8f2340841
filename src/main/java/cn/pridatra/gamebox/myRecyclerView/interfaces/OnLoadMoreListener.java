package cn.pridatra.gamebox.myRecyclerView.interfaces;

/**
 * Told by LRecyclerView when its load-more footer comes into view, unless the list has been
 * marked as having no more rows.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
