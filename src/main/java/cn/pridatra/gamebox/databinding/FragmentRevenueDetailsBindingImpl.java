/*
 * Its only member is a constructor that hands the component and root view straight to
 * UnusedLayoutBinding, with no fields or variables added.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_revenue_details, a layout the program never inflates.
public class FragmentRevenueDetailsBindingImpl extends UnusedLayoutBinding {
    public FragmentRevenueDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
