/*
 * Wires the cover sheet's three item views to SelectGetImageTypeControl. The constructor takes the
 * items from slots 1 to 3 of the array that mapBindings fills, clears their tags and registers the
 * binding on the root. It then installs listeners that read mControl at click time, so a later
 * setControl takes effect without rewiring. A single dirty bit only schedules rebinds;
 * executeBindings clears it and sets no view content.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.pridatra.gamebox.control.SelectGetImageTypeControl;

/**
 * Sends the three items' clicks to control: openCamera, openGallery, openBigPicture.
 */
public class DialogCircleCoverDetailSelectBindingImpl extends DialogCircleCoverDetailSelectBinding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCircleCoverDetailSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root and 1 to 3 for the items, which are cast to TextView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogCircleCoverDetailSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        mboundView3.setTag(null);
        root.setTag(null);
        mboundView1.setOnClickListener(v -> {
            // Copying mControl to a local keeps the null check and the call on the same value. A
            // null control drops the tap.
            SelectGetImageTypeControl control = mControl;
            if (control != null) {
                control.openCamera();
            }
        });
        mboundView2.setOnClickListener(v -> {
            SelectGetImageTypeControl control = mControl;
            if (control != null) {
                control.openGallery();
            }
        });
        mboundView3.setOnClickListener(v -> {
            SelectGetImageTypeControl control = mControl;
            if (control != null) {
                control.openBigPicture();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for 66, the id that setControl reports in notifyPropertyChanged.
        if (66 == variableId) {
            setControl((SelectGetImageTypeControl) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setControl(@Nullable SelectGetImageTypeControl control) {
        this.mControl = control;
        notifyPropertyChanged(66);
        // Overwrites the flags with 0x1 and schedules a rebind. With only one bit, no other
        // pending change can be lost.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
