/*
 * Binds the web-view screen. mapBindings finds the frame, the included title, the share text, the
 * progress bar and the web view. A WebViewActivity control, set through setControl or setVariable,
 * becomes the back button's listener on the next rebind. Each refresh and each pending check also
 * covers the included title binding.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.WebViewActivity;

/**
 * The title bar is the included common_title binding (slot 2, inside the frame tagged binding_1).
 * The control gets the back button's clicks (its onClick checks R.id.back_btn) and the share
 * button's, through onShareBtnClick().
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds a view whose included common_title layout fills slot 2. The six slots match
        // the count later passed to mapBindings; slots 3 to 5 come from the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"common_title"}, new int[] {2}, new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_btn, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }

    /**
     * FLAG_CONTROL marks a changed control and FLAG_ALL marks a full refresh. The all-ones start
     * value is replaced by FLAG_ALL when the constructor calls invalidateAll.
     */
    private static final long FLAG_CONTROL = 0x1L;
    private static final long FLAG_ALL = 0x2L;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.pridatra.gamebox.databinding.CommonTitleBinding) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        root.setTag(null);
        ((View) bindings[1]).setTag(null);
        // mControl is read when the click happens, so a later setControl takes effect without a
        // rebind. Clicks made before any control is set are dropped.
        this.shareBtn.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.onShareBtnClick();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = FLAG_ALL;
        }
        // Also marks the included title dirty, so one refresh rebinds both bindings.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return titleLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 66 is the only variable this binding accepts, and any other id returns false. A value
        // that is not a WebViewActivity throws ClassCastException.
        if (variableId == 66) {
            setControl((WebViewActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setControl(@Nullable WebViewActivity control) {
        this.mControl = control;
        synchronized (this) {
            mDirtyFlags |= FLAG_CONTROL;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either flag sets the back button's listener to the current control. A null control
        // passes null, which leaves the button with no listener.
        if ((dirtyFlags & (FLAG_ALL | FLAG_CONTROL)) != 0) {
            this.titleLayout.backBtn.setOnClickListener(mControl);
        }
        // Runs the included title's own pending bindings after this binding's, so its text updates
        // in the same pass.
        titleLayout.executePendingBindings();
    }
}
