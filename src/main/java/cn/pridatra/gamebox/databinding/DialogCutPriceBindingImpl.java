/*
 * Implements the cut-price binding with two dirty bits and a full-refresh bit, so a pass redraws
 * only the group whose value changed. Views are found once through mapBindings with the id table,
 * and then invalidateAll queues a first full pass. Setters and executeBindings share mDirtyFlags
 * under the instance lock. The binding pass takes and clears it in one step, then updates the good
 * group, the cut group, or both.
 */
package cn.pridatra.gamebox.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.OperationalGoodBean;

import com.bumptech.glide.Glide;
import java.util.List;

/**
 * Shows the good (first picture, name, price). While cutPrice is below 0 the button reads "cut";
 * from 0 up the cut amount shows and the button reads "close". Setters may run off the main thread:
 * they only store the value, and the views change in executeBindings on the main thread.
 */
public class DialogCutPriceBindingImpl extends DialogCutPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings returns; seven entries leave room for
        // slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 1);
        sViewsWithIds.put(R.id.iv_good_pic, 2);
        sViewsWithIds.put(R.id.tv_good_name, 3);
        sViewsWithIds.put(R.id.tv_good_price, 4);
        sViewsWithIds.put(R.id.tv_cut_result, 5);
        sViewsWithIds.put(R.id.cut_price_btn, 6);
    }

    /**
     * Each setter ORs in its own bit; only invalidateAll sets FLAG_ALL, which makes
     * executeBindings redraw both groups.
     */
    private static final long FLAG_DATA = 0x1L;
    private static final long FLAG_CUT_PRICE = 0x2L;
    private static final long FLAG_ALL = 0x4L;
    /**
     * All bits are set at first, but invalidateAll in the constructor replaces this with FLAG_ALL
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCutPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogCutPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, not the slot order: slot 6,
        // the button, goes second, and slot 5, the result text, goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since FLAG_ALL alone already covers both groups.
            mDirtyFlags = FLAG_ALL;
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
        // Ids 79 and 78 are the ones the setters pass to notifyPropertyChanged; any other id is
        // refused with false.
        switch (variableId) {
            case 79:
                setData((OperationalGoodBean) variable);
                return true;
            case 78:
                // The value must be a Float, which is unboxed for the float setter.
                setCutPrice((Float) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setData(@Nullable OperationalGoodBean data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= FLAG_DATA;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setCutPrice(float cutPrice) {
        this.mCutPrice = cutPrice;
        synchronized (this) {
            mDirtyFlags |= FLAG_CUT_PRICE;
        }
        notifyPropertyChanged(78);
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
            // Reading and clearing together under the lock means a setter that runs during the
            // pass does not lose its bit; it leads to another pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean all = (dirtyFlags & FLAG_ALL) != 0;
        // The fields are read once into locals, so every use within this pass sees the same
        // values.
        OperationalGoodBean data = mData;
        float cutPrice = mCutPrice;
        if (all || (dirtyFlags & FLAG_DATA) != 0) {
            String goodName = null;
            String goodPrice = null;
            String goodPic = null;
            // With null data, all three values stay null, so the name and price are cleared and
            // the picture is removed.
            if (data != null) {
                goodName = data.getGoodName();
                // The price goes through String.valueOf before formatting; for example, a price of
                // 9.9 is passed as the text "9.9".
                goodPrice = this.tvGoodPrice.getResources().getString(R.string.cut_price_good_price, String.valueOf(data.getGoodPrice()));
                List<String> pics = data.getGoodPic();
                // Only the first picture is shown; a null or empty list leaves goodPic null.
                if (pics != null && !pics.isEmpty()) {
                    goodPic = pics.get(0);
                }
            }
            this.tvGoodName.setText(goodName);
            this.tvGoodPrice.setText(goodPrice);
            // TextUtils.isEmpty covers both a null and an empty URL; the drawable is cleared so a
            // picture from earlier data does not remain.
            if (TextUtils.isEmpty(goodPic)) {
                this.ivGoodPic.setImageDrawable(null);
            } else {
                // Glide loads the image asynchronously and ties the request to the view, so this
                // pass does not wait for the image.
                Glide.with(this.ivGoodPic).load(goodPic).into(this.ivGoodPic);
            }
        }
        if (all || (dirtyFlags & FLAG_CUT_PRICE) != 0) {
            // Example: -1 hides the result and labels the button cut_price_help; 0 or 3.5 shows
            // the result formatted with that float and labels the button cut_price_close.
            boolean cut = cutPrice >= 0;
            this.tvCutResult.setVisibility(cut ? View.VISIBLE : View.GONE);
            // While not cut, the text is set to null as well as hidden, so no old amount is kept.
            this.tvCutResult.setText(cut ? this.tvCutResult.getResources().getString(R.string.cut_price_result, cutPrice) : null);
            this.cutPriceBtn.setText(cut ? R.string.cut_price_close : R.string.cut_price_help);
        }
    }
}
