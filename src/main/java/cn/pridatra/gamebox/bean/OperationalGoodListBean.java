/*
 * Maps the bargain goods answer: resultCode and resultDesc at the top level, and under data the
 * good being shared plus the list of goods. Both are OperationalGoodBean objects, so each needs
 * initCountOver after parsing before its countdown state is shown.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OperationalGoodListBean {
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

    public static class DataBean {
        @SerializedName("sharing_good")
        private OperationalGoodBean sharingGood;
        @SerializedName("good_list")
        private List<OperationalGoodBean> goodList;

        public OperationalGoodBean getSharingGood() {
            return sharingGood;
        }

        public List<OperationalGoodBean> getGoodList() {
            return goodList;
        }
    }
}
