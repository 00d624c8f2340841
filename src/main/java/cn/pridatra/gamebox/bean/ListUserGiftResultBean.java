/*
 * Maps a user's gift list answer with the packs under data.list_box_gift, each an observable
 * GiftPackBean; either level is null when absent.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListUserGiftResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("list_box_gift")
        private List<GiftPackBean> listBoxGift;

        public List<GiftPackBean> getListBoxGift() {
            return listBoxGift;
        }
    }
}
