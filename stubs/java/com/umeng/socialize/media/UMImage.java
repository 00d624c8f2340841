/*
 * Stand-in for com.umeng.socialize.media.UMImage (Umeng share SDK, outside code that no registry
 * serves): an image to share, from a drawable resource or a URL.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Only the resource and URL forms exist here, whereas Umeng's UMImage also takes a File, a Bitmap
 * or a byte array.
 */
public class UMImage {

    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    private final Context context;
    private final int resId;
    private final String url;

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
        this.url = null;
    }

    public UMImage(Context context, String url) {
        this.context = context;
        this.resId = 0;
        this.url = url;
    }
}
