/*
 * Cycles through a caller-supplied list of views with in and out animations and reports taps by
 * index. The constructors apply the default 3000 ms interval and the animations. setViews replaces
 * the children and starts flipping. The click listener is read at tap time, so it may be set
 * before or after setViews.
 */
package cn.pridatra.gamebox.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import cn.pridatra.gamebox.R;

import java.util.List;

public class MyViewFlipper extends ViewFlipper {
    /**
     * Read only at construction; setInterval updates it together with the running flip interval.
     */
    private int Interval = 3000;
    private OnItemClickListener onItemClickListener;

    public MyViewFlipper(Context context) {
        super(context);
        init(context);
    }

    public MyViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setFlipInterval(Interval);
        setInAnimation(context, R.anim.anim_flipper_in);
        setOutAnimation(context, R.anim.anim_flipper_out);
    }

    /**
     * 设置切换的时间间隔
     *
     * @param interval
     */
    public void setInterval(int interval) {
        this.Interval = interval;
        setFlipInterval(interval);
    }

    /**
     * 填充View
     *
     * @param views
     */
    public void setViews(final List<View> views) {
        // Null or empty input returns early, so the current children keep flipping unchanged.
        if (views == null || views.size() == 0) {
            return;
        }

        // Old children are cleared first; a view still held by another parent would make addView
        // throw.
        this.removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            // A per-iteration copy, so each view reports its own index; for example, the third
            // view reports 2.
            final int position = i;
            views.get(i).setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, views.get(position));
                }
            });
            this.addView(views.get(i));
        }
        startFlipping();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

}
