/*
 * Maps a game detail answer and serves the nested game object to the detail page through data
 * binding. Gson fills GameDataBean from the JSON, using the field name as the key wherever no
 * SerializedName is given. Afterwards the page changes status, reservation, server-opening text
 * and the two counts through setters that call notifyPropertyChanged with the generated BR ids, so
 * bound views refresh; every other field stays as parsed.
 */
package cn.pridatra.gamebox.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.pridatra.gamebox.BR;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped game detail answer; the game itself is data.game_data.
 */
public class GameDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Middle level between the root and the game: getData() or getGame_data() returns null when
     * the answer lacks that key, so callers check both before reaching the game.
     */
    public static class DataBean {
        private GameDataBean game_data;

        public GameDataBean getGame_data() {
            return game_data;
        }

        /**
         * Observable: the detail page changes status, reserved, start time and the counts in place.
         */
        public static class GameDataBean extends BaseObservable {
            private String name;
            private String icon;
            private String sub_title;
            private String game_id;
            /**
             * Read from the h5 key; stays false when the key is absent.
             */
            private boolean h5;
            /**
             * An H5 game's page; one %s, filled with the game account to play with.
             */
            @SerializedName("h5_url")
            private String h5Url;
            private String group_no;
            private String show_video;
            private String banner;
            /**
             * The screenshots come as five fixed slots rather than a list; any slot the JSON
             * leaves out is null.
             */
            private String show_pic1;
            private String show_pic2;
            private String show_pic3;
            private String show_pic4;
            private String show_pic5;
            private int status;
            @SerializedName("online_time")
            private String onlineTime;
            /**
             * Carries no SerializedName, so Gson fills it only from a reserved key; otherwise it
             * starts false until setReserved runs.
             */
            private boolean reserved;
            /**
             * Gson fills it only from a startTime key, so it usually stays null until the page
             * calls setStartTime.
             */
            private String startTime;
            /**
             * Public: the detail page reads the counts directly and raises them through
             * the setters.
             */
            @SerializedName("follow_count")
            public int followCount;
            @SerializedName("download_count")
            public int downloadCount;
            private String tag_page_details;
            private String tag1;
            private String tag2;
            private String description;
            /**
             * Short welfare text shown on the detail page's welfare button.
             */
            private String welfare;

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public String getSub_title() {
                return sub_title;
            }

            public String getGame_id() {
                return game_id;
            }

            public boolean isH5() {
                return h5;
            }

            public String getH5Url() {
                return h5Url;
            }

            public String getGroup_no() {
                return group_no;
            }

            public String getShow_video() {
                return show_video;
            }

            public String getBanner() {
                return banner;
            }

            public String getShow_pic1() {
                return show_pic1;
            }

            public String getShow_pic2() {
                return show_pic2;
            }

            public String getShow_pic3() {
                return show_pic3;
            }

            public String getShow_pic4() {
                return show_pic4;
            }

            public String getShow_pic5() {
                return show_pic5;
            }

            /**
             * 1 while the game is open for reservation.
             */
            @Bindable
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
                // BR.status is the id data binding generates for the @Bindable getter; without
                // this call, views bound to status keep the old value.
                notifyPropertyChanged(BR.status);
            }

            /**
             * Launch time as "yyyy-MM-dd HH:mm:ss".
             */
            public String getOnlineTime() {
                return onlineTime;
            }

            @Bindable
            public boolean isReserved() {
                return reserved;
            }

            public void setReserved(boolean reserved) {
                this.reserved = reserved;
                notifyPropertyChanged(BR.reserved);
            }

            /**
             * Text about the next server opening, set by the detail page.
             */
            @Bindable
            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
                notifyPropertyChanged(BR.startTime);
            }

            /**
             * The getter is bound while the field is public, so assigning followCount directly
             * skips notifyPropertyChanged and bound views keep the old number; writes must go
             * through setFollowCount.
             */
            @Bindable
            public int getFollowCount() {
                return followCount;
            }

            public void setFollowCount(int followCount) {
                this.followCount = followCount;
                notifyPropertyChanged(BR.followCount);
            }

            /**
             * Same rule as followCount: a direct write to downloadCount is not seen by bound
             * views.
             */
            @Bindable
            public int getDownloadCount() {
                return downloadCount;
            }

            public void setDownloadCount(int downloadCount) {
                this.downloadCount = downloadCount;
                notifyPropertyChanged(BR.downloadCount);
            }

            /**
             * Write-only: nothing in the class reads tag_page_details back.
             */
            public void setTag_page_details(String tag_page_details) {
                this.tag_page_details = tag_page_details;
            }

            public String getTag1() {
                return tag1;
            }

            public String getTag2() {
                return tag2;
            }

            public String getDescription() {
                return description;
            }

            public String getWelfare() {
                return welfare;
            }
        }
    }
}
