/*
 * Gson target for one listed role trade, reusing CreateRoleTradeBean.ParamBean for its parameter
 * rows.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoleTradingBean {
    @SerializedName("trade_no")
    private String tradeNo;
    private String name;
    /**
     * A float, so a price such as 0.1 is held only approximately.
     */
    private float price;
    private boolean vertical;
    /**
     * pic_list and param_list stay null when their keys are missing, so callers check before
     * iterating.
     */
    @SerializedName("pic_list")
    private List<String> picList;
    /**
     * A missing status key parses as 0, which getStatus puts among the taken-off-sale values.
     */
    private int status;
    @SerializedName("param_list")
    private List<CreateRoleTradeBean.ParamBean> paramList;

    public String getTradeNo() {
        return tradeNo;
    }

    public String getName() {
        return name;
    }

    public float getPrice() {
        return price;
    }

    public boolean isVertical() {
        return vertical;
    }

    public List<String> getPicList() {
        return picList;
    }

    /**
     * 1 on sale, 2 sold, any other value taken off sale.
     */
    public int getStatus() {
        return status;
    }

    public List<CreateRoleTradeBean.ParamBean> getParamList() {
        return paramList;
    }
}
