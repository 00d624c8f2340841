/*
 * Request body whose user_id is set in code before it is serialized; the nested ParamBean is a
 * separate read-only name and value pair that the outer class never references.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class CreateRoleTradeBean {
    @SerializedName("user_id")
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static class ParamBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
