/*
 * Holds the playback state of one video as data-binding properties. Each setter stores its value
 * and then calls notifyPropertyChanged with the matching BR id, so a bound widget refreshes only
 * the property that changed. No setter compares with the old value, so setting the same value
 * notifies again.
 */
package cn.pridatra.gamebox.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.pridatra.gamebox.BR;

/**
 * State of the game video player, observed by the player widget.
 */
public class PlayerDataBean extends BaseObservable {
    private String previewUrl;
    private String url;
    private int playStatus;
    private boolean mute;
    /**
     * Milliseconds, like playTime; because both are int, they top out at 2147483647 ms, about 24.8
     * days.
     */
    private int durationTime;
    private int playTime;

    @Bindable
    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
        // Notifying after the assignment means an observer that calls getPreviewUrl in response
        // already sees the new value.
        notifyPropertyChanged(BR.previewUrl);
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    /**
     * 0 idle, 1 preparing, 3 playing, 4 paused, 5 ended, 6 buffering, -1 error.
     */
    @Bindable
    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
        notifyPropertyChanged(BR.playStatus);
    }

    @Bindable
    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        notifyPropertyChanged(BR.mute);
    }

    /**
     * Length in milliseconds.
     */
    @Bindable
    public int getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
        notifyPropertyChanged(BR.durationTime);
    }

    /**
     * Position in milliseconds.
     */
    @Bindable
    public int getPlayTime() {
        return playTime;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
        notifyPropertyChanged(BR.playTime);
    }
}
