package cn.pridatra.gamebox.myRecyclerView.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives a RecyclerView the layout manager its screen wants.
 */
public class InitRecyclerViewLayout {

    private InitRecyclerViewLayout() {
    }

    public static void initLinearLayoutVERTICAL(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    public static void initLinearLayoutHorizontal(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    /**
     * A grid that does not scroll by itself: it shows all its cells and lets the page around it
     * scroll (image grids inside list rows, card grids inside a scrolling page).
     */
    public static void initGridLayoutManager(Context context, RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * A grid that scrolls vertically by itself.
     */
    public static void initGridLayoutManagerScroll(Context context, RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }
}
