package cn.pridatra.gamebox.interfaces;

public interface OnSizeChangedListener {
    /**
     * Reports num items for the page at index.
     */
    void onSizeChangedListener(int index, int num);
}
