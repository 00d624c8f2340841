/*
 * Binds the game web layout. The constructor unpacks 11 slots, including the nested order-sheet
 * binding, and forwards the create-account and enter-game clicks to GameWebActivity. Both setters
 * raise a dirty bit and request a rebind. executeBindings only reflects whether the account list
 * has entries; it draws neither the list's items nor mControl.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.GameWebActivity;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.GameAccountBean;

import java.util.List;

public class ActivityGameWebBindingImpl extends ActivityGameWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: the root at 0, payContainer at 1 as the include's host, the eight
        // ids at 2 to 9, and the dialog_create_order_in_game binding at 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"dialog_create_order_in_game"}, new int[] {10}, new int[] {R.layout.dialog_create_order_in_game});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chose_account_container, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.create_account_btn, 4);
        sViewsWithIds.put(R.id.enter_game_btn, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
        sViewsWithIds.put(R.id.web_view, 9);
    }

    public ActivityGameWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityGameWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is payContainer, the host that setIncludes names, not an sViewsWithIds
        // entry. bindings[10] is a binding object, not a view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[1]
            , (DialogCreateOrderInGameBinding) bindings[10]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (WebView) bindings[9]
            );
        // The root and payContainer both have their layout tags cleared before the binding
        // attaches itself to the root.
        root.setTag(null);
        this.payContainer.setTag(null);
        setRootTag(root);
        // Both listeners do nothing while mControl is null and read it fresh on every click.
        this.createAccountBtn.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.onCreateAccountBtnClick();
            }
        });
        this.enterGameBtn.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.onChoseGameAccount();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone marks a full bind; executeBindings does not look at which bit is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The List cast checks only the List type, not its elements. A wrong type throws
     * ClassCastException, and unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (66 == variableId) {
            setControl((GameWebActivity) variable);
        }
        else if (80 == variableId) {
            setDataList((List<GameAccountBean>) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setControl(@Nullable GameWebActivity Control) {
        this.mControl = Control;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setDataList(@Nullable List<GameAccountBean> DataList) {
        this.mDataList = DataList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Null and empty are treated alike. An empty list shows tvEmpty, disables enterGameBtn and
        // dims it to 0.5 alpha, while one account hides tvEmpty and restores the button.
        boolean empty = mDataList == null || mDataList.isEmpty();
        this.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        this.enterGameBtn.setEnabled(!empty);
        this.enterGameBtn.setAlpha(empty ? 0.5f : 1f);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): control
        flag 1 (0x2L): dataList
        flag 2 (0x4L): null
    flag mapping end*/
}
