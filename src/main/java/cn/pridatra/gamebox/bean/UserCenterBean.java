/*
 * Reads only balance; Gson ignores the answer's other keys.
 */
package cn.pridatra.gamebox.bean;

/**
 * Gson-mapped user centre answer for a game; the in-game order sheet shows the balance.
 */
public class UserCenterBean {
    private float balance;

    public float getBalance() {
        return balance;
    }
}
