/*
 * Exposes the sign-in layout's four views (tvAward, btnSignIn, tvEmpty, recyclerView) as final
 * fields that the Impl subclass sets once in its constructor.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_sign_in (SignInActivity):
 * the views the screen fills. No variables.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAward;

    @NonNull
    public final Button btnSignIn;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Argument order follows the Impl's casts of bindings[1] to bindings[4]; keep both in step
     * when adding or removing a view.
     */
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAward, Button btnSignIn, TextView tvEmpty, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAward = tvAward;
        this.btnSignIn = btnSignIn;
        this.tvEmpty = tvEmpty;
        this.recyclerView = recyclerView;
    }
}
