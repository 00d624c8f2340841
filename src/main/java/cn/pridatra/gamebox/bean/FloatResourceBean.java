/*
 * Holds share material (icon, title, slogan and URL) parsed by Gson, with setters so it can also
 * be built or edited in code. Only shared is observable: setShared notifies bound views, while
 * changes to the share strings are not announced, so a view already showing them needs a rebind.
 */
package cn.pridatra.gamebox.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.pridatra.gamebox.BR;

import com.google.gson.annotations.SerializedName;

public class FloatResourceBean extends BaseObservable {
    @SerializedName("share_icon")
    private String shareIcon;
    @SerializedName("share_title")
    private String shareTitle;
    @SerializedName("share_slogan")
    private String shareSlogan;
    @SerializedName("share_url")
    private String shareUrl;
    /**
     * Carries no SerializedName, so Gson fills it only from a shared key if one is present;
     * otherwise it starts false.
     */
    private boolean shared;

    public String getShareIcon() {
        return shareIcon;
    }

    public void setShareIcon(String shareIcon) {
        this.shareIcon = shareIcon;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareSlogan() {
        return shareSlogan;
    }

    public void setShareSlogan(String shareSlogan) {
        this.shareSlogan = shareSlogan;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Bindable
    public boolean isShared() {
        return shared;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
        notifyPropertyChanged(BR.shared);
    }
}
