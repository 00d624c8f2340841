package cn.pridatra.gamebox.interfaces;

import android.view.View;

public interface OnImageClickListener {
    /**
     * view may be null when the caller has no single image view to pass.
     */
    void onImageClick(View view, int position);
}
