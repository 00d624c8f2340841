/*
 * Stand-in for com.luck.picture.lib.PictureSelectionModel (PictureSelector 2, outside code that no
 * registry serves): the options of one picker and its start. forResult answers on the main thread
 * with the pick given to PictureSelector.setNextPicks (files that do not exist are left out;
 * single mode keeps the first, otherwise up to maxSelectNum), else with onCancel. With crop on,
 * the cut path is the whole picture (there is no crop screen); with compress on, each picture is
 * re-encoded as JPEG (longest side at most 1920 px) into the cache dir as its compress path.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private static final String TAG = "PictureSelector";
    private static final int COMPRESS_MAX_SIDE = 1920;
    private static final int COMPRESS_QUALITY = 80;

    private final PictureSelector selector;
    /**
     * Never compared with the picks, so any existing file comes back whatever kind was asked for;
     * PictureSelector lists only media of that kind.
     */
    private final int chooseMode;
    private final boolean camera;
    /**
     * Theme, camera cell, drag frame, crop look, preview download and image engine are kept but
     * never used; in PictureSelector they shape its screens.
     */
    private int themeStyleId;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private boolean compress;
    private boolean showCamera = true;
    private boolean dragFrame;
    private boolean enableCrop;
    private boolean circleDimmedLayer;
    private boolean showCropFrame = true;
    private boolean showCropGrid = true;
    private boolean rotateEnabled = true;
    private boolean scaleEnabled = true;
    private boolean notPreviewDownload;
    private ImageEngine imageEngine;

    PictureSelectionModel(PictureSelector selector, int chooseMode, boolean camera) {
        this.selector = selector;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        this.themeStyleId = themeStyleId;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** Whether the gallery offers a camera cell. */
    public PictureSelectionModel isCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean dragFrame) {
        this.dragFrame = dragFrame;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circleDimmedLayer) {
        this.circleDimmedLayer = circleDimmedLayer;
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean showCropFrame) {
        this.showCropFrame = showCropFrame;
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean showCropGrid) {
        this.showCropGrid = showCropGrid;
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean rotateEnabled) {
        this.rotateEnabled = rotateEnabled;
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
        return this;
    }

    public PictureSelectionModel isNotPreviewDownload(boolean notPreviewDownload) {
        this.notPreviewDownload = notPreviewDownload;
        return this;
    }

    public PictureSelectionModel imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    /** Starts the picker; the listener hears the outcome later on the main thread. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        List<String> picks = PictureSelector.takeNextPicks();
        new Handler(Looper.getMainLooper()).post(() -> {
            Activity activity = selector.getActivity();
            if (activity == null || activity.isDestroyed()) {
                return;
            }
            List<LocalMedia> result = pick(activity, picks);
            if (listener == null) {
                return;
            }
            if (result.isEmpty()) {
                listener.onCancel();
            } else {
                listener.onResult(result);
            }
        });
    }

    /** Opens the full-screen preview of medias at position; here it is only recorded. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        PictureSelector.recordPreview(position, medias);
    }

    private List<LocalMedia> pick(Activity activity, List<String> paths) {
        List<LocalMedia> result = new ArrayList<>();
        if (paths == null) {
            return result;
        }
        int limit = selectionMode == PictureConfig.SINGLE ? 1 : Math.max(1, maxSelectNum);
        for (String path : paths) {
            if (result.size() >= limit) {
                break;
            }
            if (path == null || !new File(path).isFile()) {
                continue;
            }
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            if (enableCrop) {
                // PictureSelector would write a UCrop result here.
                media.setCutPath(path);
            }
            if (compress) {
                // PictureSelector compresses through Luban, which leaves files under its size
                // threshold as they are; here every picture is re-encoded.
                media.setCompressPath(compressImage(activity, enableCrop ? media.getCutPath() : path));
            }
            result.add(media);
        }
        return result;
    }

    /** Re-encodes the picture as JPEG into the cache dir; the source path when it cannot. */
    private static String compressImage(Activity activity, String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= COMPRESS_MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        // EXIF orientation is neither applied nor kept here, whereas Luban turns JPEGs upright.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longest = Math.max(width, height);
        if (longest > COMPRESS_MAX_SIDE) {
            float scale = COMPRESS_MAX_SIDE / (float) longest;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
                    Math.max(1, Math.round(height * scale)), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        File dir = new File(activity.getCacheDir(), "picture_compress");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            bitmap.recycle();
            return path;
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        File out = new File(dir, name + "_" + System.currentTimeMillis() + ".jpg");
        boolean written;
        try (OutputStream stream = new FileOutputStream(out)) {
            written = bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, stream);
        } catch (IOException e) {
            Log.w(TAG, "compress failed: " + path, e);
            written = false;
        } finally {
            bitmap.recycle();
        }
        if (!written) {
            out.delete();
            return path;
        }
        return out.getPath();
    }
}
