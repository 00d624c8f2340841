/*
 * Wraps Glide for two loading styles and builds the picture viewer. showPic reduces to showPicList
 * with a one-item list. showPicList puts a FullImageSlideWidget in a full-screen dialog and closes
 * the dialog from the widget's image tap listener.
 */
package cn.pridatra.gamebox.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import cn.pridatra.gamebox.widgets.FullImageSlideWidget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Image loading (Glide) and the full-screen picture viewer.
 */
public class ImageUtils {

    /**
     * Loads url into imageView, scaled to the view. An empty url clears the view.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            // Clearing first cancels any load still running for this view, so a late result cannot
            // overwrite the cleared view.
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Loads url at the picture's own size, for a wrap_content view that takes the picture's shape.
     * error is shown when the picture cannot be loaded (and for an empty url).
     */
    public static void loadWrapContentImage(ImageView imageView, String url, Drawable error) {
        imageView.setAdjustViewBounds(true);
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(error);
            return;
        }
        // SIZE_ORIGINAL stops Glide from sizing the request to the view, so adjustViewBounds sees
        // the picture's real width and height.
        Glide.with(imageView).load(url).error(error).override(Target.SIZE_ORIGINAL).into(imageView);
    }

    /**
     * Shows one picture full screen; a tap or back closes it.
     */
    public static void showPic(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        showPicList(activity, Collections.singletonList(url), 0);
    }

    /**
     * Shows the pictures full screen, one page each, starting at startIndex (clamped to the list);
     * a tap on a picture or back closes the viewer.
     */
    public static void showPicList(Activity activity, List<String> urls, int startIndex) {
        // No dialog is shown over a finishing activity, and null or empty input also shows
        // nothing.
        if (activity == null || activity.isFinishing() || urls == null || urls.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout frame = new FrameLayout(activity);
        FullImageSlideWidget widget = new FullImageSlideWidget(activity, frame);
        frame.addView(widget.getRoot());
        // The widget gets its own copy, so later changes to urls do not reach it.
        widget.setData(new ArrayList<>(urls));
        widget.setOnImageClickListener((view, position) -> dialog.dismiss());
        // Clamped with min, then max. For example, with 3 urls, startIndex 7 gives 2 and -1 gives
        // 0.
        widget.setCurPosition(Math.max(0, Math.min(startIndex, urls.size() - 1)));
        dialog.setContentView(frame);
        dialog.show();
    }
}
