/*
 * Sets up the status bar through ImmersionBar in onCreate. Whenever the content view changes, it
 * wires the back button to its own onClick.
 */
package cn.pridatra.gamebox.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.pridatra.gamebox.R;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of the app's screens: a white status bar with dark icons above the content, and a back
 * button. A view with id back_btn in the content view that nothing else listens to is sent to
 * onClick, which finishes the screen; subclasses that override onClick call super.onClick for
 * that.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // autoDarkModeEnable gives dark icons on the light bar colour, and fitsSystemWindows keeps
        // the content below the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_ffffff)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Runs after every setContentView (DataBindingUtil.setContentView included).
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        View backBtn = findViewById(R.id.back_btn);
        // A listener already on the view is kept; a subclass that sets one after setContentView
        // replaces this one.
        if (backBtn != null && !backBtn.hasOnClickListeners()) {
            backBtn.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Only back_btn is handled; any other view sent here does nothing unless a subclass
        // overrides onClick.
        if (v.getId() == R.id.back_btn) {
            finish();
        }
    }
}
