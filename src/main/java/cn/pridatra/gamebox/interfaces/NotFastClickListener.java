package cn.pridatra.gamebox.interfaces;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a tap coming within MIN_CLICK_DELAY_TIME of the last one it
 * accepted, so a double tap does not run the action twice.
 */
public abstract class NotFastClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onSingleClick(v);
        }
    }

    protected abstract void onSingleClick(View v);
}
