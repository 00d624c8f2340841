/*
 * Holds folder names, an id string and address parts as static constants.
 */
package cn.pridatra.gamebox.contants;

public class ResourceConfig {

    public static final String FILE_NAME = "DianDianMagicBox";
    public static final String SDK_NAME = "DianDianSdk";
    public static final String BOX_ID = "1";
    public static final String HOST_NAME = "sdk-host.example";

    public static final String PROTOCAL_HTTP = "http://";
    public static final String PROTOCAL_HTTPS = "https://";
    public static final String OBJECT_KEY_PREFIX = "diandian/";

    /**
     * Joins the plain-HTTP scheme prefix to HOST_NAME into a compile-time constant.
     */
    public static final String GATE_PREFIX2 = PROTOCAL_HTTP + HOST_NAME;
}
