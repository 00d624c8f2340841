/*
 * The constructor inflates the layout through data binding, fills in the three texts and makes
 * both buttons dismiss the dialog. It then sets up the window: a transparent background so only
 * the layout's own shape shows, side padding of dp_35, and full width, so the dialog spans the
 * screen less that padding. setOnClickListener replaces the dismissing listeners, so new listeners
 * must dismiss the dialog themselves if it should close.
 */
package cn.pridatra.gamebox.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.databinding.CommonDialogBinding;

/**
 * A confirmation dialog (layout common_dialog): a message with a left and a right button. Until
 * setOnClickListener gives the buttons their actions, each of them just dismisses the dialog.
 */
public class CommonDialog extends Dialog {
    /**
     * Kept so that setOnClickListener can reach the buttons after construction.
     */
    private final CommonDialogBinding binding;

    public CommonDialog(Context context, String msg, String leftText, String rightText) {
        super(context, R.style.AlertDialog_PopupWindow);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_dialog, null, false);
        binding.tvMessage.setText(msg);
        binding.tvLeft.setText(leftText);
        binding.tvRight.setText(rightText);
        binding.tvLeft.setOnClickListener(v -> dismiss());
        binding.tvRight.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());

        Window window = getWindow();
        // Skipped when the dialog has no window, leaving the theme's default size and background.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int padding = (int) context.getResources().getDimension(R.dimen.dp_35);
            window.getDecorView().setPadding(padding, 0, padding, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    public void setOnClickListener(View.OnClickListener leftListener, View.OnClickListener rightListener) {
        binding.tvLeft.setOnClickListener(leftListener);
        binding.tvRight.setOnClickListener(rightListener);
    }
}
