/*
 * Stand-in for com.luck.picture.lib.PictureSelector (PictureSelector 2, outside code that no
 * registry serves): the entry of the image picker. There is no camera or gallery screen here: a
 * picker started with forResult answers with the files that a test handed to setNextPicks
 * (stand-in only; each pick is used once), or cancels when none was given. The preview
 * (openExternalPreview) shows nothing; it is recorded for getLastPreview (stand-in only).
 */
package com.luck.picture.lib;

import android.app.Activity;

import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PictureSelector {

    /**
     * Static, so a pick set up for one PictureSelector answers the next forResult of any selector
     * or activity.
     */
    private static List<String> nextPicks;
    private static List<LocalMedia> lastPreview;
    private static int lastPreviewPosition = -1;

    private final WeakReference<Activity> activity;

    private PictureSelector(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Opens the gallery for the given kind of media (see PictureMimeType). */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, false);
    }

    /** Opens the camera for the given kind of media (see PictureMimeType). */
    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, true);
    }

    /** Starts a model with a picker theme, used before openExternalPreview. */
    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(this, 0, false).themeStyle(themeStyleId);
    }

    Activity getActivity() {
        return activity.get();
    }

    /**
     * Stand-in only: the file paths that the next picker (gallery or camera) started with
     * forResult answers with. Replaces a pick not yet used; null clears it.
     */
    public static synchronized void setNextPicks(List<String> paths) {
        nextPicks = paths == null ? null : new ArrayList<>(paths);
    }

    /** Takes the pending pick, so that each pick answers one picker; null when there is none. */
    static synchronized List<String> takeNextPicks() {
        List<String> picks = nextPicks;
        nextPicks = null;
        return picks;
    }

    static synchronized void recordPreview(int position, List<LocalMedia> medias) {
        lastPreviewPosition = position;
        lastPreview = medias == null ? Collections.emptyList() : new ArrayList<>(medias);
    }

    /** Stand-in only: the media of the last openExternalPreview, or null when none was opened. */
    public static synchronized List<LocalMedia> getLastPreview() {
        return lastPreview;
    }

    /** Stand-in only: the start position of the last openExternalPreview, or -1. */
    public static synchronized int getLastPreviewPosition() {
        return lastPreviewPosition;
    }
}
