/*
 * Single-line EditText that reads its target length from the raw android:maxLength attribute when
 * it is built. onTextChanged calls the listener whenever the text length equals that target.
 */
package cn.pridatra.gamebox.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of an SMS verification code. The code length is the view's android:maxLength (6 when not
 * set). Each time the text reaches that length, the listener gets the code and its length.
 */
public class CodeEditText extends AppCompatEditText {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_CODE_LENGTH = 6;

    /**
     * Read once in the constructor and never changed. An XML maxLength of 0 makes it 0, and then
     * the listener never fires because of the codeLength > 0 check.
     */
    private final int codeLength;
    private OnTextFinishListener onTextFinishListener;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getAttributeIntValue returns the default when the attribute is absent. For example,
        // android:maxLength="4" gives 4, and no attribute gives 6; with no attrs at all (the
        // one-argument constructor), 6 is used too.
        codeLength = attrs == null ? DEFAULT_CODE_LENGTH : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_CODE_LENGTH);
        setSingleLine();
    }

    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        this.onTextFinishListener = onTextFinishListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The super constructor sets the text before the fields are assigned, so both are checked.
        if (onTextFinishListener != null && codeLength > 0 && text.length() == codeLength) {
            onTextFinishListener.onTextFinish(text, text.length());
        }
    }

    public interface OnTextFinishListener {
        void onTextFinish(CharSequence text, int count);
    }
}
