/*
 * Maps an answer whose only value read is the order string.
 */
package cn.pridatra.gamebox.bean;

public class CreateOrderResultBean {
    private String order;

    public String getOrder() {
        return order;
    }
}
