/*
 * Holds final references to the six views of the publish-friend-circle screen, so callers reach
 * them without looking them up. The Impl subclass resolves each view by id and passes it to this
 * constructor once.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_publish_friend_circle (PublishFriendCircleActivity):
 * the views the screen fills. No variables.
 */
public abstract class ActivityPublishFriendCircleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvForward;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final LinearLayout llPictures;

    @NonNull
    public final TextView tvPictureCount;

    @NonNull
    public final Button btnAddPicture;

    @NonNull
    public final Button btnPublish;

    /**
     * Parameter order must match the Impl's casts of bindings[1] to bindings[6]. Swapping two
     * views of one type would silently bind the wrong view, and swapping types would throw
     * ClassCastException.
     */
    protected ActivityPublishFriendCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvForward, EditText etContent, LinearLayout llPictures, TextView tvPictureCount, Button btnAddPicture, Button btnPublish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvForward = tvForward;
        this.etContent = etContent;
        this.llPictures = llPictures;
        this.tvPictureCount = tvPictureCount;
        this.btnAddPicture = btnAddPicture;
        this.btnPublish = btnPublish;
    }
}
