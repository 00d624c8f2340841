/*
 * Binds the item_center_recommend_game layout through UnusedLayoutBinding, passing the component
 * and root view along and adding no views or variables.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_center_recommend_game, a layout the program never inflates.
public class ItemCenterRecommendGameBindingImpl extends UnusedLayoutBinding {
    public ItemCenterRecommendGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
