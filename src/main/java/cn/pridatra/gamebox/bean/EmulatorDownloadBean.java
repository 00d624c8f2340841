/*
 * Pairs an apk URL with a game name; both are set and read in code, and neither field carries a
 * SerializedName.
 */
package cn.pridatra.gamebox.bean;

public class EmulatorDownloadBean {
    private String apkUrl;
    private String gameName;

    public String getApkUrl() {
        return apkUrl;
    }

    public String getGameName() {
        return gameName;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }
}
