/*
 * Binds activity_audio_chat with no views or variables of its own; the constructor hands the
 * component and root to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_audio_chat, a layout the program never inflates.
public class ActivityAudioChatBindingImpl extends UnusedLayoutBinding {
    public ActivityAudioChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
