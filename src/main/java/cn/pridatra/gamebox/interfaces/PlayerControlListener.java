package cn.pridatra.gamebox.interfaces;

import android.view.SurfaceHolder;
import android.view.View;

/**
 * What the video player widget asks of its owner.
 */
public interface PlayerControlListener {
    void onPlayBtnPressed();

    void onChangedPlayerStatusPressed();

    /**
     * progress is a percentage of the video length, 0 to 100.
     */
    void onSeek(int progress);

    void onVoiceBtnPressed();

    void onSurfaceCreated(SurfaceHolder holder);

    void onSurfaceDestroyed(SurfaceHolder holder);

    /**
     * Called periodically so the owner can copy the play position into the player's data.
     */
    void onTime();

    /**
     * view is the video view, already detached from its parent when entering full screen. Returns
     * the view the owner used.
     */
    View onFullScreen(View view, boolean isFullScreen);
}
