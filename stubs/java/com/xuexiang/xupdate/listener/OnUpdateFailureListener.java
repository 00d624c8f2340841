/*
 * Stand-in for com.xuexiang.xupdate.listener.OnUpdateFailureListener (XUpdate, outside code that
 * no registry serves): told when an update check or download fails.
 */
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {

    void onFailure(UpdateError error);
}
