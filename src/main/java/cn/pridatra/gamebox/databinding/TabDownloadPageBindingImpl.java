/*
 * Binds the tab_download_page root with no child views or variables, relying entirely on
 * UnusedLayoutBinding's do-nothing overrides.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of tab_download_page, a layout the program never inflates.
public class TabDownloadPageBindingImpl extends UnusedLayoutBinding {
    public TabDownloadPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
