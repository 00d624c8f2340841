/*
 * Shows the player state from a PlayerDataBean through data binding, and forwards surface
 * lifecycle events and button taps to a PlayerControlListener. setData swaps the bean and the
 * listener and moves the property-change watcher from the old bean to the new one. Every bean
 * change reposts updateTimeTick, which starts or stops a main-thread tick that calls onTime while
 * the play status is playing. Full screen detaches the root and hands it to the listener, after
 * remembering the parent, index and params needed to restore it. cancelLoading ends the tick for
 * this instance.
 */
package cn.pridatra.gamebox.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.PlayerDataBean;
import cn.pridatra.gamebox.databinding.PlayerWidgetBinding;
import cn.pridatra.gamebox.interfaces.PlayerControlListener;

/**
 * Inline video player built from the player_widget layout. The player itself belongs to the
 * listener (the page): this widget shows the PlayerDataBean the page keeps up to date, gives the
 * page its surface, and turns taps into listener calls. While playing it asks the page for the
 * position (onTime) twice a second.
 */
public class PlayerWidget {
    private static final long TIME_TICK_MS = 500;
    /**
     * These are the only getPlayStatus values the widget acts on. Any other value counts as
     * neither playing nor paused.
     */
    private static final int STATUS_PLAYING = 3;
    private static final int STATUS_PAUSED = 4;

    private final PlayerWidgetBinding binding;
    /**
     * Bound to the main looper, so the tick and updateTimeTick always run on the UI thread, even
     * when a bean change is reported from another thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerDataBean playerDataBean;
    private PlayerControlListener listener;
    /** Set by cancelLoading: the page is going away, so no more ticks. */
    private boolean cancelled;

    /** Where the widget sat before going full screen, to put it back. */
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    /**
     * Reschedules itself after each call, so it keeps running until updateTimeTick or
     * cancelLoading removes it. updateTimeTick always removes it before posting, so only one tick
     * is ever queued.
     */
    private final Runnable timeTick = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onTime();
            }
            handler.postDelayed(this, TIME_TICK_MS);
        }
    };

    private final Observable.OnPropertyChangedCallback statusWatcher = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Any property change, not only the status, leads here. The call is posted rather than
            // run directly, which moves the work onto the main thread.
            handler.post(PlayerWidget.this::updateTimeTick);
        }
    };

    public PlayerWidget(Context context, ViewGroup parent) {
        // Inflated against parent, so the root has its layout params, but not attached to it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.player_widget, parent, false);
        // Lets the layout call the on...Pressed methods below.
        binding.setPlayerWidget(this);
        binding.surfaceViewPlayerWidget.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // The surface can be created before setData. A creation seen with no listener yet
                // is not reported, and it is not replayed later.
                if (listener != null) {
                    listener.onSurfaceCreated(holder);
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                if (listener != null) {
                    listener.onSurfaceDestroyed(holder);
                }
            }
        });
    }

    public View getRoot() {
        return binding.getRoot();
    }

    public PlayerWidgetBinding getBinding() {
        return binding;
    }

    public void setData(PlayerDataBean playerDataBean, PlayerControlListener listener) {
        // Unregisters from the old bean before replacing it, so a dropped bean can no longer
        // restart this widget's tick. Passing the same bean twice still leaves a single
        // registration.
        watch(false);
        this.playerDataBean = playerDataBean;
        this.listener = listener;
        watch(true);
        binding.setPlayerDataBean(playerDataBean);
        // Starts the tick at once if the new bean is already playing, because no property change
        // may follow. After cancelLoading it never starts.
        updateTimeTick();
    }

    /**
     * The big play button: resumes a paused video, otherwise asks the page to (re)start it.
     */
    public void onPlayBtnPressed() {
        if (listener == null) {
            return;
        }
        // A paused video goes through the toggle, so the page resumes it instead of starting over.
        // Any other status, or a null bean, asks for a fresh start.
        if (playerDataBean != null && playerDataBean.getPlayStatus() == STATUS_PAUSED) {
            listener.onChangedPlayerStatusPressed();
        } else {
            listener.onPlayBtnPressed();
        }
    }

    /**
     * Play/pause toggle.
     */
    public void onChangedPlayerStatusPressed() {
        if (listener != null) {
            listener.onChangedPlayerStatusPressed();
        }
    }

    public void onVoiceBtnPressed() {
        if (listener != null) {
            listener.onVoiceBtnPressed();
        }
    }

    /**
     * progressPercent is 0 to 100 of the duration.
     */
    public void onSeek(int progressPercent) {
        if (listener != null) {
            listener.onSeek(progressPercent);
        }
    }

    /**
     * Moves the whole widget between its own place and the page's full-screen host: the widget is
     * taken out of its parent before the page adds it, and put back at the same index after the
     * page has removed it.
     */
    public void onFullScreenBtnPressed() {
        if (listener == null) {
            return;
        }
        View root = binding.getRoot();
        // The full-screen flag lives in the binding and is set only after the page has accepted
        // the view.
        if (!binding.isFullScreen()) {
            // A root that does not sit in a ViewGroup could not be put back later, so full screen
            // is refused.
            if (!(root.getParent() instanceof ViewGroup)) {
                return;
            }
            normalParent = (ViewGroup) root.getParent();
            normalIndex = normalParent.indexOfChild(root);
            normalParams = root.getLayoutParams();
            // The root must be detached first, because a view that still has a parent cannot be
            // added to another ViewGroup.
            normalParent.removeView(root);
            // A null return counts as a refusal. The root goes straight back to its old place, and
            // the flag stays off.
            if (listener.onFullScreen(root, true) == null) {
                normalParent.addView(root, normalIndex, normalParams);
                return;
            }
            binding.setFullScreen(true);
        } else {
            listener.onFullScreen(root, false);
            // Puts the root back only if the page really detached it and a parent was recorded.
            // Otherwise it stays wherever the page left it.
            if (normalParent != null && root.getParent() == null) {
                normalParent.addView(root, normalIndex, normalParams);
            }
            binding.setFullScreen(false);
        }
    }

    /**
     * Stops the position ticks and the loading indicator, and stops following the bean.
     */
    public void cancelLoading() {
        // Never reset, so later setData calls or status changes cannot restart the tick on this
        // instance.
        cancelled = true;
        handler.removeCallbacks(timeTick);
        watch(false);
        binding.pbLoading.setVisibility(View.GONE);
    }

    private void watch(boolean on) {
        if (playerDataBean instanceof Observable) {
            if (on) {
                ((Observable) playerDataBean).addOnPropertyChangedCallback(statusWatcher);
            } else {
                ((Observable) playerDataBean).removeOnPropertyChangedCallback(statusWatcher);
            }
        }
    }

    private void updateTimeTick() {
        handler.removeCallbacks(timeTick);
        // For example, status 3 schedules the first onTime call 500 ms later, while status 4
        // leaves nothing posted.
        if (!cancelled && playerDataBean != null && playerDataBean.getPlayStatus() == STATUS_PLAYING) {
            handler.postDelayed(timeTick, TIME_TICK_MS);
        }
    }
}
