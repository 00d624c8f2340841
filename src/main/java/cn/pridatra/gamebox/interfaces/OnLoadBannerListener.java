package cn.pridatra.gamebox.interfaces;

public interface OnLoadBannerListener {
    /**
     * Reports the pixel size of the image loaded for the banner page at position.
     */
    void onGetSize(int position, int w, int h);
}
