/*
 * Puts two fixed rows around the rows of an inner adapter. getItemCount adds the header and the
 * footer, and getItemViewType gives the first and last positions two reserved types.
 * onCreateViewHolder and the bind methods turn those types into FixedViewHolders that are never
 * bound, and hand every other position to the inner adapter, moved down by HEADER_COUNT. The
 * observer registered in the constructor keeps the outer positions in step with the inner
 * adapter's change events. The header and footer views come in through the package-private
 * setters; if one is unset when its row is created, an empty row takes its place.
 */
package cn.pridatra.gamebox.myRecyclerView.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Wraps a list's own adapter with LRecyclerView's pull-to-refresh header at position 0 and its
 * load-more footer at the last position. A row at inner position i is at position i + 1 here, and
 * the holders' getAdapterPosition counts in these positions. Changes the inner adapter announces
 * are passed on with that offset.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // The two reserved view types sit at the bottom of the int range, so they are unlikely to
    // clash with the types the inner adapter returns.
    private static final int TYPE_REFRESH_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    // The offset between inner and outer positions; the footer is counted separately, as the + 1
    // in getItemCount.
    private static final int HEADER_COUNT = 1;

    private final RecyclerView.Adapter innerAdapter;
    private View refreshHeaderView;
    private View footerView;

    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
        // Forwards each inner change with its start moved up by HEADER_COUNT. An insert of 3 rows
        // at inner 0 becomes notifyItemRangeInserted(1, 3), which leaves the header at 0 and
        // pushes the footer down.
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // A whole-set change has no positions to shift, so the header and footer are
                // redrawn as well.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + HEADER_COUNT, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart + HEADER_COUNT, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + HEADER_COUNT, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + HEADER_COUNT, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A range move is sent as single-row moves, each shifted past the header; with
                // itemCount 1, inner 2 to 5 becomes outer 3 to 6.
                for (int i = 0; i < itemCount; i++) {
                    notifyItemMoved(fromPosition + HEADER_COUNT + i, toPosition + HEADER_COUNT + i);
                }
            }
        });
    }

    void setRefreshHeaderView(View refreshHeaderView) {
        this.refreshHeaderView = refreshHeaderView;
    }

    void setFooterView(View footerView) {
        this.footerView = footerView;
    }

    private boolean isRefreshHeader(int position) {
        return position == 0;
    }

    private boolean isFooter(int position) {
        // Depends on getItemCount, so the footer always follows the inner adapter's last row. With
        // 4 inner rows the outer count is 6 and the footer is at 5.
        return position == getItemCount() - 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_REFRESH_HEADER) {
            return new FixedViewHolder(usable(refreshHeaderView, parent));
        }
        if (viewType == TYPE_FOOTER) {
            return new FixedViewHolder(usable(footerView, parent));
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * The list's own header or footer view; an empty view when there is none (the adapter is used
     * outside an LRecyclerView) or when that view is still shown by another holder.
     */
    private static View usable(View view, ViewGroup parent) {
        if (view == null || view.getParent() != null) {
            View empty = new View(parent.getContext());
            empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            return empty;
        }
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer holders carry no data to bind; every other holder came from
        // innerAdapter and is bound at its inner position.
        if (!(holder instanceof FixedViewHolder)) {
            innerAdapter.onBindViewHolder(holder, position - HEADER_COUNT);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (!(holder instanceof FixedViewHolder)) {
            innerAdapter.onBindViewHolder(holder, position - HEADER_COUNT, payloads);
        }
    }

    @Override
    public int getItemCount() {
        // The header and footer are always counted, so even an empty inner adapter gives 2 rows.
        return innerAdapter.getItemCount() + HEADER_COUNT + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isRefreshHeader(position)) {
            return TYPE_REFRESH_HEADER;
        }
        if (isFooter(position)) {
            return TYPE_FOOTER;
        }
        return innerAdapter.getItemViewType(position - HEADER_COUNT);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof FixedViewHolder)) {
            // Only holders the inner adapter created go back to it; it never saw the
            // FixedViewHolders.
            innerAdapter.onViewRecycled(holder);
        }
    }

    private static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
