/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data binding adapters, which
 * no registry serves): the text setter that binding classes call from executeBindings.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Sets the text unless the view already shows the same characters, so a rebind with an
     * unchanged value keeps the cursor and selection. Null shows as empty text. Styled text is
     * always set, since equal characters may carry different spans.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (text == current) {
            return;
        }
        boolean newEmpty = TextUtils.isEmpty(text);
        boolean currentEmpty = TextUtils.isEmpty(current);
        if (newEmpty && currentEmpty) {
            return;
        }
        // Any Spanned side forces a set; androidx skips equal Spanned text, and plain text
        // matching Spanned old text.
        if (!newEmpty && !currentEmpty && !(text instanceof Spanned) && !(current instanceof Spanned)
                && TextUtils.equals(text.toString(), current.toString())) {
            return;
        }
        view.setText(text);
    }
}
