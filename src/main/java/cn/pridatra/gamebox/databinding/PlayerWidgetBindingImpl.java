/*
 * Drives the inline player's views from the bean and full-screen flag, and sends taps and seeks to
 * the widget. The setters store a value, mark a dirty bit and request a rebind; a bean that is
 * Observable also gets a listener that forces a rebind whenever any of its properties changes.
 * executeBindings ignores which bits are dirty and recomputes every view from the current fields,
 * so any nonzero flag value triggers a full redraw. Listeners are attached once in the constructor
 * and read the widget field only when an event arrives.
 */
package cn.pridatra.gamebox.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.PlayerDataBean;
import cn.pridatra.gamebox.utils.ImageUtils;
import cn.pridatra.gamebox.widgets.PlayerWidget;

import java.util.Locale;

public class PlayerWidgetBindingImpl extends PlayerWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot the constructor reads, and the casts there depend on this exact
        // numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.control_bar, 1);
        sViewsWithIds.put(R.id.iv_full_screen, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.iv_preview, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.iv_voice, 6);
        sViewsWithIds.put(R.id.pb_loading, 7);
        sViewsWithIds.put(R.id.seek_bar, 8);
        sViewsWithIds.put(R.id.surface_view_player_widget, 9);
        sViewsWithIds.put(R.id.tv_error, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
    }

    public PlayerWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at index 0 and the eleven ids registered above at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PlayerWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[7]
            , (SeekBar) bindings[8]
            , (SurfaceView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Clears the root's binding tag after mapping, and setRootTag records this binding on the
        // root for DataBindingUtil lookups.
        root.setTag(null);
        setRootTag(root);
        // The lambdas read mPlayerWidget when a click arrives, so a widget set after construction
        // takes effect without reattaching anything.
        this.ivPlay.setOnClickListener(v -> {
            if (mPlayerWidget != null) {
                mPlayerWidget.onPlayBtnPressed();
            }
        });
        // Tapping the error text goes to the same handler as the play button, so it works as a
        // retry.
        this.tvError.setOnClickListener(v -> {
            if (mPlayerWidget != null) {
                mPlayerWidget.onPlayBtnPressed();
            }
        });
        this.ivStatus.setOnClickListener(v -> {
            if (mPlayerWidget != null) {
                mPlayerWidget.onChangedPlayerStatusPressed();
            }
        });
        this.ivVoice.setOnClickListener(v -> {
            if (mPlayerWidget != null) {
                mPlayerWidget.onVoiceBtnPressed();
            }
        });
        this.ivFullScreen.setOnClickListener(v -> {
            if (mPlayerWidget != null) {
                mPlayerWidget.onFullScreenBtnPressed();
            }
        });
        // Seeks only when the drag ends; progress changes during the drag are ignored so the
        // widget gets one call for each gesture.
        this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mPlayerWidget != null) {
                    // The value sent is on the same scale executeBindings writes, hundredths of
                    // the duration when the bar's maximum is 100.
                    mPlayerWidget.onSeek(seekBar.getProgress());
                }
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets just the bean-change bit and not all of them; because executeBindings
            // recomputes everything, any nonzero value is enough for a full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends each known id to its typed setter; any other id returns false so the caller knows
        // the variable is not part of this layout.
        if (228 == variableId) {
            setPlayerDataBean((PlayerDataBean) variable);
        }
        else if (229 == variableId) {
            setPlayerWidget((PlayerWidget) variable);
        }
        else if (118 == variableId) {
            setFullScreen((Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPlayerDataBean(@Nullable PlayerDataBean PlayerDataBean) {
        // Must run before the field is overwritten, because it needs the old bean to remove the
        // listener; if this came later, the previous bean would go on triggering rebinds.
        watch(this.mPlayerDataBean, PlayerDataBean);
        this.mPlayerDataBean = PlayerDataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        // requestRebind batches the work, so several setter calls in a row produce one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setPlayerWidget(@Nullable PlayerWidget PlayerWidget) {
        // No listener work here: the click lambdas read this field directly when an event arrives.
        this.mPlayerWidget = PlayerWidget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setFullScreen(boolean FullScreen) {
        // Only the content description of the full-screen button depends on this value.
        this.mFullScreen = FullScreen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * Rebinds when a property of an observable bean this binding shows changes.
     */
    private final Observable.OnPropertyChangedCallback mBeanChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Locks the outer binding because mDirtyFlags is guarded by that monitor in every
            // other method; any property id, whatever it is, leads to a full rebind.
            synchronized (PlayerWidgetBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };

    /**
     * Nothing happens when the same instance is set again, so its listener is not removed and
     * added back; null or non-Observable values are neither registered nor unregistered and
     * refresh only through the setter.
     */
    private void watch(Object old, Object now) {
        if (old == now) {
            return;
        }
        if (old instanceof Observable) {
            ((Observable) old).removeOnPropertyChangedCallback(mBeanChanged);
        }
        if (now instanceof Observable) {
            ((Observable) now).addOnPropertyChangedCallback(mBeanChanged);
        }
    }

    /**
     * The preview URL last passed to ImageUtils, so frequent rebinds such as time updates do not
     * reload the picture; it starts null, and a null preview on the first pass therefore loads
     * nothing.
     */
    private String mLoadedPreview;

    /** Milliseconds as m:ss. */
    private static String formatTime(int millis) {
        // Negative input is clamped to zero and minutes do not roll over into hours, so 125000
        // becomes 2:05 and 3725000 becomes 62:05; Locale.US keeps the digits ASCII.
        int seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the fields are read, so a change that arrives mid-pass sets
        // them again and schedules another pass rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        PlayerDataBean data = mPlayerDataBean;
        Resources res = getRoot().getResources();
        // Without a bean everything reads as status 0 with zero times, which shows the preview and
        // play button and 0:00 for both times.
        int status = data != null ? data.getPlayStatus() : 0;
        int duration = data != null ? data.getDurationTime() : 0;
        int time = data != null ? data.getPlayTime() : 0;
        String preview = data != null ? data.getPreviewUrl() : null;
        // The picture is on screen while playing, paused or buffering; otherwise the preview covers it.
        boolean onScreen = status == 3 || status == 4 || status == 6;
        // Statuses outside the list, such as preparing, ended or error, keep the preview covering
        // the surface.
        this.ivPreview.setVisibility(onScreen ? View.GONE : View.VISIBLE);
        if (!TextUtils.equals(preview, mLoadedPreview)) {
            mLoadedPreview = preview;
            ImageUtils.loadImage(this.ivPreview, preview);
        }
        // The play button is offered when idle, paused or ended, and not during preparing,
        // playing, buffering or an error.
        this.ivPlay.setVisibility(status == 0 || status == 4 || status == 5 ? View.VISIBLE : View.GONE);
        // The spinner covers both the first load (1) and stalls during playback (6).
        this.pbLoading.setVisibility(status == 1 || status == 6 ? View.VISIBLE : View.GONE);
        this.tvError.setVisibility(status == -1 ? View.VISIBLE : View.GONE);
        this.controlBar.setVisibility(onScreen ? View.VISIBLE : View.GONE);
        // Only status 3 shows the pause icon; paused and buffering show the play icon even though
        // the control bar is visible.
        this.ivStatus.setImageResource(status == 3 ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        this.ivVoice.setImageResource(data != null && data.isMute() ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
        // Progress is left alone while the bar is pressed so an update does not pull the thumb
        // away mid-drag; for example time 30000 and duration 120000 give 25.
        if (!this.seekBar.isPressed()) {
            // The product is computed in long because 100 times a time past roughly 21.4 million
            // milliseconds would overflow int; a zero duration gives 0 and avoids dividing by
            // zero.
            this.seekBar.setProgress(duration > 0 ? (int) (100L * time / duration) : 0);
        }
        // Fills the player_time resource with the current and total time, both formatted as m:ss.
        TextViewBindingAdapter.setText(this.tvTime, res.getString(R.string.player_time, formatTime(time), formatTime(duration)));
        this.ivFullScreen.setContentDescription(res.getString(mFullScreen ? R.string.player_exit_full_screen : R.string.player_full_screen));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerDataBean
        flag 1 (0x2L): playerWidget
        flag 2 (0x4L): fullScreen
        flag 3 (0x8L): null
    flag mapping end*/
}
