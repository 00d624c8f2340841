/*
 * Describes a game entry in a listing: name, id, icon, group and two tags, plus the component
 * style, banner, target URL and the activity it belongs to. Fields named in snake_case without a
 * SerializedName take their JSON key from the field name, which is why their accessors read
 * getGame_id and getGroup_no. Setters let entries also be made in code; tag1 and tag2 can only be
 * written, and activityId and activityType can only be read.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable: it travels as the "gameBean" extra of an Intent.
 */
public class GameBean implements Serializable {
    /**
     * Every field is a String, which keeps the whole object Serializable when it is put into an
     * Intent; any field added later must be Serializable too.
     */
    private String name;
    private String game_id;
    private String icon;
    private String group_no;
    private String tag1;
    private String tag2;
    @SerializedName("comp_style")
    private String compStyle;
    private String banner;
    @SerializedName("target_url")
    private String targetUrl;
    @SerializedName("activity_id")
    private String activityId;
    @SerializedName("activity_type")
    private String activityType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getGroup_no() {
        return group_no;
    }

    public void setGroup_no(String group_no) {
        this.group_no = group_no;
    }

    public void setTag1(String tag1) {
        this.tag1 = tag1;
    }

    public void setTag2(String tag2) {
        this.tag2 = tag2;
    }

    public String getCompStyle() {
        return compStyle;
    }

    public void setCompStyle(String compStyle) {
        this.compStyle = compStyle;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityType() {
        return activityType;
    }
}
