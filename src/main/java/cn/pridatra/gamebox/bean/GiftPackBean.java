/*
 * Describes a gift pack: its id, name and content, the group number of its game and its own gift
 * group number, all fixed once Gson has parsed them. Only received is observable: setReceived
 * notifies bound views, so a list item updates without being rebound.
 */
package cn.pridatra.gamebox.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.pridatra.gamebox.BR;

import com.google.gson.annotations.SerializedName;

public class GiftPackBean extends BaseObservable {
    private String id;
    private String name;
    private String content;
    @SerializedName("group_no")
    private String groupNo;
    @SerializedName("gift_group_no")
    private String giftGroupNo;
    private boolean received;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    /**
     * Group number of the game the pack belongs to.
     */
    public String getGroupNo() {
        return groupNo;
    }

    public String getGiftGroupNo() {
        return giftGroupNo;
    }

    @Bindable
    public boolean isReceived() {
        return received;
    }

    public void setReceived(boolean received) {
        this.received = received;
        notifyPropertyChanged(BR.received);
    }
}
