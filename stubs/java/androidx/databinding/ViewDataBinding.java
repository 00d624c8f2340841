/*
 * Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, which no registry
 * serves): the base of every XBinding class. It finds the views of an inflated layout (by the root
 * tag "layout/<name>_0", by "binding_N" tags and by the ids a binding lists), binds included
 * layouts, remembers which binding owns a root view, and runs executeBindings on the main thread
 * after a value changes.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {

    private static final String LAYOUT_TAG_PREFIX = "layout";
    private static final String BINDING_TAG_PREFIX = "binding_";

    /**
     * Key of the view tag that holds the binding owning a root view. View.setTag(int, Object)
     * needs a key whose top byte is 2 or more; 0x02 is neither the framework's package (0x01) nor
     * the app's (0x7f), so no resource id of this program equals it.
     */
    private static final int BINDING_KEY = 0x02ffda7a;

    private final View mRoot;
    /**
     * Always the main looper here, and posts run at once; the library uses the creating thread's
     * looper and, on API 16 and up, waits for the next Choreographer frame.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private boolean mExecuting;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            // Rebinds even while the root is detached from its window; the library's runnable (API
            // 19 and up) waits until the root is attached again.
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * The component must be a DataBindingComponent or null; the bindings of this program call no
     * adapter through it. localFieldCount is the number of observable fields the binding would
     * listen to; no binding of this program listens to any.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        checkComponent(bindingComponent);
        mRoot = root;
    }

    /**
     * Marks every value dirty and requests a rebind.
     */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Writes the dirty values into the views.
     */
    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    /**
     * Runs executeBindings now, on the calling thread, if anything is dirty. Called again from
     * inside executeBindings, it schedules another pass instead.
     */
    public void executePendingBindings() {
        // Unlike the library, an included binding runs its own pass here rather than handing it to
        // the binding that includes it, and no OnRebindCallback can halt it.
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    /**
     * Schedules one executePendingBindings on the main thread; requests made before it runs share
     * that one pass.
     */
    protected void requestRebind() {
        // No lifecycle owner is checked here; the library drops the request while a set owner is
        // below STARTED.
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mMainHandler.post(mRebindRunnable);
    }

    /**
     * Records this binding as the owner of root, so DataBindingUtil.bind(root) returns it.
     */
    protected void setRootTag(View root) {
        root.setTag(BINDING_KEY, this);
    }

    /**
     * The binding that owns root as its root view, or null.
     */
    static ViewDataBinding getBinding(View root) {
        if (root == null) {
            return null;
        }
        Object owner = root.getTag(BINDING_KEY);
        return owner instanceof ViewDataBinding ? (ViewDataBinding) owner : null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, checkComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent checkComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The binding component must be a DataBindingComponent, not "
                    + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Collects the views of the layout under root into an array of numBindings slots: slot 0 is
     * the root (tag "layout/<name>_0"); a view tagged "binding_N" goes to slot N; a view whose id
     * viewsWithIds lists goes to that slot. Where includes names a layout for a tagged parent, a
     * child whose tag is that layout's root tag is bound to its own binding class, which fills
     * the slot includes gives.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapView(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // The view already belongs to another binding.
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (isRoot && tagText != null && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
            slot = trailingNumber(tagText, tagText.lastIndexOf('_') + 1);
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            slot = trailingNumber(tagText, BINDING_TAG_PREFIX.length());
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idSlot = viewsWithIds.get(view.getId(), -1);
            if (idSlot >= 0 && bindings[idSlot] == null) {
                bindings[idSlot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = null;
        if (slot >= 0 && includes != null && slot < includes.layouts.length) {
            includedNames = includes.layouts[slot];
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includedNames == null ? -1 : includedLayoutIndex(includedNames, child.getTag());
            // Only a child whose tag ends in "_0" is bound as the included layout; later roots of
            // a merge include are mapped as plain views, while the library gathers them into one
            // View[] binding.
            if (include >= 0) {
                int includedSlot = includes.indexes[slot][include];
                if (bindings[includedSlot] == null) {
                    bindings[includedSlot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[slot][include]);
                }
            } else {
                mapView(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * The position in names of the layout whose root tag is tag ("layout/<name>_0"), or -1.
     */
    private static int includedLayoutIndex(String[] names, Object tag) {
        if (!(tag instanceof String)) {
            return -1;
        }
        String text = (String) tag;
        int slash = text.indexOf('/');
        int underscore = text.lastIndexOf('_');
        if (!text.startsWith(LAYOUT_TAG_PREFIX) || !text.endsWith("_0") || slash < 0 || underscore <= slash) {
            return -1;
        }
        String name = text.substring(slash + 1, underscore);
        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The number written from position start to the end of text, or -1 if that is not all
     * digits.
     */
    private static int trailingNumber(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * The layouts a binding includes: for the binding slot of a parent view, the names of the
     * included layouts, the slots their bindings take, and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
