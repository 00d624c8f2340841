/*
 * Holds one game welfare offer. Setters fill every field, and getters expose the dates, offer
 * style and time, name, rules and the received flag. With no @SerializedName, any JSON mapping
 * uses the camelCase field names as keys. WelfareDetailBean pairs an amount with its text for one
 * line of the offer's detail list.
 */
package cn.pridatra.gamebox.bean;

import java.util.List;

public class WelfareBean {
    private String gameName;
    private String gameIcon;
    private boolean fastOffer;
    /**
     * Read through isReceived; it stays false until setReceived(true).
     */
    private boolean received;
    /**
     * startTime, endTime and offerTime stay strings, and no parsing or ordering check happens
     * here, so an end before the start is kept as given.
     */
    private String startTime;
    private String endTime;
    private String offerStyle;
    private String offerTime;
    private String specialExplanation;
    private String welfareName;
    private String welfareDetailName;
    private String welfareDetailInfo;
    /**
     * An int, so a fractional minimum charge cannot be held; it is 0 until set.
     */
    private int leastChargeAmount;
    private String welfareRules;
    private String welfareDetailRules;
    private List<WelfareDetailBean> welfareDetailList;

    public boolean isReceived() {
        return received;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getOfferStyle() {
        return offerStyle;
    }

    public String getOfferTime() {
        return offerTime;
    }

    public String getWelfareName() {
        return welfareName;
    }

    public String getWelfareRules() {
        return welfareRules;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setFastOffer(boolean fastOffer) {
        this.fastOffer = fastOffer;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOfferStyle(String offerStyle) {
        this.offerStyle = offerStyle;
    }

    public void setOfferTime(String offerTime) {
        this.offerTime = offerTime;
    }

    public void setSpecialExplanation(String specialExplanation) {
        this.specialExplanation = specialExplanation;
    }

    public void setWelfareName(String welfareName) {
        this.welfareName = welfareName;
    }

    public void setWelfareDetailName(String welfareDetailName) {
        this.welfareDetailName = welfareDetailName;
    }

    public void setWelfareDetailInfo(String welfareDetailInfo) {
        this.welfareDetailInfo = welfareDetailInfo;
    }

    public void setLeastChargeAmount(int leastChargeAmount) {
        this.leastChargeAmount = leastChargeAmount;
    }

    public void setWelfareRules(String welfareRules) {
        this.welfareRules = welfareRules;
    }

    public void setWelfareDetailRules(String welfareDetailRules) {
        this.welfareDetailRules = welfareDetailRules;
    }

    public void setWelfareDetailList(List<WelfareDetailBean> welfareDetailList) {
        // Stored as passed: the list is not copied, so later changes to the caller's list show up
        // here.
        this.welfareDetailList = welfareDetailList;
    }

    public static class WelfareDetailBean {
        /**
         * The int amount is paired with its descriptive text through setters only.
         */
        private int amount;
        private String welfareDetail;

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setWelfareDetail(String welfareDetail) {
            this.welfareDetail = welfareDetail;
        }
    }
}
