/*
 * Parsed form of the login answer. The outer class keeps the envelope fields read-only, while the
 * nested DataBean holds the user record and is observable. Only nick_name, signTime and userAvatar
 * have setters, and each fires notifyPropertyChanged with its BR id, so bound views refresh after
 * a local edit without a new parse. The outer class has no setters and is not observable, so only
 * DataBean's properties notify.
 */
package cn.pridatra.gamebox.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.pridatra.gamebox.BR;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped login answer. The whole body parses into this class, and the raw JSON is what gets
 * stored under USERINFO_STR.
 */
public class UserInfoBean {
    private int resultCode;
    private String resultDesc;
    private DataBean data;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Observable, so views bound to the user follow setUserAvatar, setNick_name and setSignTime.
     */
    public static class DataBean extends BaseObservable {
        private String user_id;
        private String nick_name;
        @SerializedName("channel_no")
        private String channelNo;
        /**
         * A missing user_type parses as 0, which getUserType places with signed-in users, not
         * visitors.
         */
        @SerializedName("user_type")
        private int userType;
        private String accid;
        private String token;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("sign_time")
        private String signTime;
        @SerializedName("wx_open_id")
        private String wxOpenId;
        @SerializedName("user_avatar")
        private String userAvatar;
        private String mobile;

        public String getUser_id() {
            return user_id;
        }

        @Bindable
        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
            notifyPropertyChanged(BR.nick_name);
        }

        public String getChannelNo() {
            return channelNo;
        }

        /**
         * 1 for a visitor account, any other value for a signed-in user.
         */
        public int getUserType() {
            return userType;
        }

        public String getAccid() {
            return accid;
        }

        public String getToken() {
            return token;
        }

        public String getCreateTime() {
            return createTime;
        }

        @Bindable
        public String getSignTime() {
            return signTime;
        }

        /**
         * Changes only the value in memory and refreshes bound views; the JSON kept under
         * USERINFO_STR is not rewritten here.
         */
        public void setSignTime(String signTime) {
            this.signTime = signTime;
            notifyPropertyChanged(BR.signTime);
        }

        public String getWxOpenId() {
            return wxOpenId;
        }

        public String getMobile() {
            return mobile;
        }

        @Bindable
        public String getUserAvatar() {
            return userAvatar;
        }

        /**
         * As with the other setters, notification follows the assignment, so a view reading
         * getUserAvatar sees the new value.
         */
        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
            notifyPropertyChanged(BR.userAvatar);
        }
    }
}
