/*
 * Text view whose visibility and text follow the GameDownloadBean set on it. A null bean hides the
 * view and clears the text; otherwise the view is shown with the bean's game id.
 */
package cn.pridatra.gamebox.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.pridatra.gamebox.bean.GameDownloadBean;

/**
 * The continue-download button on the main screen: it shows the download it is given and hides
 * itself when there is none.
 */
public class WaveStartBtn extends AppCompatTextView {
    private GameDownloadBean data;

    public WaveStartBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs in the constructor, so the view starts hidden until a download is set.
        setData(null);
    }

    public void setData(GameDownloadBean data) {
        this.data = data;
        setVisibility(data == null ? View.GONE : View.VISIBLE);
        setText(data == null ? "" : data.getGameId());
    }

    public GameDownloadBean getData() {
        return data;
    }
}
