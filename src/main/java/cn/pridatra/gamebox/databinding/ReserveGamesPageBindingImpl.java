/*
 * Keeps the reserve_games_page root via UnusedLayoutBinding; hasPendingBindings is always false
 * and executeBindings leaves the views untouched.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of reserve_games_page, a layout the program never inflates.
public class ReserveGamesPageBindingImpl extends UnusedLayoutBinding {
    public ReserveGamesPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
