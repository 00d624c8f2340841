/*
 * Stand-in for com.luck.picture.lib.listener.OnResultCallbackListener (PictureSelector 2, outside
 * code that no registry serves): receives the picked media, or the cancel.
 */
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {

    void onResult(List<T> result);

    void onCancel();
}
