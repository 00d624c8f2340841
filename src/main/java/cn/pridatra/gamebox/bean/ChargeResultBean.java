/*
 * Has no fields, so Gson can parse any JSON object into it and keeps nothing.
 */
package cn.pridatra.gamebox.bean;

public class ChargeResultBean {
}
