/*
 * Holds the three views of one item_router_row, looked up once per inflated row so that
 * RecyclerView can rebind them cheaply.
 */
package cn.pridatra.gamebox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of item_router_row, the plain row of the coupon, lottery, sign-in, reward and task
 * lists: a title, a detail line and an action button that starts hidden.
 */
class ListRowHolder extends RecyclerView.ViewHolder {
    final TextView title;
    final TextView detail;
    final Button action;

    private ListRowHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_row_title);
        detail = itemView.findViewById(R.id.tv_row_detail);
        action = itemView.findViewById(R.id.btn_row_action);
    }

    static ListRowHolder create(ViewGroup parent) {
        // Inflated against the parent without attaching, so the row takes its layout params from
        // the RecyclerView, which adds the row itself.
        return new ListRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_router_row, parent, false));
    }
}
