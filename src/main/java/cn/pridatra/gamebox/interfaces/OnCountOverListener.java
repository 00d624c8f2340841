package cn.pridatra.gamebox.interfaces;

public interface OnCountOverListener {
    void onCountOver();
}
