package cn.pridatra.gamebox.myRecyclerView.interfaces;

/**
 * Told by LRecyclerView when the user pulls its list down past the refresh header, or when the
 * list is asked to refresh.
 */
public interface OnRefreshListener {
    void onRefresh();
}
