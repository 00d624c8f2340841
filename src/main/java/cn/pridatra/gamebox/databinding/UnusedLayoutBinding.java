/*
 * Gives layouts that have no child views or variables a binding whose overrides bind nothing:
 * invalidateAll and executeBindings are empty, setVariable and onFieldChange return false, and
 * nothing is ever pending.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings of layouts that the program never inflates: the mapper names them, and
 * they hold no views or variables.
 */
public abstract class UnusedLayoutBinding extends ViewDataBinding {
    protected UnusedLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, since nothing observable is bound.
        super(bindingComponent, root, 0);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
