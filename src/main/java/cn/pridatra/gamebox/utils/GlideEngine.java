/*
 * Holds one lazily made instance behind double-checked locking. Each load is forwarded to Glide
 * bound to the context the picker passes in.
 */
package cn.pridatra.gamebox.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The image loader handed to the picture picker (PictureSelector): pictures are loaded with Glide.
 * One instance serves the whole app.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Volatile so that the unlocked first check in createGlideEngine never sees a partly built
     * object.
     */
    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * Loads url into imageView.
     */
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
