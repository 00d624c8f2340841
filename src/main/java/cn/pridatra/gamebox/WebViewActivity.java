/*
 * Shows a page in a WebView with a title bar, progress bar and optional share button. It also
 * serves as a deep-link entry that forwards certain jump_type values to MainActivity's tabs.
 * onCreate reads title, url and an optional GameBean from the intent. The GameBean's component
 * style decides the zoom settings in loadWebSettings and whether the share button appears once the
 * page reports a title. The share dialog's WeChat actions build a link from the same GameBean in
 * toShareAction and pass it to the Umeng ShareAction, while a JavaScript bridge lets the page open
 * that game's details.
 */
package cn.pridatra.gamebox;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.GameBean;
import cn.pridatra.gamebox.control.ShareControl;
import cn.pridatra.gamebox.databinding.ActivityWebviewBinding;
import cn.pridatra.gamebox.databinding.DialogShareToBinding;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;
import cn.pridatra.gamebox.utils.UploadUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class WebViewActivity extends BaseActivity implements View.OnClickListener, ShareControl {

    private ActivityWebviewBinding binding;
    private DialogShareToBinding shareToBinding;

    private Dialog shareDialog;
    /**
     * Non-null only when the intent title is exactly "优惠券"; it then overrides every title the page
     * reports, otherwise page titles replace the intent title.
     */
    String myTitle;

    /**
     * May be null. toShareAction reads it without a check, relying on the share button being made
     * visible only when it is non-null.
     */
    private GameBean gameBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        binding.setControl(this);

        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(title) && title.equals("优惠券")) {
            myTitle = title;
        } else {
            myTitle = null;
        }
        gameBean = (GameBean) getIntent().getSerializableExtra("gameBean");

        // Initial title from the intent, shown until the page reports its own title.
        binding.titleLayout.setTitle(title);

        loadWebSettings();
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (title != null) {
                    if(!TextUtils.isEmpty(myTitle)){
                        binding.titleLayout.setTitle(myTitle);
                    }else{
                        binding.titleLayout.setTitle(title);
                    }
                    // The share button appears only for the two activity styles and only after a
                    // non-null title arrives; nothing hides it again.
                    if (gameBean != null && (TextUtils.equals("new_game_activity", gameBean.getCompStyle()) || TextUtils.equals("common_activity", gameBean.getCompStyle()))) {
                        binding.shareBtn.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Once hidden at 100, the bar is never made visible again, so later navigations
                // inside the page show no progress.
                if (newProgress == 100) {
                    binding.progress.setVisibility(View.GONE);
                } else {
                    binding.progress.setProgress(newProgress);
                }
            }
        });
        // An empty or missing url leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }


        // A link launch does not keep this page open. If MainActivity is already created, listed
        // tab names jump to that tab; otherwise the splash is started. Intents without a data URI
        // throw at getData(), and the catch leaves the normal page showing. An empty jump_type
        // returns early, which also skips finish.
        try {
            Intent intent = getIntent();
            if (intent == null) {
                return;
            }
            String jumpType = intent.getData().getQueryParameter("jump_type");
            if (TextUtils.isEmpty(jumpType)) {
                return;
            }

            LogUtils.info(MainActivity.class.getSimpleName(), "onCreate jump_type:" + intent.getData().getQueryParameter("jump_type"));
            if (MainActivity.isCreated) {
                String tabName = intent.getData().getQueryParameter("jump_type");
                if (TextUtils.equals("cut_price", tabName)
                        || TextUtils.equals("lucky_hand", tabName)
                        || TextUtils.equals("sign_in_reward", tabName)
                        || TextUtils.equals("demo_reward", tabName)
                        || TextUtils.equals("newer_task", tabName)
                        || TextUtils.equals("super_month_card", tabName)) {
                    RouterUtils.JumpToNav(tabName);
                }
            } else {
                RouterUtils.JumpToSplash();
            }
            // Also reached for a non-empty jump_type that is not in the list, so unknown values
            // close the page without navigating.
            finish();
        } catch (Exception e) {
            LogUtils.info(MainActivity.class.getSimpleName(), "onNewIntent e:" + e);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        LogUtils.info(WebViewActivity.class.getSimpleName(), "WebViewActivity onNewIntent");
        try {
            LogUtils.info(MainActivity.class.getSimpleName(), "onNewIntent jump_type:" + intent.getData().getQueryParameter("jump_type"));
            String tabName = intent.getData().getQueryParameter("jump_type");
            if (TextUtils.equals("cut_price", tabName)
                    || TextUtils.equals("lucky_hand", tabName)
                    || TextUtils.equals("sign_in_reward", tabName)
                    || TextUtils.equals("demo_reward", tabName)
                    || TextUtils.equals("newer_task", tabName)
                    || TextUtils.equals("super_month_card", tabName)) {
                RouterUtils.JumpToNav(tabName);
            }
        } catch (Exception e) {
            LogUtils.info(MainActivity.class.getSimpleName(), "onNewIntent e:" + e);
        }
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        LogUtils.info(WebViewActivity.class.getSimpleName(), "WebViewActivity onDestroy");
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only the back button id is handled; other views routed here do nothing.
        if (v.getId() == R.id.back_btn) {
            finish();
        }
    }

    /**
     * Runs before loadUrl, and after gameBean is read, because the zoom and viewport branch
     * depends on the GameBean style.
     */
    private void loadWebSettings() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH); // 提高渲染的优先级
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSavePassword(false);                           // 不保存密码
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);    // js可以打开全新的window
        // The minimum font size is raised by 8 relative to the WebView's current default rather
        // than set to a fixed size.
        webSettings.setMinimumFontSize(webSettings.getMinimumFontSize() + 8);  // 设置WebView可以使用的最小字体
        webSettings.setAllowFileAccess(false);                         // 不允许访问文件
        webSettings.setAppCacheEnabled(true);                         // 开启缓存
        webSettings.setSupportMultipleWindows(true);                 // 启用或禁用WebView来支持多个窗口
        webSettings.setDomStorageEnabled(true);                     // 设置是否支持存储
        webSettings.setBlockNetworkImage(false);

        //新游体验和通用活动放大显示
        if (gameBean != null && (TextUtils.equals("new_game_activity", gameBean.getCompStyle()) || TextUtils.equals("common_activity", gameBean.getCompStyle()))) {
            webSettings.setSupportZoom(true);             // 支持缩放
            webSettings.setBuiltInZoomControls(false);   // 不使用内置缩放控件
            webSettings.setUseWideViewPort(true);        // 支持viewport
            // 设置 WebView 布局算法：SINGLE_COLUMN，尝试将所有的内容放大到 WebView 宽度相同，并且只垂直滚动，不需要任何水平滚动
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setLoadWithOverviewMode(true);  // 缩放至屏幕的大小
        }

        // Page scripts reach JsInterface as the global object "android"; only its
        // @JavascriptInterface methods are callable.
        binding.webView.addJavascriptInterface(new JsInterface(), "android");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Its methods are invoked on a WebView background thread, not the UI thread.
     */
    public class JsInterface {
        @JavascriptInterface
        public void onDownLoadBtnClick() {    //与js交互时用到的方法，在js里直接调用的
            LogUtils.info(WebViewActivity.class.getSimpleName(), "onDownLoadBtnClick");
            // Passes gameBean as it is, which is null when the page was opened without one.
            RouterUtils.JumpToGameDetails(gameBean);
        }
    }

    /**
     * ********************************************************************************
     * 分享功能
     * *******************************************************************************
     */

    public void showShareDialog() {
        // Built on first use and then reused. Bottom gravity, zero decor padding and MATCH_PARENT
        // width make it a full-width sheet along the screen's lower edge.
        if (shareDialog == null) {
            shareToBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.dialog_share_to, null, false);
            shareToBinding.setControl(this);

            shareDialog = new AlertDialog.Builder(this, R.style.AlertDialog_PopupWindow)
                    .setView(shareToBinding.getRoot())
                    .create();
            Window window = shareDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        shareDialog.show();
    }

    @Override
    public void shareToWeChat() {
        toShareAction(SHARE_MEDIA.WEIXIN);
        shareDialog.dismiss();
    }

    @Override
    public void shareToWeChatZone() {
        toShareAction(SHARE_MEDIA.WEIXIN_CIRCLE);
        shareDialog.dismiss();
    }

    @Override
    public void shareQQ() {
    }

    @Override
    public void shareQQZone() {
    }

    @Override
    public void createShortcut() {
    }

    public void onShareBtnClick() {
        // The click event is reported before the dialog opens, so it is recorded even if the user
        // shares nothing.
        UploadUtils.uploadEvent("分享点击_APP内网页");
        showShareDialog();
    }

    /**
     * Builds the shared link from the GameBean's style. new_game_activity fills the activity_url2
     * string with the target URL and activity id and uses the icon as thumbnail. common_activity
     * adds query parameters to the target URL and uses the page title and banner. Any other style
     * leaves web null, and nothing is shared.
     */
    public void toShareAction(SHARE_MEDIA share_media) {
        UMWeb web = null;
        if (TextUtils.equals("new_game_activity", gameBean.getCompStyle())) {
            web = new UMWeb(MyApplication.mAppContext.getResources().getString(R.string.activity_url2, gameBean.getTargetUrl(), gameBean.getActivityId()));
            web.setTitle("新游体验活动");//标题
            UMImage image = new UMImage(getBaseContext(), gameBean.getIcon());//网络图片
            image.compressFormat = Bitmap.CompressFormat.PNG;
            web.setDescription(gameBean.getName());//描述
            web.setThumb(image);  //缩略图
        } else if (TextUtils.equals("common_activity", gameBean.getCompStyle())) {
            String url = String.format("%s?in_box=False&channel_no=%s&user_id=%s", gameBean.getTargetUrl(), Server.getServer().getAppNo(), MyApplication.isUserLogin() ? MyApplication.mUserInfoBean.getData().getUser_id() : "");

            web = new UMWeb(url);
            // Uses the title currently shown in the title bar, which may be the page's reported
            // title or the intent's title.
            web.setTitle(binding.titleLayout.getTitle());//标题
            UMImage image = new UMImage(getBaseContext(), gameBean.getBanner());//网络图片
            image.compressFormat = Bitmap.CompressFormat.PNG;
            web.setDescription(binding.titleLayout.getTitle());//描述
            web.setThumb(image);  //缩略图
        }
        if (web == null) {
            return;
        }

        new ShareAction(this)
                .withMedia(web)
                .setPlatform(share_media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        LogUtils.info(WebViewActivity.class.getSimpleName(), "onStart share_media:" + share_media);
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        LogUtils.info(WebViewActivity.class.getSimpleName(), "onResult share_media:" + share_media);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // Posting to the root view runs the toast on the main thread whichever
                        // thread delivers the error; a null throwable shows an empty toast.
                        binding.getRoot().post(() -> Tools.toast(throwable == null ? "" : throwable.getMessage()));
                        LogUtils.info(WebViewActivity.class.getSimpleName(), "onError share_media:" + share_media + " throwable:" + (throwable == null ? "" : throwable.getMessage()));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        LogUtils.info(WebViewActivity.class.getSimpleName(), "onCancel share_media:" + share_media);
                    }
                }).share();
    }

}
