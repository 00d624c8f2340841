/*
 * Gson target for a page of friend-circle posts plus the profile header above them. Unlike
 * PostBean's image list, dataList stays null when data_list is missing.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostDataBean {
    private String avatar;
    private String background;
    private String gender;
    @SerializedName("data_list")
    private List<PostBean> dataList;

    public String getAvatar() {
        return avatar;
    }

    public String getBackground() {
        return background;
    }

    public String getGender() {
        return gender;
    }

    public List<PostBean> getDataList() {
        return dataList;
    }
}
