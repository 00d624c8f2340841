/*
 * Gson target for a reservation answer, keeping only the code and the text.
 */
package cn.pridatra.gamebox.bean;

public class ReserveGamesResultBean {
    private int resultCode;
    private String resultDesc;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }
}
