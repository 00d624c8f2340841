package cn.pridatra.gamebox.contants;

/**
 * Gson-mapped display settings of the app, kept in local storage and read at start-up.
 */
public class DisplayConfig {
}
